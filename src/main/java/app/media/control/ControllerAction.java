package app.media.control;

import app.media.player.MediaController;
import app.media.player.PlayerSink;
import app.media.player.SessionRequest;
import app.media.util.EventCallback;

/**
 * A player action on behalf of a controller's request. Kind 6, the one used, starts playback.
 */
public final class ControllerAction implements EventCallback {
   public final int kind;
   public final MediaController controller;
   public final SessionRequest request;

   public ControllerAction(int kind, MediaController controller, SessionRequest request) {
      this.kind = kind;
      this.controller = controller;
      this.request = request;
   }

   @Override
   public void accept(Object target) {
      ((PlayerSink)target).play();
   }
}
