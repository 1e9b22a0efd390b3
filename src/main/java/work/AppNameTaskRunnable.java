/*
 * Removes a named FirebaseApp off the caller's thread; run returns nothing, so callers learn the
 * outcome only by waiting on taskSource's task.
 */
package work;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Kind 24 deletes the app named appName. taskSource completes with null or the thrown exception.
 */
public final class AppNameTaskRunnable implements Runnable {
    public final int kind;
    public final String appName;
    public final TaskCompletionSource taskSource;

    public AppNameTaskRunnable(int kind, String appName, TaskCompletionSource taskSource) {
        this.kind = kind;
        this.appName = appName;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        try {
            // getInstance throws IllegalStateException when no app has this name, and the catch
            // turns that into a failed task instead of letting it escape run.
            FirebaseApp.getInstance(appName).delete();
            taskSource.setResult(null);
        } catch (Exception exception) {
            taskSource.setException(exception);
        }
    }
}
