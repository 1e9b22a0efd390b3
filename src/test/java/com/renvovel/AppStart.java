/*
 * Launches MainActivity under Robolectric as a manual entry point, with the TV provider registered
 * and every message the app sends to Dart printed. The optional app.uri property becomes the
 * launch intent's data.
 */
package com.renvovel;

import android.content.Intent;
import android.net.Uri;

import loader.EngineProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tvprovider.TvProvider;

/** Starts the app: mvn -q test -Dtest=AppStart -Dapp.uri=app://renvovel/movie/42 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() {
    Robolectric.setupContentProvider(TvProvider.class, "android.media.tv");
    // Prints each outgoing message as channel, method and arguments.
    EngineProvider.obtain(RuntimeEnvironment.getApplication()).executor.messenger.listeners.add(
        (channel, method, arguments) -> System.out.println(channel + " " + method + " " + arguments));
    Intent intent = new Intent(Intent.ACTION_VIEW);
    String uri = System.getProperty("app.uri");
    // With no app.uri property, the activity starts from a plain VIEW intent that has no data.
    if (uri != null) {
      intent.setData(Uri.parse(uri));
    }
    Robolectric.buildActivity(MainActivity.class, intent).setup();
  }
}
