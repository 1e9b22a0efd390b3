// Stand-in for the Kotlin random helper: one shared random source.
package random;

import java.util.Random;

public final class Randoms {
  public static final Random random = new Random();
}
