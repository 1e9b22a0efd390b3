package app.transport;

/**
 * Where a group of events is uploaded to.
 */
public final class Destination {
    public final String name;

    public Destination(String name) {
        this.name = name;
    }
}
