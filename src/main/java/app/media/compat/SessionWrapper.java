/*
 * Holds a platform MediaSession inside a nested Impl created by the constructor.
 */
package app.media.compat;

import android.media.session.MediaSession;

/**
 * Wraps a platform media session; impl holds it.
 */
public final class SessionWrapper {
   public final Impl impl;

   public SessionWrapper(MediaSession session) {
      this.impl = new Impl(session);
   }

   /**
    * Static nested, so it keeps no reference to the outer wrapper.
    */
   public static final class Impl {
      public final MediaSession session;

      public Impl(MediaSession session) {
         this.session = session;
      }
   }
}
