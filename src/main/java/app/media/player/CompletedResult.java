/*
 * Result supplier whose run always returns the shared ImmediateResult.EMPTY and does no other
 * work.
 */
package app.media.player;

import app.concurrent.ImmediateResult;
import app.concurrent.Result;

public final class CompletedResult implements ResultSupplier {
   @Override
   public final Result run() {
      return ImmediateResult.EMPTY;
   }
}
