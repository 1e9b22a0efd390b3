/*
 * Player command that resolves its stored index through the owning controller each time it runs.
 * Variant 0 seeks to the resolved item and any other variant removes it; with items, variant 2
 * replaces and every other variant inserts at the resolved position.
 */
package app.media.player;

import app.media.common.MediaEntry;

import java.util.List;

public final class IndexedCommand implements RangeOperation, IndexedOperation {
   public final int variant;
   public final MediaController owner;
   public final int index;

   public IndexedCommand(MediaController owner, int index, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.index = index;
   }

   @Override
   public void execute(PlayerSink sink, SessionRequest request) {
      switch(this.variant) {
      case 0:
         sink.seekToItem(this.owner.resolveIndex(request, sink, this.index));
         return;
      default:
         sink.removeItem(this.owner.resolveIndex(request, sink, this.index));
         return;
      }
   }

   @Override
   public void executeWithItems(PlayerSink sink, SessionRequest request, List items) {
      switch(this.variant) {
      case 1:
         sink.insertItems(this.owner.resolveIndex(request, sink, this.index), items);
         return;
      case 2: {
         MediaController owner = this.owner;
         int size = items.size();
         int index = this.index;
         // One item replaces the entry at the index; otherwise all items replace the range between
         // the resolved index and index + 1, so three items at index 4 fill the span between
         // resolved 4 and 5.
         if (size == 1) {
            sink.replaceItem(owner.resolveIndex(request, sink, index), (MediaEntry)items.get(0));
         } else {
            sink.replaceRange(owner.resolveIndex(request, sink, index), owner.resolveIndex(request, sink, index + 1), items);
         }
         return;
      }
      default:
         sink.insertItems(this.owner.resolveIndex(request, sink, this.index), items);
         return;
      }
   }
}
