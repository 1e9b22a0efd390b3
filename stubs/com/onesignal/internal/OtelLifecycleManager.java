// Stand-in for the OneSignal SDK's telemetry lifecycle manager; the static members the factories call are build-generated.
package com.onesignal.internal;

public class OtelLifecycleManager {
  public static OtelLifecycleManager c() { return new OtelLifecycleManager(); }
}
