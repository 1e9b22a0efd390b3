package messaging;

/**
 * The answer to one message from the Dart side.
 */
public interface MessageReply {
  void reply(Object reply);
}
