// Stand-in for the OneSignal SDK's handler of in-app message lifecycle events.
package com.onesignal.inAppMessages.internal.lifecycle;

import com.onesignal.inAppMessages.internal.InAppMessage;
import com.onesignal.inAppMessages.internal.InAppMessagePage;

public interface IInAppLifecycleEventHandler {
  void onMessagePageChanged(InAppMessage message, InAppMessagePage page);
}
