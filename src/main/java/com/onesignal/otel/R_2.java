package com.onesignal.otel;

/**
 * Has no members, and the private constructor prevents any instance.
 */
public final class R_2 {
    private R_2() {}
}
