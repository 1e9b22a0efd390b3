package app.store;

import app.transport.Destination;

import java.util.List;

/**
 * The events waiting for upload, by destination.
 */
public interface EventLog {
    void persist(Destination destination, String payload);

    int cleanUp();

    List take(Destination destination);
}
