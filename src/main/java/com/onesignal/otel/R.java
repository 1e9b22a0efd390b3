package com.onesignal.otel;

/**
 * Has no members, and the private constructor prevents any instance.
 */
public final class R {
    private R() {}
}
