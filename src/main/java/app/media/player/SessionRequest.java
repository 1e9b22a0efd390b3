package app.media.player;

import java.util.HashMap;

/**
 * A controller's connection to the session. results holds the SessionResult sent for each
 * sequence, state the last session state sent.
 */
public final class SessionRequest {
   public final String packageName;
   public final HashMap results = new HashMap();
   public SessionState state;

   public SessionRequest(String packageName) {
      this.packageName = packageName;
   }
}
