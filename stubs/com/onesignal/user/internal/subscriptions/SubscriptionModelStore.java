// Stand-in for the OneSignal SDK's subscription model store; the static members the factories call are build-generated.
package com.onesignal.user.internal.subscriptions;

public class SubscriptionModelStore {
  public static SubscriptionModelStore e() { return new SubscriptionModelStore(); }
}
