// Stand-in for the OneSignal SDK's notification service extension, which the SDK loads from the manifest.
package com.onesignal.notifications;

public interface INotificationServiceExtension {
  void onNotificationReceived(INotificationReceivedEvent event);
}
