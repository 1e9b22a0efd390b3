package replies;

import java.util.ArrayList;
import java.util.Arrays;

import messaging.MessageReply;

/**
 * Answers one operation of the Firebase core host API: the result in the wrapped list, or the error
 * as [code, message, details]. kind names the operation.
 */
public final class ReplyCallback {
    public final int kind;
    public final ArrayList wrapped;
    public final MessageReply reply;

    public ReplyCallback(ArrayList wrapped, MessageReply reply, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
        this.reply = reply;
    }

    public void success(Object result) {
        wrapped.add(0, result);
        reply.reply(wrapped);
    }

    public void error(Throwable error) {
        reply.reply(new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null)));
    }
}
