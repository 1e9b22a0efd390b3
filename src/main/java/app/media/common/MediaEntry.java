/*
 * Identifies a media item by its string id alone.
 */
package app.media.common;

public final class MediaEntry {
   public final String mediaId;

   public MediaEntry(String mediaId) {
      this.mediaId = mediaId;
   }
}
