/*
 * Pairs an event name with a parameter map and treats the pair as a value. Equality and hashing
 * both use the name and the map together, so two events match exactly when both fields are equal.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class AnalyticsEvent {
    public final String name;
    public final Map parameters;

    public AnalyticsEvent(String name, Map parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        // The type check runs before the identity check, so null and other types return false at
        // once; the same reference still passes both checks.
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Both events are compared as [name, parameters] lists
        List fields = CollectionsKt.listOf(this.name, this.parameters);
        Object[] otherFields = new Object[2];
        AnalyticsEvent event = (AnalyticsEvent) other;
        otherFields[0] = event.name;
        otherFields[1] = event.parameters;
        return Intrinsics.areEqual(fields, CollectionsKt.listOf(otherFields));
    }

    @Override
    public final int hashCode() {
        // Hashes the same ordered pair that equals compares, so equal events always share a hash.
        return CollectionsKt.listOf(this.name, this.parameters).hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}
