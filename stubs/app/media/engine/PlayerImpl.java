// Stand-in for the playback engine: it keeps the item list, the current index and position, the
// volume, the play state and the audio attributes it is given; nothing decodes or renders.
package app.media.engine;

import app.media.common.Attributes;

import java.util.ArrayList;
import java.util.List;

public class PlayerImpl {
  public final List<Object> items = new ArrayList<>();
  public int index;
  public long position;
  public int volume;
  public boolean prepared;
  public boolean playing;
  public Attributes attributes;
  public boolean attributesFlag;

  public void play() {
    playing = true;
  }

  public void pause() {
    playing = false;
  }

  public void prepare() {
    prepared = true;
  }

  public void stop() {
    playing = false;
    prepared = false;
  }

  public void seekTo(long positionMs) {
    position = positionMs;
  }

  public void seekBack() {
    position = Math.max(0, position - 5000);
  }

  public void seekForward() {
    position += 15000;
  }

  public void seekToPrevious() {
    seekToItem(Math.max(0, index - 1));
  }

  public void seekToNext() {
    if (index + 1 < items.size()) {
      seekToItem(index + 1);
    }
  }

  public void seekToItem(int itemIndex) {
    index = itemIndex;
    position = 0;
  }

  public void setItems(List<?> list, int startIndex, long startPosition) {
    items.clear();
    items.addAll(list);
    index = startIndex;
    position = startPosition;
  }

  public void appendItems(List<?> list) {
    items.addAll(list);
  }

  public void insertItems(int at, List<?> list) {
    items.addAll(at, list);
  }

  public void replaceItem(int at, Object item) {
    items.set(at, item);
  }

  public void replaceRange(int from, int to, List<?> list) {
    removeRange(from, to);
    insertItems(from, list);
  }

  public void removeItem(int at) {
    items.remove(at);
  }

  public void removeRange(int from, int to) {
    items.subList(from, to).clear();
  }

  public void clearItems() {
    items.clear();
    seekToItem(0);
  }

  public void setVolumeLevel(int level, boolean flag) {
    volume = level;
  }

  public void increaseVolume() {
    volume++;
  }

  public void decreaseVolume() {
    volume = Math.max(0, volume - 1);
  }

  public void applyAttributes(Attributes given, boolean flag) {
    attributes = given;
    attributesFlag = flag;
  }
}
