// Stand-in for the media library's parse error.
package player;

public class ParseException extends RuntimeException {
  public ParseException(String message) {
    super(message);
  }
}
