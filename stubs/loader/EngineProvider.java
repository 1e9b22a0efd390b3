// Stand-in for the Flutter engine loader: one engine per process, that is per application.
package loader;

import android.content.Context;

import runtime.Engine;

public final class EngineProvider {
  private static Engine engine;

  public static synchronized Engine obtain(Context context) {
    Context application = context.getApplicationContext();
    if (engine == null || engine.context != application) {
      engine = new Engine(application);
    }
    return engine;
  }
}
