// Stand-in for the OneSignal SDK's subscription manager; b is the build-generated body of the callback
// that tells a handler of a subscription's change.
package com.onesignal.user.internal.subscriptions.impl;

import com.onesignal.common.modeling.ModelChangedArgs;
import com.onesignal.user.internal.subscriptions.ISubscriptionChangedHandler;
import com.onesignal.user.subscriptions.ISubscription;

public class SubscriptionManager {
  public static void b(ISubscription subscription, ModelChangedArgs args, ISubscriptionChangedHandler handler) {
    handler.onSubscriptionChanged(subscription, args);
  }
}
