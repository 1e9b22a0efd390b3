/*
 * Adapts a remote and a selector index to Kotlin's Function0, so one class can hand either of two
 * static accessors on the remote to code expecting a callback.
 */
package com.onesignal.otel;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the remote's accessors, chosen by index.
public final class a_2 implements Function0 {
    public final int a;
    public final OneSignalOpenTelemetryRemote b;

    public a_2(final OneSignalOpenTelemetryRemote remote, final int switchIndex) {
        this.a = switchIndex;
        this.b = remote;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks the first accessor; every other value, not only 1, falls through to the
        // second.
        switch (this.a) {
            case 0: return OneSignalOpenTelemetryRemote.a(b);
            default: return OneSignalOpenTelemetryRemote.b(b);
        }
    }
}
