// Stand-in for the Flutter engine: it holds the executor whose messenger carries the channels to Dart.
package runtime;

import android.content.Context;

public class Engine {
  public final Context context;
  public final Executor executor = new Executor();

  public Engine(Context context) {
    this.context = context;
  }
}
