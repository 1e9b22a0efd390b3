// Stand-in for the Flutter engine's event channel over the messenger stand-in.
package channels;

import messaging.BinaryMessenger;

import notifications.ChannelHandle;

public class EventChannel {
  public interface StreamHandler {
    void onListen(Object arguments, ChannelHandle events);

    void onCancel(Object arguments);
  }

  public final BinaryMessenger messenger;
  public final String name;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /**
   * A null handler throws here, since ConcurrentHashMap refuses nulls; Flutter's channel
   * unregisters the stream instead.
   */
  public void setStreamHandler(StreamHandler handler) {
    messenger.streamHandlers.put(name, handler);
  }
}
