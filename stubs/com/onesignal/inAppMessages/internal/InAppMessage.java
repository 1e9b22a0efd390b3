// Stand-in for the OneSignal SDK's in-app message.
package com.onesignal.inAppMessages.internal;

public class InAppMessage {
}
