/*
 * Session operation that wraps its one media entry in a single-element list and passes it, with
 * the request, to the host's setMediaItems; the variant picks a switch branch, but every branch
 * makes the same call.
 */
package app.media.player;

import app.collect.Lists;
import app.media.common.MediaEntry;

public final class ArgumentCommand implements SessionOperation {
   public final int variant;
   public final MediaEntry command;

   public ArgumentCommand(int variant, MediaEntry command) {
      this.variant = variant;
      this.command = command;
   }

   @Override
   public final Object invoke(SessionHost host, SessionRequest request, int sequence) {
      switch(this.variant) {
      case 0:
         return host.setMediaItems(request, Lists.singleton(this.command));
      case 1:
         return host.setMediaItems(request, Lists.singleton(this.command));
      default:
         return host.setMediaItems(request, Lists.singleton(this.command));
      }
   }
}
