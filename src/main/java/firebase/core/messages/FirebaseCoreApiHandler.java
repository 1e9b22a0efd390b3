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

/**
 * kind selects the operation. Each case unpacks arguments and runs the work on the shared cached
 * thread pool. It then forwards the task's completion to reply.
 */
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
        TaskCompletionSource task2;
        FirebaseCoreTask runnable2;
        TaskCompletionSource task3;
        AppNameTaskRunnable runnable3;
        TaskCompletionSource task4;
        FirebaseSettingTask runnable4;
        OptionsTaskRunnable optionsRunnable;
        FirebaseCorePlugin plugin;
        switch (this.kind) {
            // Arguments are [appName, enabled]. Setting task mode 1 sets default data collection.
            case 0:
                wrapped = new ArrayList<>();
                args = (ArrayList<Object>) object;
                key = (String) args.get(0);
                enabled = (Boolean) args.get(1);
                callback = new ReplyCallback(wrapped, reply, 5);
                task4 = new TaskCompletionSource<>();
                FlutterFirebasePlugin.cachedThreadPool.execute(new FirebaseSettingTask(key, enabled, task4, 1));
                // The listener is attached after execute. A Task still notifies listeners added
                // after it completes, so a fast task is not missed.
                task4.getTask().addOnCompleteListener(new CompletionListener(callback, 12));
                break;
            // Same arguments as kind 0, but mode 0 sets automatic resource management instead.
            case 1:
                wrapped = new ArrayList<>();
                args = (ArrayList<Object>) object;
                key = (String) args.get(0);
                enabled = (Boolean) args.get(1);
                callback = new ReplyCallback(wrapped, reply, 6);
                runnable4 = new FirebaseSettingTask(key, enabled, task = new TaskCompletionSource<>(), 0);
                FlutterFirebasePlugin.cachedThreadPool.execute(runnable4);
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 12));
                break;
            // The only argument is the app name.
            case 2:
                wrapped = new ArrayList();
                key = (String) ((ArrayList) object).get(0);
                callback = new ReplyCallback(wrapped, reply, 7);
                task3 = new TaskCompletionSource();
                runnable3 = new AppNameTaskRunnable(24, key, task3);
                FlutterFirebasePlugin.cachedThreadPool.execute(runnable3);
                task3.getTask().addOnCompleteListener(new CompletionListener(callback, 12));
                break;
            // Arguments are [appName, FirebaseOptionsMessage].
            case 3:
                wrapped = new ArrayList();
                args = (ArrayList) object;
                key = (String) args.get(0);
                FirebaseOptionsMessage messageFirebaseOptions = (FirebaseOptionsMessage) args.get(1);
                callback = new ReplyCallback(wrapped, reply, 8);
                plugin = this.plugin;
                task2 = new TaskCompletionSource<>();
                optionsRunnable = new OptionsTaskRunnable(plugin, messageFirebaseOptions, key, task2, 10);
                FlutterFirebasePlugin.cachedThreadPool.execute(optionsRunnable);
                task2.getTask().addOnCompleteListener(new CompletionListener(callback, 13));
                break;
            // Ignores object. Core task mode 1 initializes and returns the list of apps.
            case 4:
                wrapped = new ArrayList<>();
                callback = new ReplyCallback(wrapped, reply, 9);
                plugin = this.plugin;
                task2 = new TaskCompletionSource<>();
                runnable2 = new FirebaseCoreTask(plugin, task2, 1);
                FlutterFirebasePlugin.cachedThreadPool.execute(runnable2);
                task2.getTask().addOnCompleteListener(new CompletionListener(callback, 13));
                break;
            // Every other kind reads default options from resources via core task mode 0.
            default:
                wrapped = new ArrayList();
                callback = new ReplyCallback(wrapped, reply, 10);

                plugin = this.plugin;
                task = new TaskCompletionSource<>();
                runnable = new FirebaseCoreTask(plugin, task, 0);
                FlutterFirebasePlugin.cachedThreadPool.execute(runnable);
                task.getTask().addOnCompleteListener(new CompletionListener(callback, 13));
                break;

        }
    }
}
