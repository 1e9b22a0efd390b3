// Stand-in for the Flutter engine's Dart executor: it owns the messenger between the app and Dart.
package runtime;

import messaging.BinaryMessenger;

public class Executor {
  public final BinaryMessenger messenger = new BinaryMessenger();
}
