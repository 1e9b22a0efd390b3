package app.media.compat;

/**
 * Identifies a controller's app by package and uid.
 */
public final class ClientKey {
   public final String packageName;
   public final int uid;

   public ClientKey(String packageName, int uid) {
      this.packageName = packageName;
      this.uid = uid;
   }
}
