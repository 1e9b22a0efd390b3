package replies;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands a finished task on to its callback. Kind 12 answers a void result, kind 13 the task's value;
 * a failed task answers its error.
 */
public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final ReplyCallback callback;

    public CompletionListener(ReplyCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            callback.error(task.getException());
            return;
        }
        switch (kind) {
            case 12:
                callback.success(null);
                break;
            default:
                callback.success(task.getResult());
                break;
        }
    }
}
