/*
 * Checks how one upload attempt behaves depending on network and storage state. Each test builds
 * an UploadRunner over an SqlEventLog and a shared TransportBackend, stores events for the "cct"
 * destination and runs a DeferredTask by hand. It then reads what the backend received, the next
 * attempt number the scheduler recorded and which attempt callbacks ran. The events.db database is
 * reused by the network test, so its second upload sends both stored events.
 */
package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.media.player.DeferredTask;
import app.store.SqlEventLog;
import app.transport.Destination;
import backend.TransportBackend;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UploadStepTest {
  final Context context = RuntimeEnvironment.getApplication();
  final TransportBackend backend = new TransportBackend();
  final Destination cct = new Destination("cct");
  /**
   * Attempt numbers whose completion callback ran, in run order; JUnit makes a new instance per
   * test, so it starts empty each time.
   */
  final List<Integer> done = new ArrayList<>();

  UploadRunner runner(String database) {
    return new UploadRunner(context, new SqlEventLog(context, database), backend);
  }

  void step(UploadRunner runner, int attempt) {
    // The callback records the attempt number, so the assertions can tell which attempts reached
    // their completion.
    new DeferredTask(runner, cct, attempt, () -> done.add(attempt)).run();
  }

  @Test
  public void uploadsWithANetworkAndDefersWithout() {
    UploadRunner runner = runner("events.db");
    runner.store.persist(cct, "e1");
    step(runner, 1);
    assertEquals(List.of("e1"), backend.received.get("cct"));
    runner.store.persist(cct, "e2");
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    NetworkInfo network = connectivity.getActiveNetworkInfo();
    // The active network is saved first so it can be restored later; with it set to null the
    // attempt finds no connection.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    step(runner, 2);
    assertEquals(List.of("e1"), backend.received.get("cct"));
    // Attempt 2 was deferred rather than uploaded, so the scheduler now holds attempt 3 for "cct".
    assertEquals(3, runner.scheduler.attempts.get("cct"));
    // The deferred attempt still calls its callback, so both attempts appear.
    assertEquals(List.of(1, 2), done);
    // the deferred attempt runs later and uploads once a network is back
    shadowOf(connectivity).setActiveNetworkInfo(network);
    // Idling the main looper by 90 seconds of virtual time lets the scheduled attempt run, and
    // this test expects it to fall within that window.
    ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
    assertEquals(List.of("e1", "e2"), backend.received.get("cct"));
  }

  @Test
  public void aFailingGuardReschedulesTheNextAttempt() {
    // /dev/null is not a directory, so no database file can be created under it, and the step is
    // expected to fail before any upload.
    UploadRunner runner = runner("/dev/null/events.db");
    step(runner, 2);
    assertEquals(3, runner.scheduler.attempts.get("cct"));
    assertEquals(List.of(2), done);
    assertNull(backend.received.get("cct"));
  }
}
