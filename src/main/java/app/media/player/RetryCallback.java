package app.media.player;

import app.concurrent.Result;

/**
 * Sends a command's result to the controller behind request, under the command's sequence.
 */
public final class RetryCallback {
   public final SessionRequest request;
   public final int sequence;
   public final int kind;

   public RetryCallback(SessionRequest request, int sequence, int kind) {
      this.request = request;
      this.sequence = sequence;
      this.kind = kind;
   }

   public void onResult(Result result) {
      MediaController.sendResult(this.request, this.sequence, (SessionResult)result.get());
   }
}
