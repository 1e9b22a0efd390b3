package app.media.player;

/**
 * A controller's command run on the session; the result is usually a Result.
 */
public interface SessionOperation {
   Object invoke(SessionHost host, SessionRequest request, int sequence);
}
