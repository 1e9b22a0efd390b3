// Stand-in for the OneSignal SDK's config model; the static members the factories call are build-generated.
package com.onesignal.core.internal.config;

public class ConfigModel {
  public static ConfigModel A() { return new ConfigModel(); }
  public static ConfigModel B() { return new ConfigModel(); }
  public static ConfigModel c() { return new ConfigModel(); }
  public static ConfigModel D() { return new ConfigModel(); }
  public static ConfigModel d() { return new ConfigModel(); }
  public static ConfigModel e() { return new ConfigModel(); }
  public static ConfigModel f() { return new ConfigModel(); }
  public static ConfigModel g() { return new ConfigModel(); }
  public static ConfigModel h() { return new ConfigModel(); }
  public static ConfigModel i() { return new ConfigModel(); }
  public static ConfigModel j() { return new ConfigModel(); }
  public static ConfigModel l() { return new ConfigModel(); }
  public static ConfigModel m() { return new ConfigModel(); }
  public static ConfigModel n() { return new ConfigModel(); }
  public static ConfigModel p() { return new ConfigModel(); }
  public static ConfigModel q() { return new ConfigModel(); }
  public static ConfigModel r() { return new ConfigModel(); }
  public static ConfigModel s() { return new ConfigModel(); }
  public static ConfigModel t() { return new ConfigModel(); }
  public static ConfigModel u() { return new ConfigModel(); }
  public static ConfigModel v() { return new ConfigModel(); }
  public static ConfigModel w() { return new ConfigModel(); }
  public static ConfigModel x() { return new ConfigModel(); }
  public static ConfigModel y() { return new ConfigModel(); }
  public static ConfigModel z() { return new ConfigModel(); }
}
