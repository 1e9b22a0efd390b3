// Stand-in for the Flutter engine's method call handler.
package platform;

public interface CallHandler {
  void onMethodCall(ChannelCall call, CallResult result);
}
