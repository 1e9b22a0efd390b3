// Stand-in for the Kotlin intrinsics' null-safe equality check.
package lang;

public final class ObjectChecks {
  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
