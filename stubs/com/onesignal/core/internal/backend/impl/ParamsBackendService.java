// Stand-in for the OneSignal SDK's params backend service; e is the build-generated body of the callback
// that keeps a JSON object of the response in a reference.
package com.onesignal.core.internal.backend.impl;

import kotlin.jvm.internal.w_2;

import org.json.JSONObject;

public class ParamsBackendService {
  public static void e(w_2 ref, ParamsBackendService service, JSONObject json) {
    ref.a = json;
  }
}
