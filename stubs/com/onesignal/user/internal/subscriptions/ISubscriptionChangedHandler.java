// Stand-in for the OneSignal SDK's handler of subscription changes.
package com.onesignal.user.internal.subscriptions;

import com.onesignal.common.modeling.ModelChangedArgs;
import com.onesignal.user.subscriptions.ISubscription;

public interface ISubscriptionChangedHandler {
  void onSubscriptionChanged(ISubscription subscription, ModelChangedArgs args);
}
