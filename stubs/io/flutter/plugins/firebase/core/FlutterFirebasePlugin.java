// Stand-in for the FlutterFire plugin base: the shared thread pool that the plugins run their work on.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {
  ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
