package reflection;

import app.factory.DeferredInstanceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Reflections {
    // SQLiteDatabase.getThreadSession, made accessible; null where it can't be had.
    public static final Lazy threadSessionMethod = LazyKt.lazy(new DeferredInstanceFactory(28));
}
