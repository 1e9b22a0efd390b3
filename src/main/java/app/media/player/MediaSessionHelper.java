/*
 * Static helper that reaches the platform MediaSession inside the wrapper and sets the given
 * component as its media button broadcast receiver.
 */
package app.media.player;

import android.content.ComponentName;
import android.media.session.MediaSession;

import app.media.compat.SessionWrapper;

public abstract class MediaSessionHelper {
   public static void setReceiver(SessionWrapper wrapper, ComponentName name) {
      MediaSession session = wrapper.impl.session;
      session.setMediaButtonBroadcastReceiver(name);
   }
}
