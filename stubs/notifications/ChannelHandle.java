// Stand-in for the Flutter engine's event sink: each event goes to the Dart side of its stream.
package notifications;

import messaging.BinaryMessenger;

public class ChannelHandle {
  public final BinaryMessenger messenger;
  public final String channel;

  public ChannelHandle(BinaryMessenger messenger, String channel) {
    this.messenger = messenger;
    this.channel = channel;
  }

  public void success(Object event) {
    messenger.send(channel, "success", event);
  }
}
