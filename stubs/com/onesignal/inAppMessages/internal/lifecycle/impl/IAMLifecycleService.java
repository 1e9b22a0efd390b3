// Stand-in for the OneSignal SDK's in-app message lifecycle service; d is the build-generated body of the
// callback that tells a handler of a message's page change.
package com.onesignal.inAppMessages.internal.lifecycle.impl;

import com.onesignal.inAppMessages.internal.InAppMessage;
import com.onesignal.inAppMessages.internal.InAppMessagePage;
import com.onesignal.inAppMessages.internal.lifecycle.IInAppLifecycleEventHandler;

public class IAMLifecycleService {
  public static void d(InAppMessage message, InAppMessagePage page, IInAppLifecycleEventHandler handler) {
    handler.onMessagePageChanged(message, page);
  }
}
