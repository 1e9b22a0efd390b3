package app.upload;

import android.os.Handler;
import android.os.Looper;

import app.media.player.DeferredTask;
import app.transport.Destination;

import java.util.HashMap;

/**
 * Runs a destination's upload step again later, on the main thread, after a delay that grows with
 * the attempt. attempts holds the last attempt scheduled for each destination name.
 */
public final class RetryScheduler {
    public static final long DELAY_MS = 30000L;
    public final UploadRunner runner;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap attempts = new HashMap();

    public RetryScheduler(UploadRunner runner) {
        this.runner = runner;
    }

    public void schedule(Destination destination, int attempt, boolean force) {
        this.attempts.put(destination.name, attempt);
        this.handler.postDelayed(new DeferredTask(this.runner, destination, attempt, () -> {}), DELAY_MS * attempt);
    }
}
