/*
 * Mutable state record that pairs a session holder and a handler with a command queue, a deque of
 * current entries, a released flag and two command sets.
 */
package app.media.player;

import app.functional.Holder;
import app.media.common.Commands;

import java.util.ArrayDeque;

public final class PlaybackState {
   public final Holder session;
   public final Object handler;
   public final ArrayDeque current;
   public CommandQueue queue;
   public boolean released;
   public Commands owner;
   public Commands pending;

   public PlaybackState(Object handler, Holder session, CommandQueue queue, Commands pending) {
      this.handler = handler;
      this.session = session;
      this.queue = queue;
      this.pending = pending;
      this.current = new ArrayDeque();
      // The deque starts empty and owner starts as Commands.DEFAULT, while pending comes from the
      // caller.
      this.owner = Commands.DEFAULT;
   }
}
