// Stand-in for the OneSignal SDK's remote telemetry; a and b are the build-generated makers of its two values, kept on it.
package com.onesignal.otel;

public class OneSignalOpenTelemetryRemote {
  public Object a;
  public Object b;

  public static Object a(OneSignalOpenTelemetryRemote remote) { return remote.a = new OneSignalOpenTelemetryRemote(); }
  public static Object b(OneSignalOpenTelemetryRemote remote) { return remote.b = new OneSignalOpenTelemetryRemote(); }
}
