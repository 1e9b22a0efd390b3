// Stand-in for the switch mapping of the split iterator's states: 1 ready, 2 not ready, 3 done become 0, 1, 2.
package states;

public final class Kinds {
  public static int of(int state) {
    return state - 1;
  }
}
