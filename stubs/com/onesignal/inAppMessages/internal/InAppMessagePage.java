// Stand-in for the OneSignal SDK's page of an in-app message.
package com.onesignal.inAppMessages.internal;

public class InAppMessagePage {
}
