// Stand-in for the Flutter engine's messenger. Messages pass as objects, with no codec. The app registers
// its channel handlers here; the Dart side (the start, the tests) calls them and listens to what the app
// sends.
package messaging;

import channels.EventChannel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import notifications.ChannelHandle;

import platform.CallHandler;
import platform.CallResult;
import platform.ChannelCall;
import platform.IncomingMessageHandler;

public class BinaryMessenger {
  /** What the Dart side sees of each message that the app sends. */
  public interface Listener {
    void onMessage(String channel, String method, Object arguments);
  }

  public final Map<String, CallHandler> callHandlers = new ConcurrentHashMap<>();
  public final Map<String, EventChannel.StreamHandler> streamHandlers = new ConcurrentHashMap<>();
  public final List<Listener> listeners = new CopyOnWriteArrayList<>();
  public final Map<String, IncomingMessageHandler> messageHandlers = new ConcurrentHashMap<>();

  public void setMessageHandler(String channel, IncomingMessageHandler handler) {
    messageHandlers.put(channel, handler);
  }

  /** Dart to app: a message on a named channel; the app's handler answers through reply. */
  public void message(String channel, Object message, MessageReply reply) {
    messageHandlers.get(channel).handleMessage(message, reply);
  }

  /** App to Dart. */
  public void send(String channel, String method, Object arguments) {
    for (Listener listener : listeners) {
      listener.onMessage(channel, method, arguments);
    }
  }

  /** Dart to app: a method call on a method channel. */
  public void invoke(String channel, String method, Object arguments, CallResult result) {
    callHandlers.get(channel).onMethodCall(new ChannelCall(method, arguments), result);
  }

  /** Dart starts listening on an event stream. */
  public void listen(String channel, Object arguments) {
    streamHandlers.get(channel).onListen(arguments, new ChannelHandle(this, channel));
  }

  /** Dart stops listening on an event stream. */
  public void cancel(String channel, Object arguments) {
    streamHandlers.get(channel).onCancel(arguments);
  }
}
