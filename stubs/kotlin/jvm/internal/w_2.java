// Stand-in for the Kotlin runtime's object reference that a lambda writes through (a holds the value).
package kotlin.jvm.internal;

public final class w_2 {
  public Object a;
}
