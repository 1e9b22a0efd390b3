// Stand-in for the OneSignal SDK's session model; the static members the factories call are build-generated.
package com.onesignal.session.internal.session;

public class SessionModel {
  public static SessionModel c() { return new SessionModel(); }
  public static SessionModel d() { return new SessionModel(); }
  public static SessionModel e() { return new SessionModel(); }
  public static SessionModel f() { return new SessionModel(); }
}
