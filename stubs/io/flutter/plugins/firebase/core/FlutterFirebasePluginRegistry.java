// Stand-in for the FlutterFire plugin registry, which holds the other Firebase plugins of the app.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FlutterFirebasePluginRegistry {
  /** Completes once every registered plugin has reinitialized; no other Firebase plugin is registered here. */
  public static Task<Void> didReinitializeFirebaseCore() {
    return Tasks.forResult(null);
  }
}
