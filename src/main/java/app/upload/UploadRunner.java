package app.upload;

import android.content.Context;

import app.store.EventLog;
import app.store.SqlEventLog;
import app.sync.CriticalSectionGuard;
import app.transport.Destination;

import backend.TransportBackend;

/**
 * Uploads the stored events of a destination to the backend. The event log is both its store and
 * its guard.
 */
public final class UploadRunner {
    public final Context context;
    public final EventLog store;
    public final CriticalSectionGuard guard;
    public final RetryScheduler scheduler;
    public final TransportBackend backend;

    public UploadRunner(Context context, SqlEventLog log, TransportBackend backend) {
        this.context = context;
        this.store = log;
        this.guard = log;
        this.backend = backend;
        this.scheduler = new RetryScheduler(this);
    }

    /**
     * Takes the destination's events out of the store and sends them to the backend.
     */
    public void upload(Destination destination, int attempt) {
        this.backend.send(destination.name, this.store.take(destination));
    }
}
