// Stand-in for the Kotlin collections helper (listOf).
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListHelper {
  public static List listOf(Object... items) {
    return Arrays.asList(items);
  }
}
