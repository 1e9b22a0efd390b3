/*
 * Runnable that runs a session operation only while the request is still connected and holds the
 * needed permission. With a callback it checks a session command; without one it checks a player
 * command by mediaIndex. A failed permission check sends SessionResult(-4) under windowIndex.
 */
package app.media.player;

import app.media.session.SessionRegistry;

public final class PrepareTask implements Runnable {
   public final MediaController owner;
   public final SessionRequest request;
   public final PlaybackListener callback;
   public final int windowIndex;
   public final int mediaIndex;
   public final SessionOperation command;
   public final SessionHost host;

   public PrepareTask(MediaController owner, SessionRequest request, PlaybackListener callback, int windowIndex, int mediaIndex, SessionOperation command, SessionHost host) {
      this.owner = owner;
      this.request = request;
      this.callback = callback;
      this.windowIndex = windowIndex;
      this.mediaIndex = mediaIndex;
      this.command = command;
      this.host = host;
   }

   @Override
   public final void run() {
      SessionRegistry registry = this.owner.registry;
      SessionRequest request = this.request;
      // A request that is no longer connected is dropped with no result sent.
      if (!registry.isConnected(request)) {
         return;
      }

      PlaybackListener callback = this.callback;
      int windowIndex = this.windowIndex;
      if (callback != null) {
         if (!registry.hasSessionCommand(request, callback)) {
            MediaController.sendResult(request, windowIndex, new SessionResult(-4));
            return;
         }
      } else if (!registry.hasPlayerCommand(request, this.mediaIndex)) {
         MediaController.sendResult(request, windowIndex, new SessionResult(-4));
         return;
      }

      // windowIndex is passed to the operation as its sequence argument.
      this.command.invoke(this.host, request, windowIndex);
   }
}
