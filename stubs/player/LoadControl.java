// Stand-in for the playback engine's load control: keeps the allocator and buffer settings it is given.
package player;

import buffers.Allocator;

public class LoadControl {
  public final Allocator allocator;
  public final int minBufferMs;
  public final int maxBufferMs;
  public final int playbackBufferMs;
  public final int rebufferMs;
  public final int targetBufferBytes;
  public final boolean prioritizeTime;

  public LoadControl(Allocator allocator, int minBufferMs, int maxBufferMs, int playbackBufferMs,
      int rebufferMs, int targetBufferBytes, boolean prioritizeTime) {
    this.allocator = allocator;
    this.minBufferMs = minBufferMs;
    this.maxBufferMs = maxBufferMs;
    this.playbackBufferMs = playbackBufferMs;
    this.rebufferMs = rebufferMs;
    this.targetBufferBytes = targetBufferBytes;
    this.prioritizeTime = prioritizeTime;
  }
}
