package app.media.player;

import android.os.Looper;

import app.collect.ItemList;
import app.concurrent.ImmediateResult;
import app.media.session.SessionRegistry;

/**
 * The session: its player, the controller side that takes commands to it, and the app's callback.
 * It is used on the thread that created it.
 */
public final class SessionHost {
   public final PlayerSink player;
   public final MediaController controller;
   public final Object callback;
   public final Looper looper;
   public boolean resumePending;
   public SessionRequest current;

   public SessionHost(PlayerSink player, Object callback) {
      this.player = player;
      this.callback = callback;
      this.looper = Looper.myLooper();
      this.controller = new MediaController(new SessionRegistry(this));
   }

   public static boolean isSystemController(SessionRequest request) {
      return "com.android.systemui".equals(request.packageName);
   }

   public void checkThread() {
      if (Looper.myLooper() != this.looper) {
         throw new IllegalStateException("Session is accessed on the wrong thread");
      }
   }

   /**
    * Resumes playback of the player's items; false when it has none.
    */
   public boolean tryResume(SessionRequest request) {
      if (this.player.player.items.isEmpty()) {
         return false;
      }

      this.player.prepare();
      this.player.play();
      return true;
   }

   /**
    * Notes the request whose command is being run.
    */
   public void beginCall(SessionRequest request) {
      this.current = request;
   }

   public Object currentState(SessionRequest request) {
      return new ImmediateResult(new SessionState(this));
   }

   /**
    * Sends the session's state to the controller behind the request.
    */
   public void refresh(SessionRequest request) {
      request.state = new SessionState(this);
   }

   public Object setMediaItems(SessionRequest request, ItemList items) {
      return this.setMediaItemsWithStart(request, items, -1, -9223372036854775807L);
   }

   /**
    * An unset start index (-1) or position (-9223372036854775807L) starts at the first item or its
    * beginning.
    */
   public Object setMediaItemsWithStart(SessionRequest request, ItemList items, int startIndex, long startPosition) {
      this.player.setItems(items, Math.max(startIndex, 0), startPosition == -9223372036854775807L ? 0L : startPosition);
      return new ImmediateResult(new SessionResult(0));
   }
}
