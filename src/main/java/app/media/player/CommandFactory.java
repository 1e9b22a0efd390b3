/*
 * Session operation that holds a prepared item list and passes it, with the request, to the host's
 * setMediaItems; all three type branches make the same call, so type does not change the result.
 */
package app.media.player;

import app.collect.ItemList;

public final class CommandFactory implements SessionOperation {
   public final int type;
   public final ItemList command;

   public CommandFactory(int type, ItemList command) {
      this.type = type;
      this.command = command;
   }

   @Override
   public final Object invoke(SessionHost host, SessionRequest request, int sequence) {
      switch(this.type) {
      case 0:
         return host.setMediaItems(request, this.command);
      case 1:
         return host.setMediaItems(request, this.command);
      default:
         return host.setMediaItems(request, this.command);
      }
   }
}
