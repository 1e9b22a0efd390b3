/*
 * Runnable with two unrelated jobs, chosen by the constructor that built it: variant 0 inserts or
 * appends items into a session's player, and variant 1 tries an upload to a destination. The
 * shared fields hold different things in each variant, so owner, index, items and callback must be
 * read according to the variant. In the upload path, the guarded store action, the network check
 * and either the upload or a queued DeferredUpload all sit inside try, and onDone runs in finally
 * whatever the outcome.
 */
package app.media.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.functional.Holder;
import app.media.engine.DeferredUpload;
import app.store.EventLog;
import app.sync.CriticalSectionGuard;
import app.sync.GuardException;
import app.tasks.StoreAction;
import app.transport.Destination;
import app.upload.RetryScheduler;
import app.upload.UploadRunner;

import java.util.List;
import java.util.Objects;

public final class DeferredTask implements Runnable {
   public final int variant;
   public final Object owner;
   public final int index;
   public final Object items;
   /**
    * Holds the SessionRequest to refresh in variant 0 and the completion Runnable in variant 1.
    */
   public final Object callback;

   public DeferredTask(Holder holder, int index, List items, SessionRequest request) {
      this.variant = 0;
      this.owner = holder;
      this.index = index;
      this.items = items;
      this.callback = request;
   }

   public DeferredTask(UploadRunner runner, Destination destination, int attempt, Runnable onDone) {
      this.variant = 1;
      this.owner = runner;
      this.items = destination;
      // The attempt count goes into index and the destination into items, matching the casts in
      // the default branch of run.
      this.index = attempt;
      this.callback = onDone;
   }

   @Override
   public final void run() {
      switch(this.variant) {
      case 0: {
         SessionState state = (SessionState)((Holder)this.owner).value;
         int index = this.index;
         List items = (List)this.items;
         // -1 appends the items at the end
         if (index == -1) {
            state.host.player.appendItems(items);
         } else {
            state.host.player.insertItems(index, items);
         }

         // The host is refreshed for the stored request only after the player change, in both the
         // append case and the insert case.
         SessionHost host = state.host;
         host.refresh((SessionRequest)this.callback);
         return;
      }
      default: {
         Destination destination = (Destination)this.items;
         int attempt = this.index;
         Runnable onDone = (Runnable)this.callback;
         UploadRunner runner = (UploadRunner)this.owner;
         CriticalSectionGuard guard = runner.guard;
         try {
            EventLog store = runner.store;
            Objects.requireNonNull(store);
            StoreAction action = new StoreAction(store, 16);
            // The store action runs under the guard first; if it throws GuardException, the
            // network check is skipped and a retry is scheduled.
            guard.runGuarded(action);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager)runner.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                  .getActiveNetworkInfo();
            // Uploads now only on a connected active network; null network info, as when no
            // network is active, falls through to queuing a DeferredUpload under the guard.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
               runner.upload(destination, attempt);
               return;
            }

            DeferredUpload retry = new DeferredUpload(attempt, runner, destination);
            guard.runGuarded(retry);
         } catch (GuardException e) {
            RetryScheduler scheduler = runner.scheduler;
            // The attempt count is raised before scheduling, so a guard failure on attempt 2
            // schedules attempt 3.
            attempt++;
            scheduler.schedule(destination, attempt, false);
         } finally {
            // Runs after an upload, a deferral or a guard failure alike; an exception not caught
            // here still triggers it before it propagates.
            onDone.run();
         }
         return;
      }
      }
   }
}
