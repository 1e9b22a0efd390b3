// Stand-in for androidx.credentials' Play services provider: only its two build-generated static callbacks, which hand a result to the callback they captured.
package androidx.credentials.playservices;

public class CredentialProviderPlayServicesImpl {
  public static void $r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(V.f_2 callback, Object result) {
    callback.invoke(result);
  }

  public static void $r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(V.h_2 callback, Object result) {
    callback.invoke(result);
  }
}
