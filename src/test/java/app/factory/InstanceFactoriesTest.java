/*
 * Invokes factory objects chosen by an integer kind or index and checks the type or value each
 * returns. One test resolves SQLiteDatabase methods by reflection through the same factory. Others
 * check AnalyticsEvent's equality, hash code and string form, and the index-based accessor a_2 on
 * a telemetry remote.
 */
package app.factory;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import app.analytics.AnalyticsEvent;
import app.analytics.ConfigModelFactory;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.onesignal.common.OneSignalUtils;
import com.onesignal.core.internal.config.ConfigModel;
import com.onesignal.core.internal.config.ConfigModelStore;
import com.onesignal.inAppMessages.internal.triggers.TriggerModel;
import com.onesignal.otel.OneSignalOpenTelemetryRemote;
import com.onesignal.otel.a_2;

import java.lang.reflect.Method;
import java.util.Map;

import androidx.work.impl.WorkDatabase_Impl;

import defaults.DefaultsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preferences.Prefs;

import stores.Store;

@RunWith(RobolectricTestRunner.class)
public class InstanceFactoriesTest {
  @Test
  public void configModelFactoryPicksTargetByIndex() {
    // Index 2 yields a DefaultsFactory carrying that same number as its kind.
    assertEquals(2, ((DefaultsFactory) new ConfigModelFactory(2).invoke()).kind);
    assertTrue(new ConfigModelFactory(1).invoke() instanceof OneSignalUtils);
    assertTrue(new ConfigModelFactory(28).invoke() instanceof ConfigModel);
    assertTrue(new ConfigModelFactory(29).invoke() instanceof ConfigModelStore);
    // The out-of-range index -1 is expected to give the same type as 29, a ConfigModelStore.
    assertTrue(new ConfigModelFactory(-1).invoke() instanceof ConfigModelStore);
  }

  @Test
  public void deferredInstanceFactoryPicksTargetByKind() {
    assertTrue(new DeferredInstanceFactory(0).invoke() instanceof TriggerModel);
    assertEquals("TaskStatus", ((Store) new DeferredInstanceFactory(19).invoke()).name);
    assertTrue(new DeferredInstanceFactory(24).invoke() instanceof CrashlyticsWorkers);
    // Built from a WorkDatabase_Impl instead of a kind, the factory is expected to produce Prefs.
    assertTrue(new DeferredInstanceFactory(new WorkDatabase_Impl()).invoke() instanceof Prefs);
  }

  @Test
  public void deferredInstanceFactoryFindsSqliteMethods() {
    // Kind 28 yields the reflected SQLiteDatabase.getThreadSession method, the value
    // Reflections.threadSessionMethod computes lazily.
    Method session = (Method) new DeferredInstanceFactory(28).invoke();
    assertEquals(SQLiteDatabase.class, session.getDeclaringClass());
    assertEquals("getThreadSession", session.getName());
    Method begin = (Method) new DeferredInstanceFactory(-1).invoke();
    // Kind -1 must find beginTransaction declared on the class getThreadSession returns, and 29
    // must find the same method.
    assertEquals(session.getReturnType(), begin.getDeclaringClass());
    assertEquals("beginTransaction", begin.getName());
    assertEquals(begin, new DeferredInstanceFactory(29).invoke());
  }

  @Test
  public void analyticsEventComparesNameAndParameters() {
    AnalyticsEvent event = new AnalyticsEvent("play", Map.of("id", 42));
    assertEquals(event, new AnalyticsEvent("play", Map.of("id", 42)));
    assertEquals(event.hashCode(), new AnalyticsEvent("play", Map.of("id", 42)).hashCode());
    assertNotEquals(event, new AnalyticsEvent("stop", Map.of("id", 42)));
    assertNotEquals(event, new AnalyticsEvent("play", Map.of("id", 7)));
    // equals(null) must return false rather than throw.
    assertFalse(event.equals(null));
    // Events whose name and parameters are both null still compare equal, so equality handles null
    // fields.
    assertEquals(new AnalyticsEvent(null, null), new AnalyticsEvent(null, null));
    assertEquals("AnalyticsEvent(name=play, parameters={id=42})", event.toString());
  }

  @Test
  public void telemetryAccessorCallsAOrBByIndex() {
    OneSignalOpenTelemetryRemote remote = new OneSignalOpenTelemetryRemote();
    // Index 0 must return remote.a; b starts null, and since invoke runs before remote.b is read,
    // index 7 must leave b holding what it returns.
    assertSame(new a_2(remote, 0).invoke(), remote.a);
    assertNull(remote.b);
    assertSame(new a_2(remote, 7).invoke(), remote.b);
  }
}
