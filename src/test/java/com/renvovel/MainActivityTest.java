/*
 * Tests MainActivity's platform wiring through the engine's BinaryMessenger. Before each test a
 * listener is added that records every message the app sends to Dart in sent. call drives a method
 * channel synchronously as Dart would. The tests cover channel and receiver registration over the
 * lifecycle, the proxy channel's system properties and Authenticator, deep links turned into
 * openMovie calls, and notifications forwarded to the "notifications" stream. After each test the
 * proxy is removed, because system properties and the default Authenticator are global to the JVM
 * and would otherwise leak into later tests.
 */
package com.renvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationReceivedEvent;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.EngineProvider;

import messaging.BinaryMessenger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import platform.CallResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** What the app sent to Dart, as "channel method arguments". */
  final List<String> sent = new ArrayList<>();
  BinaryMessenger messenger;

  @Before
  public void listen() {
    messenger = EngineProvider.obtain(RuntimeEnvironment.getApplication()).executor.messenger;
    // Each entry is "channel method arguments", for example "recommendations openMovie 7".
    messenger.listeners.add((channel, method, arguments) -> sent.add(channel + " " + method + " " + arguments));
  }

  @After
  public void clearProxy() {
    call("proxy", "removeProxy", null);
  }

  /**
   * A null uri gives a VIEW intent with no data; setup() runs the activity through create, start
   * and resume.
   */
  static ActivityController<MainActivity> launch(String uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    if (uri != null) {
      intent.setData(Uri.parse(uri));
    }
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  /** Calls a method channel as the Dart side; gives the answer as "success value", "error code" or "notImplemented". */
  String call(String channel, String method, Map<String, Object> arguments) {
    // A one-element array lets the anonymous callback write the answer. If the handler does not
    // answer before invoke returns, the result stays null.
    String[] answer = new String[1];
    messenger.invoke(channel, method, arguments, new CallResult() {
      @Override public void success(Object result) { answer[0] = "success " + result; }
      @Override public void error(String code, String message, Object details) { answer[0] = "error " + code; }
      @Override public void notImplemented() { answer[0] = "notImplemented"; }
    });
    return answer[0];
  }

  @Test
  public void launchWiresChannelsAndReceiver() {
    ActivityController<MainActivity> controller = launch(null);
    assertTrue(messenger.callHandlers.keySet().containsAll(List.of("proxy", "recommendations")));
    assertTrue(messenger.streamHandlers.containsKey("notifications"));
    ShadowApplication application = Shadows.shadowOf(RuntimeEnvironment.getApplication());
    // The "notification" receiver exists only while the activity is alive; after destroy it is
    // gone.
    assertTrue(application.hasReceiverForIntent(new Intent("notification")));
    controller.pause().stop().destroy();
    assertFalse(application.hasReceiverForIntent(new Intent("notification")));
  }

  @Test
  public void proxySetAndRemove() throws Exception {
    launch(null);
    // A mutable copy is needed because login and password are added to the same arguments further
    // down.
    Map<String, Object> arguments = new HashMap<>(Map.of("host", "proxy.local", "port", "3128"));
    assertEquals("success true", call("proxy", "setProxy", arguments));
    assertEquals("proxy.local", System.getProperty("https.proxyHost"));
    // Both http and https properties are set from one call, so the test mixes the two prefixes.
    assertEquals("3128", System.getProperty("http.proxyPort"));
    // With no login given, no proxy user property is set.
    assertNull(System.getProperty("http.proxyUser"));

    arguments.put("login", "user");
    arguments.put("password", "secret");
    call("proxy", "setProxy", arguments);
    // With a login, the default Authenticator answers proxy requests with those credentials but
    // gives null for server requests.
    PasswordAuthentication answer = Authenticator.requestPasswordAuthentication("proxy.local",
        InetAddress.getLoopbackAddress(), 3128, "http", "proxy", "basic", null, Authenticator.RequestorType.PROXY);
    assertEquals("user", answer.getUserName());
    assertEquals("secret", new String(answer.getPassword()));
    assertNull(Authenticator.requestPasswordAuthentication("site.local",
        InetAddress.getLoopbackAddress(), 443, "https", "site", "basic", null, Authenticator.RequestorType.SERVER));

    assertEquals("success true", call("proxy", "removeProxy", null));
    // Removing the proxy clears the properties and the proxy credentials alike.
    assertNull(System.getProperty("http.proxyHost"));
    assertNull(System.getProperty("https.proxyPassword"));
    assertNull(Authenticator.requestPasswordAuthentication("proxy.local",
        InetAddress.getLoopbackAddress(), 3128, "http", "proxy", "basic", null, Authenticator.RequestorType.PROXY));
    // An unknown method on the proxy channel answers notImplemented.
    assertEquals("notImplemented", call("proxy", "reset", null));
  }

  @Test
  public void deepLinksOpenMovie() {
    ActivityController<MainActivity> controller = launch("app://renvovel/home/movies/7");
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://renvovel/movie/42")));
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://renvovel/series/5")));
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://other/movie/5")));
    // Only the launch link and the /movie/ link on host renvovel send openMovie. The series path
    // and the other host send nothing, and the launch link's last segment, 7, is used as the id.
    assertEquals(List.of("recommendations openMovie 7", "recommendations openMovie 42"), sent);
  }

  @Test
  public void notificationReachesStreamOnceDartListens() throws Exception {
    launch(null);
    JSONObject data = new JSONObject().put("movie", "42");
    INotification notification = () -> data;
    INotificationReceivedEvent event = () -> notification;
    new NotificationServiceExtension().onNotificationReceived(event);
    ShadowLooper.idleMainLooper();
    // Before Dart listens, a received notification is dropped and not held back, since only the
    // later one appears below.
    assertEquals(List.of(), sent);

    messenger.listen("notifications", null);
    new NotificationServiceExtension().onNotificationReceived(event);
    // A notification whose data is null sends nothing to the stream.
    new NotificationServiceExtension().onNotificationReceived(() -> () -> null);
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("notifications success {\"movie\":\"42\"}"), sent);
  }
}
