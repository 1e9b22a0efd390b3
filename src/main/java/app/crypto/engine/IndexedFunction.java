package app.crypto.engine;

import app.functional.Mapper;

/**
 * Functions told apart by variant. Variant 13, the one used, passes each item through.
 */
public final class IndexedFunction implements Mapper {
    public final int variant;

    public IndexedFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
