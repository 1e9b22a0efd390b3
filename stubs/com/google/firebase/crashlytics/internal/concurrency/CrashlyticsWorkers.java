// Stand-in for Firebase Crashlytics' workers; the companion members that the factory calls are build-generated.
package com.google.firebase.crashlytics.internal.concurrency;

public class CrashlyticsWorkers {
  public static final class Companion {
    public static CrashlyticsWorkers a() { return new CrashlyticsWorkers(); }
    public static CrashlyticsWorkers b() { return new CrashlyticsWorkers(); }
    public static CrashlyticsWorkers c() { return new CrashlyticsWorkers(); }
  }
}
