/*
 * Runnable that checks whether a request may issue an event type, then either reports a rejection
 * or hands the command to the registry. A failed check sends SessionResult(-4) under the stored
 * flags and stops. A passed check begins the host call and throws NullPointerException through
 * getClass if the host callback is null, before the command is queued.
 */
package app.media.player;

import app.concurrent.Result;
import app.media.session.SessionRegistry;

public final class DelayedCommandTask implements Runnable {
   public final MediaController owner;
   public final SessionRequest request;
   public final int eventType;
   public final int flags;
   public final SessionHost host;
   public final SessionOperation command;

   public DelayedCommandTask(MediaController owner, SessionRequest request, int eventType, int flags, SessionHost host, SessionOperation command) {
      this.owner = owner;
      this.request = request;
      this.eventType = eventType;
      this.flags = flags;
      this.host = host;
      this.command = command;
   }

   @Override
   public final void run() {
      SessionRegistry registry = this.owner.registry;
      SessionRequest request = this.request;
      int eventType = this.eventType;
      boolean allowed = registry.checkCommand(request, eventType);
      int flags = this.flags;
      if (!allowed) {
         MediaController.sendResult(request, flags, new SessionResult(-4));
         return;
      }

      SessionHost host = this.host;
      host.beginCall(request);
      host.callback.getClass();
      SessionOperation command = this.command;
      // event 27 runs at once and only queues a finished result
      if (eventType == 27) {
         command.invoke(host, request, flags);
         registry.runWhenReady(request, eventType, new CompletedResult());
         return;
      }

      // For other events, the lambda defers the command: it is invoked only when the registry runs
      // the supplier, and its value is cast to Result.
      registry.runWhenReady(request, eventType, () -> (Result)command.invoke(host, request, flags));
   }
}
