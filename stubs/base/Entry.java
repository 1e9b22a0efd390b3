// Stand-in for the library base class of an entry that holds an int value.
package base;

public class Entry {
  public final int value;

  public Entry(int value) {
    this.value = value;
  }
}
