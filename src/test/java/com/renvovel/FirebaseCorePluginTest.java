/*
 * Tests the Firebase core plugin by acting as the Dart side of the app. send launches
 * MainActivity, posts a message on a pigeon channel and polls the main looper until a reply list
 * comes back. The tests then check that options are read from resources, that an app can be
 * initialised, listed, configured and deleted, and that a call naming an unknown app replies with
 * an error.
 */
package com.renvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.firebase.FirebaseApp;

import firebase.core.messages.FirebaseAppMessage;
import firebase.core.messages.FirebaseOptionsMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import loader.EngineProvider;

import messaging.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCorePluginTest {
  /**
   * Channel prefixes; each test appends a method name to one of them.
   */
  static final String CORE = "dev.flutter.pigeon.FirebaseCoreHostApi.", APP = "dev.flutter.pigeon.FirebaseAppHostApi.";

  /** Sends a message as the Dart side of the launched app and idles the main looper until the reply. */
  static List<?> send(String channel, Object... args) throws InterruptedException {
    // The activity is launched on every call, so the channel handlers are in place before the
    // message is sent.
    Robolectric.buildActivity(MainActivity.class).setup();
    BinaryMessenger messenger = EngineProvider.obtain(RuntimeEnvironment.getApplication()).executor.messenger;
    List<Object> reply = new ArrayList<>();
    messenger.message(channel, new ArrayList<>(Arrays.asList(args)), reply::add);
    // Polls for about 5 seconds at most (500 rounds of 10 ms), because the reply can come from
    // another thread and arrive after a looper pass.
    for (int i = 0; reply.isEmpty() && i < 500; i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    // If no reply arrived, get(0) throws, which fails the test. Success replies carry their value
    // as the first element, and error replies carry the exception name there.
    return (List<?>) reply.get(0);
  }

  @Test
  public void initializeAppListAndDelete() throws Exception {
    FirebaseOptionsMessage options = (FirebaseOptionsMessage) send(CORE + "optionsFromResource").get(0);
    assertEquals("placeholder-api-key", options.apiKey);
    assertEquals("1:1000000000:android:0000000000000000", options.appId);
    assertEquals("renvovel", options.projectId);
    assertEquals("https://renvovel.firebaseio.com", options.databaseUrl);

    FirebaseAppMessage app = (FirebaseAppMessage) send(CORE + "initializeApp", "tv", options).get(0);
    assertEquals("tv", app.name);
    assertEquals(options, app.options);
    assertEquals(List.of(app), send(CORE + "initializeCore").get(0));
    // A second initializeCore gives the same single app, so repeating it adds no duplicate.
    assertEquals(List.of(app), send(CORE + "initializeCore").get(0));

    // A setter with no result replies with a list holding one null.
    assertEquals(Arrays.asList((Object) null), send(APP + "setAutomaticDataCollectionEnabled", "tv", false));
    assertFalse(FirebaseApp.getInstance("tv").isDataCollectionDefaultEnabled());
    send(APP + "delete", "tv");
    // After delete, the app no longer appears in the core list.
    assertEquals(List.of(), send(CORE + "initializeCore").get(0));
  }

  @Test
  public void setterOnUnknownAppRepliesError() throws Exception {
    List<?> error = send(APP + "setAutomaticResourceManagementEnabled", "none", true);
    assertEquals("IllegalStateException", error.get(0));
  }
}
