// Stand-in for the OneSignal SDK's session model store; the static members the factories call are build-generated.
package com.onesignal.session.internal.session;

public class SessionModelStore {
  public static SessionModelStore c() { return new SessionModelStore(); }
}
