// Stand-in for the OneSignal SDK's identity model store; the static members the factories call are build-generated.
package com.onesignal.user.internal.identity;

public class IdentityModelStore {
  public static IdentityModelStore c() { return new IdentityModelStore(); }
}
