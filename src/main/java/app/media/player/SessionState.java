/*
 * Points at the SessionHost it was made for, nothing more.
 */
package app.media.player;

public final class SessionState {
   public final SessionHost host;

   public SessionState(SessionHost host) {
      this.host = host;
   }
}
