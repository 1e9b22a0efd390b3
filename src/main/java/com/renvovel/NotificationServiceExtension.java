/*
 * Forwards each received push notification's additional data to the app as a "notification"
 * broadcast restricted to this package. MainActivity's receiver picks that broadcast up.
 */
package com.renvovel;

import android.content.Intent;

import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;

import org.json.JSONObject;

public class NotificationServiceExtension implements INotificationServiceExtension {
    public static final String NOTIFICATION_INTENT = "notification";
    public static final String NOTIFICATION_INTENT_DATA = "data";

    @Override
    public void onNotificationReceived(INotificationReceivedEvent event) {
        JSONObject data = event.getNotification().getAdditionalData();
        Intent notificationIntent = new Intent(NOTIFICATION_INTENT);
        // Restricting the intent to this package keeps the broadcast inside the app. This relies
        // on MyApplication.application already being set.
        notificationIntent.setPackage(MyApplication.application.getPackageName());
        // Without additional data the broadcast is still sent, but with no "data" extra, so
        // receivers must handle a missing extra.
        if (data != null) {
            notificationIntent.putExtra(NOTIFICATION_INTENT_DATA, data.toString());
        }
        MyApplication.application.sendBroadcast(notificationIntent);
    }
}
