package platform;

import messaging.MessageReply;

/**
 * Handles a message that the Dart side sends on a named channel and answers through reply.
 */
public interface IncomingMessageHandler {
  void handleMessage(Object message, MessageReply reply);
}
