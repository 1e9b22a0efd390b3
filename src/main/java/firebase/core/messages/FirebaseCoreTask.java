/*
 * Runs on a pool thread and completes the given TaskCompletionSource with either the options read
 * from resources (mode 0) or a list of app messages (any other mode). Failures become task
 * exceptions rather than escaping run.
 */
package firebase.core.messages;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import dispatch.AppTaskRunnable;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCoreTask implements Runnable {
    public final int mode;
    public final FirebaseCorePlugin plugin;
    public final TaskCompletionSource taskSource;

    public FirebaseCoreTask(FirebaseCorePlugin plugin, TaskCompletionSource taskSource, int mode) {
        this.mode = mode;
        this.plugin = plugin;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    FirebaseOptions options = FirebaseOptions.fromResource(this.plugin.context);
                    if (options == null) {
                        // A null from fromResource is turned into an explicit exception, so the
                        // caller always receives an outcome.
                        this.taskSource.setException(new Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
                    } else {
                        this.taskSource.setResult(FirebaseCorePlugin.optionsToMessage(options));
                    }
                } catch (Exception exception) {
                    this.taskSource.setException(exception);
                }
                break;

            default:
                try {
                    // The first call only marks the plugin initialized. Later calls block this
                    // worker until registered plugins finish reinitializing, and only then list
                    // the apps.
                    if (!this.plugin.initialized) {
                        this.plugin.initialized = true;
                    } else {
                        Tasks.await(FlutterFirebasePluginRegistry.didReinitializeFirebaseCore());
                    }

                    List<FirebaseAppMessage> firebaseApps = new ArrayList<>();
                    List<FirebaseApp> apps = FirebaseApp.getApps(this.plugin.context);
                    // Each app is processed by its own AppTaskRunnable on the same pool and
                    // awaited in turn, so the list keeps getApps order. With no apps, the result
                    // is an empty list.
                    for (FirebaseApp firebaseApp : apps) {
                        TaskCompletionSource appTaskSource = new TaskCompletionSource<>();
                        FlutterFirebasePlugin.cachedThreadPool.execute(new AppTaskRunnable(plugin, firebaseApp, appTaskSource, 19));
                        FirebaseAppMessage message = (FirebaseAppMessage) Tasks.await(appTaskSource.getTask());
                        firebaseApps.add(message);
                    }
                    this.taskSource.setResult(firebaseApps);
                } catch (Exception exception) {
                    this.taskSource.setException(exception);
                }
                break;
        }
    }

}
