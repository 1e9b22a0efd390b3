// Stand-in for the OneSignal SDK's properties model; the static members the factories call are build-generated.
package com.onesignal.user.internal.properties;

public class PropertiesModel {
  public static PropertiesModel d() { return new PropertiesModel(); }
}
