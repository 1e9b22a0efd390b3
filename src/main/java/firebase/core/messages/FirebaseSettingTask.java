/*
 * Applies one boolean setting to the Firebase app with the given name on a worker thread. Mode 0
 * sets automatic resource management and any other mode sets default data collection. Success
 * completes the task with null.
 */
package firebase.core.messages;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

public final class FirebaseSettingTask implements Runnable {
    public final int mode;
    public final String appName;
    public final Boolean enabled;
    public final TaskCompletionSource taskSource;

    public FirebaseSettingTask(String appName, Boolean enabled, TaskCompletionSource taskSource, int mode) {
        this.mode = mode;
        this.appName = appName;
        this.enabled = enabled;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    // Any exception, including getInstance finding no app of that name, fails the
                    // task instead of escaping run.
                    FirebaseApp firebaseApp = FirebaseApp.getInstance(this.appName);
                    firebaseApp.setAutomaticResourceManagementEnabled(this.enabled);
                    this.taskSource.setResult(null);
                } catch (Exception exception) {
                    this.taskSource.setException(exception);
                }
                break;

            default:
                try {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance(this.appName);
                    firebaseApp.setDataCollectionDefaultEnabled(this.enabled);
                    this.taskSource.setResult(null);
                } catch (Exception exception) {
                    this.taskSource.setException(exception);
                }
        }
    }
}
