// Stand-in for the OneSignal SDK's entry point; the static members the factories call are build-generated.
package com.onesignal;

public class OneSignal {
  public static OneSignal a() { return new OneSignal(); }
}
