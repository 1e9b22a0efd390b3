/*
 * Session operation that routes an inner command through MediaController.runWithResult, together
 * with a RetryCallback built from the request, the sequence and the kind.
 */
package app.media.player;

public final class RetryingCommand implements SessionOperation {
   public final int kind;
   public final SessionOperation command;

   public RetryingCommand(SessionOperation command, int kind) {
      this.kind = kind;
      this.command = command;
   }

   @Override
   public final Object invoke(SessionHost host, SessionRequest request, int sequence) {
      switch(this.kind) {
      case 0:
         if (host == null) {
            RetryCallback retry = new RetryCallback(request, sequence, 0);
            MediaController.runWithResult(null, request, sequence, this.command, retry);
            throw null;
         }
         throw new ClassCastException();
      // Kind 1, and every other kind except 0, passes the real host and returns the value from
      // runWithResult.
      default: {
         RetryCallback retry = new RetryCallback(request, sequence, 1);
         return MediaController.runWithResult(host, request, sequence, this.command, retry);
      }
      }
   }
}
