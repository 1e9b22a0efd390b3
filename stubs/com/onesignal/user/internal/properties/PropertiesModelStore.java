// Stand-in for the OneSignal SDK's properties model store; the static members the factories call are build-generated.
package com.onesignal.user.internal.properties;

public class PropertiesModelStore {
  public static PropertiesModelStore c() { return new PropertiesModelStore(); }
}
