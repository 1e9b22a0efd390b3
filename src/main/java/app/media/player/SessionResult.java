package app.media.player;

/**
 * The result code sent to a controller: 0 on success, -4 when the command is denied.
 */
public final class SessionResult {
   public final int code;

   public SessionResult(int code) {
      this.code = code;
   }
}
