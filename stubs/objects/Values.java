// Stand-in for the Guava-like object helpers: null-safe equality.
package objects;

public final class Values {
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
