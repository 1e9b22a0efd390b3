// Stand-in for the Flutter engine's host activity: onCreate obtains the engine through provideEngine and
// hands it to configureEngine. Nothing is rendered.
package activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import runtime.Engine;

public class BaseActivity extends Activity {
  /** Stays null unless a host sets it; its config can ask to skip plugin registration. */
  public Delegate delegate;

  public static class Delegate {
    public final Config config = new Config();
  }

  public static class Config {
    public boolean skipPluginRegistration;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureEngine(provideEngine(this));
  }

  public Engine provideEngine(Context context) {
    return null;
  }

  public void configureEngine(Engine engine) {
  }
}
