package app.media.session;

import app.functional.Holder;
import app.media.common.Commands;
import app.media.player.PlaybackListener;
import app.media.player.PlaybackState;
import app.media.player.ResultSupplier;
import app.media.player.SessionHost;
import app.media.player.SessionRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;

/**
 * The controllers connected to a session. Each request keeps a PlaybackState: its player commands
 * in pending, its session commands in session, and the suppliers waiting to run in current.
 */
public final class SessionRegistry {
   public final WeakReference hostRef;
   public final HashMap connected = new HashMap();

   public SessionRegistry(SessionHost host) {
      this.hostRef = new WeakReference(host);
   }

   public void connect(SessionRequest request, Commands playerCommands, Set sessionCommands) {
      this.connected.put(request, new PlaybackState(null, new Holder(sessionCommands), null, playerCommands));
   }

   public boolean isConnected(SessionRequest request) {
      return this.connected.containsKey(request);
   }

   public boolean hasSessionCommand(SessionRequest request, PlaybackListener command) {
      PlaybackState state = (PlaybackState)this.connected.get(request);
      return state != null && ((Set)state.session.value).contains(command);
   }

   public boolean hasPlayerCommand(SessionRequest request, int commandCode) {
      return this.checkCommand(request, commandCode);
   }

   public boolean checkCommand(SessionRequest request, int commandCode) {
      PlaybackState state = (PlaybackState)this.connected.get(request);
      return state != null && state.pending.contains(commandCode);
   }

   /**
    * Runs the request's suppliers one at a time in the order given; one given while another runs
    * waits for its turn.
    */
   public void runWhenReady(SessionRequest request, int commandCode, ResultSupplier supplier) {
      PlaybackState state = (PlaybackState)this.connected.get(request);
      if (state == null) {
         return;
      }

      state.current.add(supplier);
      if (state.current.size() > 1) {
         return;
      }

      while (!state.current.isEmpty()) {
         ((ResultSupplier)state.current.peek()).run();
         state.current.poll();
      }
   }
}
