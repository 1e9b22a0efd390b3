package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvovel.MainActivity;
import com.renvovel.NotificationServiceExtension;

import notifications.ChannelHandle;

/**
 * Hands the "data" extra of each notification broadcast to the "notifications" stream, once Dart
 * listens on it.
 */
public final class NotificationReceiver extends BroadcastReceiver {
  public final int kind;
  public final MainActivity activity;

  public NotificationReceiver(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String data = intent.getStringExtra(NotificationServiceExtension.NOTIFICATION_INTENT_DATA);
    ChannelHandle events = activity.eventChannel;
    if (events != null && data != null) {
      events.success(data);
    }
  }
}
