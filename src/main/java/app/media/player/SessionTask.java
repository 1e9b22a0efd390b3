/*
 * Runnable that performs one step on a session host for a request, chosen by kind. Kind 0 handles
 * a pending resume after checking the host's thread. Every other kind dispatches a wrapped action
 * through the host's controller, with Integer.MIN_VALUE as the second argument and an event code
 * set per kind. Kinds 5 and 8 send the same EventAction, and kinds 6 and 7 the same
 * ControllerAction.
 */
package app.media.player;

import app.media.control.ControllerAction;
import app.media.events.EventAction;

public final class SessionTask implements Runnable {
   public final int kind;
   public final SessionHost host;
   public final SessionRequest request;

   public SessionTask(SessionHost host, SessionRequest request, int kind) {
      this.kind = kind;
      this.host = host;
      this.request = request;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         SessionHost host = this.host;
         // The thread check runs first, before the resume flag is read or changed.
         host.checkThread();
         if (host.resumePending) {
            SessionRequest request = this.request;
            // Requests from the system controller return early, leaving resumePending set and
            // skipping the callback null check.
            if (SessionHost.isSystemController(request)) {
               return;
            }

            // The flag clears only when tryResume succeeds, so a failed attempt leaves it set for
            // a later request.
            if (host.tryResume(request)) {
               host.resumePending = false;
            }
         }

         host.callback.getClass();
         return;
      }
      case 1:
         // In CommandDispatcher.accept, variant 3 maps to seekToPrevious; kinds 2, 3, 4 and the
         // default use variants 6, 1, 13 and 7, which map to seekForward, seekBack, stop and
         // seekToNext.
         this.host.controller.dispatch(this.request, Integer.MIN_VALUE, 7, MediaController.toOperation(new CommandDispatcher(3)));
         return;
      case 2:
         this.host.controller.dispatch(this.request, Integer.MIN_VALUE, 12, MediaController.toOperation(new CommandDispatcher(6)));
         return;
      case 3:
         this.host.controller.dispatch(this.request, Integer.MIN_VALUE, 11, MediaController.toOperation(new CommandDispatcher(1)));
         return;
      case 4:
         this.host.controller.dispatch(this.request, Integer.MIN_VALUE, 3, MediaController.toOperation(new CommandDispatcher(13)));
         return;
      case 5:
         this.host.controller.dispatch(this.request, Integer.MIN_VALUE, 1, MediaController.toOperation(new EventAction(28)));
         return;
      case 6: {
         MediaController controller = this.host.controller;
         SessionRequest request = this.request;
         controller.dispatch(request, Integer.MIN_VALUE, 1, MediaController.toOperation(new ControllerAction(6, controller, request)));
         return;
      }
      case 7: {
         MediaController controller = this.host.controller;
         SessionRequest request = this.request;
         controller.dispatch(request, Integer.MIN_VALUE, 1, MediaController.toOperation(new ControllerAction(6, controller, request)));
         return;
      }
      case 8:
         this.host.controller.dispatch(this.request, Integer.MIN_VALUE, 1, MediaController.toOperation(new EventAction(28)));
         return;
      default:
         this.host.controller.dispatch(this.request, Integer.MIN_VALUE, 9, MediaController.toOperation(new CommandDispatcher(7)));
         return;
      }
   }
}
