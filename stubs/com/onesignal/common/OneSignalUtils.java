// Stand-in for the OneSignal SDK's utilities; the static members the factories call are build-generated.
package com.onesignal.common;

public class OneSignalUtils {
  public static OneSignalUtils a() { return new OneSignalUtils(); }
}
