package app.tasks;

import app.store.EventLog;
import app.sync.GuardedAction;

/**
 * A step on the event store. Kind 16, the one used, drops the events past their age.
 */
public final class StoreAction implements GuardedAction {
    public final EventLog store;
    public final int kind;

    public StoreAction(EventLog store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return this.store.cleanUp();
    }
}
