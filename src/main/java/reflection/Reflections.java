package reflection;

import app.factory.DeferredInstanceFactory;

import lazy.Lazy;

public final class Reflections {
    // SQLiteDatabase.getThreadSession, made accessible; null where it can't be had.
    public static final Lazy threadSessionMethod = new Lazy(new DeferredInstanceFactory(28));
}
