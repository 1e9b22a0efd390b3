// Stand-in for the OneSignal SDK's trigger model; the static members the factories call are build-generated.
package com.onesignal.inAppMessages.internal.triggers;

public class TriggerModel {
  public static TriggerModel c() { return new TriggerModel(); }
  public static TriggerModel d() { return new TriggerModel(); }
}
