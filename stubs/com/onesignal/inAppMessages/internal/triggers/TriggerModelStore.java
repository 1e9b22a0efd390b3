// Stand-in for the OneSignal SDK's trigger model store; the static members the factories call are build-generated.
package com.onesignal.inAppMessages.internal.triggers;

public class TriggerModelStore {
  public static TriggerModelStore e() { return new TriggerModelStore(); }
}
