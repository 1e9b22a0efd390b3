/*
 * Single-method callback contract whose onResult receives only the session request, not a result
 * value.
 */
package app.media.player;

public interface ResultCallback {
   void onResult(SessionRequest request);
}
