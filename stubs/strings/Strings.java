// Stand-in for the Kotlin string-building helper: appends a text and a number and returns the result.
package strings;

public final class Strings {
  public static String concat(StringBuilder sb, String text, int number) {
    return sb.append(text).append(number).toString();
  }
}
