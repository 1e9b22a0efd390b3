// Stand-in for the media library's video frame processor type.
package video;

public interface VideoFrameProcessor {
  interface Factory {
  }
}
