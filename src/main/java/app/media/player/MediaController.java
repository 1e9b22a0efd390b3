package app.media.player;

import app.concurrent.ImmediateResult;
import app.concurrent.Result;
import app.media.session.SessionRegistry;
import app.media.util.EventCallback;

/**
 * Takes controllers' commands to the session, checked against what the registry grants them, and
 * sends results back to the controllers.
 */
public final class MediaController {
   public final SessionRegistry registry;

   public MediaController(SessionRegistry registry) {
      this.registry = registry;
   }

   /**
    * Runs the operation for the request if it holds the player command commandCode; the session
    * is the registry's host, and nothing runs once it is gone.
    */
   public void dispatch(SessionRequest request, int sequence, int commandCode, SessionOperation operation) {
      SessionHost host = (SessionHost)this.registry.hostRef.get();
      if (host != null) {
         new DelayedCommandTask(this, request, commandCode, sequence, host, operation).run();
      }
   }

   public static void sendResult(SessionRequest request, int sequence, SessionResult result) {
      request.results.put(sequence, result);
   }

   /**
    * A controller without the timeline command (17) sees only the current item, so its indices
    * count from the player's current index.
    */
   public int resolveIndex(SessionRequest request, PlayerSink sink, int index) {
      return this.registry.checkCommand(request, 17) ? index : index + sink.currentIndex();
   }

   /**
    * Runs the command, hands its result to the callback and returns it.
    */
   public static Object runWithResult(SessionHost host, SessionRequest request, int sequence, SessionOperation command, RetryCallback callback) {
      Result result = (Result)command.invoke(host, request, sequence);
      callback.onResult(result);
      return result;
   }

   public static SessionOperation toOperation(EventCallback callback) {
      return (host, request, sequence) -> {
         callback.accept(host.player);
         return new ImmediateResult(new SessionResult(0));
      };
   }
}
