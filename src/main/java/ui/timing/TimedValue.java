/*
 * An Entry built from an int, adding a mutable timestamp that starts at zero.
 */
package ui.timing;

import base.Entry;

public final class TimedValue extends Entry {
    public long timestamp;

    public TimedValue(int value) {
        super(value);
    }

}
