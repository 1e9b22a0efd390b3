// Stand-in for the OneSignal SDK's notification.
package com.onesignal.notifications;

import org.json.JSONObject;

public interface INotification {
  JSONObject getAdditionalData();
}
