/*
 * Single-method supplier of an app Result; DelayedCommandTask passes implementations to
 * registry.runWhenReady.
 */
package app.media.player;

import app.concurrent.Result;

public interface ResultSupplier {
   Result run();
}
