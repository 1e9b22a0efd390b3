/*
 * Creates a FirebaseApp from a plain options message and answers with the new app's description.
 * run copies the message fields into a FirebaseOptions builder and registers the app under appName
 * with the plugin's context. It then hands the app to an AppTaskRunnable of kind 19 on the shared
 * cached thread pool, waits for that task, and passes its value on to taskSource.
 */
package jobs;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import dispatch.AppTaskRunnable;

import firebase.core.messages.FirebaseCorePlugin;
import firebase.core.messages.FirebaseOptionsMessage;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

/**
 * Initializes a FirebaseApp under appName with the options of the message and completes taskSource
 * with that app's FirebaseAppMessage, or with the thrown exception.
 */
public final class OptionsTaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseCorePlugin plugin;
    public final FirebaseOptionsMessage options;
    public final String appName;
    public final TaskCompletionSource taskSource;

    public OptionsTaskRunnable(FirebaseCorePlugin plugin, FirebaseOptionsMessage options, String appName, TaskCompletionSource taskSource, int kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.options = options;
        this.appName = appName;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        try {
            FirebaseOptions firebaseOptions = new FirebaseOptions.Builder()
                    .setApiKey(options.apiKey)
                    .setApplicationId(options.appId)
                    .setDatabaseUrl(options.databaseUrl)
                    .setGcmSenderId(options.messagingSenderId)
                    .setProjectId(options.projectId)
                    .setStorageBucket(options.storageBucket)
                    .setGaTrackingId(options.trackingId)
                    .build();
            // plugin.context is set only in FirebaseCorePlugin.register, so register must run
            // first; initializeApp throws when appName is already in use, which ends in the catch
            // below.
            FirebaseApp firebaseApp = FirebaseApp.initializeApp(plugin.context, firebaseOptions, appName);
            TaskCompletionSource appSource = new TaskCompletionSource<>();
            FlutterFirebasePlugin.cachedThreadPool.execute(new AppTaskRunnable(plugin, firebaseApp, appSource, 19));
            // Tasks.await blocks this worker until the pool task finishes and throws
            // ExecutionException if it failed, so the catch also covers a failed description.
            taskSource.setResult(Tasks.await(appSource.getTask()));
        } catch (Exception exception) {
            taskSource.setException(exception);
        }
    }
}
