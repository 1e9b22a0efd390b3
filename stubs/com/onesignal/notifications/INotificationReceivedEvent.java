// Stand-in for the OneSignal SDK's event of a received notification.
package com.onesignal.notifications;

public interface INotificationReceivedEvent {
  INotification getNotification();
}
