// Stand-in for the Guava-like argument checks that app.functional calls.
package checks;

public final class Preconditions {
  public static void checkIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
  }
}
