package app.media.common;

import app.media.engine.PlayerImpl;

/**
 * Base of the players that forward their calls to the wrapped engine player.
 */
public class ForwardingPlayer {
   public final PlayerImpl player;

   public ForwardingPlayer(PlayerImpl player) {
      this.player = player;
   }
}
