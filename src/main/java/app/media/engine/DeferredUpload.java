package app.media.engine;

import app.sync.GuardedAction;
import app.transport.Destination;
import app.upload.UploadRunner;

/**
 * Run under the guard when no network is connected: schedules the destination's next attempt.
 */
public final class DeferredUpload implements GuardedAction {
   public final int attempt;
   public final UploadRunner runner;
   public final Destination destination;

   public DeferredUpload(int attempt, UploadRunner runner, Destination destination) {
      this.attempt = attempt;
      this.runner = runner;
      this.destination = destination;
   }

   @Override
   public Object run() {
      this.runner.scheduler.schedule(this.destination, this.attempt + 1, false);
      return null;
   }
}
