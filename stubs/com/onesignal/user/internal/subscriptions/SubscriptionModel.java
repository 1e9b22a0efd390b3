// Stand-in for the OneSignal SDK's subscription model; the static members the factories call are build-generated.
package com.onesignal.user.internal.subscriptions;

public class SubscriptionModel {
  public static SubscriptionModel c() { return new SubscriptionModel(); }
  public static SubscriptionModel d() { return new SubscriptionModel(); }
  public static SubscriptionModel e() { return new SubscriptionModel(); }
  public static SubscriptionModel f() { return new SubscriptionModel(); }
}
