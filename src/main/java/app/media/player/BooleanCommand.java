/*
 * Event callback that casts its target to a PlayerSink and sets the volume level to the stored
 * value, passing the stored flag with it.
 */
package app.media.player;

import app.media.util.EventCallback;

public final class BooleanCommand implements EventCallback {
   public final boolean flag;
   public final int value;

   public BooleanCommand(boolean flag, int value) {
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final void accept(Object target) {
      PlayerSink sink = (PlayerSink)target;
      boolean flag = this.flag;
      sink.setVolumeLevel(this.value, flag);
   }
}
