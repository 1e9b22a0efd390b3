package dispatch;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import firebase.core.messages.FirebaseAppMessage;
import firebase.core.messages.FirebaseCorePlugin;

import java.util.HashMap;

/**
 * Kind 19 completes taskSource with the FirebaseAppMessage of app: its name, options, data collection
 * flag and the constants that other Firebase plugins add (none are registered here).
 */
public final class AppTaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseCorePlugin plugin;
    public final FirebaseApp app;
    public final TaskCompletionSource taskSource;

    public AppTaskRunnable(FirebaseCorePlugin plugin, FirebaseApp app, TaskCompletionSource taskSource, int kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.app = app;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        try {
            FirebaseAppMessage message = new FirebaseAppMessage();
            message.name = app.getName();
            message.options = FirebaseCorePlugin.optionsToMessage(app.getOptions());
            message.automaticDataCollectionEnabled = app.isDataCollectionDefaultEnabled();
            message.pluginConstants = new HashMap<>();
            taskSource.setResult(message);
        } catch (Exception exception) {
            taskSource.setException(exception);
        }
    }
}
