// Stand-in for the OneSignal SDK's subscription.
package com.onesignal.user.subscriptions;

public interface ISubscription {
}
