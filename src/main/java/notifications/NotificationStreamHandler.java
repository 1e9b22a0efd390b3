/*
 * Anyone reading activity.eventChannel, as NotificationReceiver does, must null-check it: it is
 * null until the first onListen and again after each onCancel.
 */
package notifications;

import channels.EventChannel;

import com.renvovel.MainActivity;

/**
 * While Dart listens on the "notifications" stream, its sink stands in activity.eventChannel.
 */
public final class NotificationStreamHandler implements EventChannel.StreamHandler {
  public final int kind;
  public final MainActivity activity;

  public NotificationStreamHandler(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onListen(Object arguments, ChannelHandle events) {
    // A new listen replaces any earlier sink.
    activity.eventChannel = events;
  }

  @Override
  public void onCancel(Object arguments) {
    activity.eventChannel = null;
  }
}
