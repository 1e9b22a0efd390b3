/*
 * Result supplier that refreshes the request on the registry's host when hostRef still yields one,
 * and returns ImmediateResult.EMPTY either way.
 */
package app.media.player;

import app.concurrent.ImmediateResult;
import app.concurrent.Result;
import app.media.common.Commands;
import app.media.session.SessionRegistry;

public final class WeakSessionCallable implements ResultSupplier {
   public final SessionRegistry holder;
   public final SessionRequest request;

   public WeakSessionCallable(SessionRegistry holder, SessionRequest request, Commands commands) {
      this.holder = holder;
      this.request = request;
   }

   @Override
   public final Result run() {
      SessionHost host = (SessionHost)this.holder.hostRef.get();
      // A cleared reference yields null, and the refresh is skipped without error.
      if (host != null) {
         host.refresh(this.request);
      }

      return ImmediateResult.EMPTY;
   }
}
