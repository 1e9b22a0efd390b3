package app.media.common;

import android.util.SparseBooleanArray;

/**
 * A set of player commands by command code. DEFAULT holds none.
 */
public final class Commands {
   public static final Commands DEFAULT = new Commands();
   public final SparseBooleanArray flags = new SparseBooleanArray();

   public Commands(int... codes) {
      for (int code : codes) {
         this.flags.append(code, true);
      }
   }

   public boolean contains(int code) {
      return this.flags.get(code);
   }
}
