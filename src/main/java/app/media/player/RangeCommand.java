/*
 * Player command whose start and end indexes are resolved through the owning controller each time
 * it runs; execute removes that range from the sink, and executeWithItems replaces it with the
 * given items.
 */
package app.media.player;

import java.util.List;

public final class RangeCommand implements RangeOperation, IndexedOperation {
   public final MediaController owner;
   public final int startIndex;
   public final int endIndex;

   public RangeCommand(MediaController owner, int startIndex, int endIndex) {
      this.owner = owner;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public void execute(PlayerSink sink, SessionRequest request) {
      MediaController owner = this.owner;
      // Both bounds are resolved against the same request and sink before the call.
      sink.removeRange(owner.resolveIndex(request, sink, this.startIndex), owner.resolveIndex(request, sink, this.endIndex));
   }

   @Override
   public void executeWithItems(PlayerSink sink, SessionRequest request, List items) {
      MediaController owner = this.owner;
      sink.replaceRange(owner.resolveIndex(request, sink, this.startIndex), owner.resolveIndex(request, sink, this.endIndex), items);
   }
}
