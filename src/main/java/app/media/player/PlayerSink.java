/*
 * Passes each playback, seek, item-list and volume call straight to the wrapped PlayerImpl with
 * its arguments unchanged, and reads the index and position from the engine's fields. Session
 * actions such as ControllerAction and EventAction reach the player through this class, because
 * MediaController.toOperation hands them host.player.
 */
package app.media.player;

import app.media.common.ForwardingPlayer;
import app.media.common.MediaEntry;
import app.media.engine.PlayerImpl;

import java.util.List;

/**
 * The session's player, forwarding each call to the engine player.
 */
public final class PlayerSink extends ForwardingPlayer {
   public PlayerSink(PlayerImpl player) {
      super(player);
   }

   public void play() {
      this.player.play();
   }

   public void pause() {
      this.player.pause();
   }

   public void prepare() {
      this.player.prepare();
   }

   public void stop() {
      this.player.stop();
   }

   public void seekTo(long positionMs) {
      this.player.seekTo(positionMs);
   }

   public void seekBack() {
      this.player.seekBack();
   }

   public void seekForward() {
      this.player.seekForward();
   }

   public void seekToPrevious() {
      this.player.seekToPrevious();
   }

   public void seekToNext() {
      this.player.seekToNext();
   }

   public void seekToItem(int index) {
      this.player.seekToItem(index);
   }

   /**
    * Reads the engine's index field directly; MediaController.resolveIndex adds it to indices from
    * controllers that lack command 17.
    */
   public int currentIndex() {
      return this.player.index;
   }

   public long currentPosition() {
      return this.player.position;
   }

   /**
    * SessionHost.setMediaItemsWithStart passes an index clamped to zero and position 0 in place of
    * the unset marker.
    */
   public void setItems(List items, int startIndex, long startPosition) {
      this.player.setItems(items, startIndex, startPosition);
   }

   public void appendItems(List items) {
      this.player.appendItems(items);
   }

   public void insertItems(int index, List items) {
      this.player.insertItems(index, items);
   }

   public void replaceItem(int index, MediaEntry item) {
      this.player.replaceItem(index, item);
   }

   /**
    * The range bounds go to the engine untouched, so the engine decides what they mean.
    */
   public void replaceRange(int fromIndex, int toIndex, List items) {
      this.player.replaceRange(fromIndex, toIndex, items);
   }

   public void removeItem(int index) {
      this.player.removeItem(index);
   }

   /**
    * As with replaceRange, the engine interprets fromIndex and toIndex.
    */
   public void removeRange(int fromIndex, int toIndex) {
      this.player.removeRange(fromIndex, toIndex);
   }

   public void clearItems() {
      this.player.clearItems();
   }

   /**
    * Both arguments reach the engine as given; no range is checked here.
    */
   public void setVolumeLevel(int volume, boolean flag) {
      this.player.setVolumeLevel(volume, flag);
   }

   public void increaseVolume() {
      this.player.increaseVolume();
   }

   public void decreaseVolume() {
      this.player.decreaseVolume();
   }
}
