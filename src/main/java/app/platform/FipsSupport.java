package app.platform;

/**
 * Whether an algorithm may be used. Level 1 marks algorithms without FIPS approval, level 2 those
 * approved only through the BoringCrypto module, which this build does not carry: in FIPS-only
 * mode neither may be used.
 */
public final class FipsSupport {
    public static boolean fipsOnly;

    public static boolean isAllowed(int level) {
        return !fipsOnly;
    }

    public static boolean isSupported(int level) {
        return isAllowed(level);
    }
}
