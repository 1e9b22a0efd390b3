// Stand-in for the OneSignal SDK's config model store; the static members the factories call are build-generated.
package com.onesignal.core.internal.config;

public class ConfigModelStore {
  public static ConfigModelStore c() { return new ConfigModelStore(); }
}
