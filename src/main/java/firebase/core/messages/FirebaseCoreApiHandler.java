/*
 * Routes incoming messages to Firebase core work by the kind fixed at construction. Each kind
 * unpacks its arguments and creates a TaskCompletionSource. It queues a worker on
 * FlutterFirebasePlugin.cachedThreadPool that completes the source, then attaches a
 * CompletionListener that passes the outcome to a ReplyCallback wrapping the reply. Kinds 0 and 1
 * change a per-app setting through FirebaseSettingTask, 2 runs AppNameTaskRunnable and 3 runs
 * OptionsTaskRunnable. Kind 4 and any other value run FirebaseCoreTask.
 */
package firebase.core.messages;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.ArrayList;

import jobs.OptionsTaskRunnable;
import messaging.MessageReply;
import platform.IncomingMessageHandler;
import replies.CompletionListener;
import replies.ReplyCallback;
import work.AppNameTaskRunnable;

public final class FirebaseCoreApiHandler implements IncomingMessageHandler {
    public final int kind;
    public final FirebaseCorePlugin plugin;

    public FirebaseCoreApiHandler(FirebaseCorePlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final void handleMessage(Object object, MessageReply reply) {
        ArrayList wrapped;
        ArrayList<Object> args;
        String key;
        Boolean enabled;
        ReplyCallback callback;
        TaskCompletionSource task;
        FirebaseCoreTask runnable;
        AppNameTaskRunnable appNameRunnable;
        FirebaseSettingTask settingRunnable;
        OptionsTaskRunnable optionsRunnable;
        switch (this.kind) {
            // Arguments are [appName, enabled]. Worker mode 1 makes FirebaseSettingTask set the
            // app's default data-collection flag.
            case 0:
                wrapped = new ArrayList<>();
                args = (ArrayList<Object>) object;
                // A list that is too short or holds other types throws here inside handleMessage,
                // before any task is created or queued.
                key = (String) args.get(0);
                enabled = (Boolean) args.get(1);
                callback = new ReplyCallback(wrapped, reply, 5);
                task = new TaskCompletionSource<>();
                FlutterFirebasePlugin.cachedThreadPool.execute(new FirebaseSettingTask(key, enabled, task, 1));
                // The listener is attached after the worker is queued. A Tasks listener added to
                // an already completed task still runs, so a fast worker cannot lose the reply.
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 12));
                break;
            // Takes the same [appName, enabled] arguments, but worker mode 0 toggles automatic
            // resource management instead.
            case 1:
                wrapped = new ArrayList<>();
                args = (ArrayList<Object>) object;
                key = (String) args.get(0);
                enabled = (Boolean) args.get(1);
                callback = new ReplyCallback(wrapped, reply, 6);
                task = new TaskCompletionSource<>();
                settingRunnable = new FirebaseSettingTask(key, enabled, task, 0);
                FlutterFirebasePlugin.cachedThreadPool.execute(settingRunnable);
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 12));
                break;
            case 2:
                wrapped = new ArrayList();
                // Only the first element, an app name, is read.
                key = (String) ((ArrayList) object).get(0);
                callback = new ReplyCallback(wrapped, reply, 7);
                task = new TaskCompletionSource();
                appNameRunnable = new AppNameTaskRunnable(24, key, task);
                FlutterFirebasePlugin.cachedThreadPool.execute(appNameRunnable);
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 12));
                break;
            // Arguments are [appName, FirebaseOptionsMessage], and both are handed to
            // OptionsTaskRunnable together with the plugin.
            case 3:
                wrapped = new ArrayList();
                args = (ArrayList) object;
                key = (String) args.get(0);
                FirebaseOptionsMessage messageFirebaseOptions = (FirebaseOptionsMessage) args.get(1);
                callback = new ReplyCallback(wrapped, reply, 8);
                task = new TaskCompletionSource<>();
                optionsRunnable = new OptionsTaskRunnable(this.plugin, messageFirebaseOptions, key, task, 10);
                FlutterFirebasePlugin.cachedThreadPool.execute(optionsRunnable);
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 13));
                break;
            // Takes no arguments. FirebaseCoreTask mode 1 gathers a message for every registered
            // app.
            case 4:
                wrapped = new ArrayList<>();
                callback = new ReplyCallback(wrapped, reply, 9);
                task = new TaskCompletionSource<>();
                runnable = new FirebaseCoreTask(this.plugin, task, 1);
                FlutterFirebasePlugin.cachedThreadPool.execute(runnable);
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 13));
                break;
            // Every other kind also takes no arguments, and loads options from the app's resources
            // through FirebaseCoreTask mode 0.
            default:
                wrapped = new ArrayList();
                callback = new ReplyCallback(wrapped, reply, 10);
                task = new TaskCompletionSource<>();
                runnable = new FirebaseCoreTask(this.plugin, task, 0);
                FlutterFirebasePlugin.cachedThreadPool.execute(runnable);
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 13));
                break;

        }
    }
}
