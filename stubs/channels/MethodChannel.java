// Stand-in for the Flutter engine's method channel over the messenger stand-in.
package channels;

import messaging.BinaryMessenger;

import platform.CallHandler;
import platform.CallResult;

public class MethodChannel {
  public final BinaryMessenger messenger;
  public final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setMethodCallHandler(CallHandler handler) {
    messenger.callHandlers.put(name, handler);
  }

  /** Sends the call to Dart; the Dart side of this stand-in gives no answer to callback. */
  public void invokeMethod(String method, Object arguments, CallResult callback) {
    messenger.send(name, method, arguments);
  }
}
