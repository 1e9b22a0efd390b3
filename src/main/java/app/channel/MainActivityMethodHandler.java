/*
 * Dispatches platform channel calls by the mode fixed at construction. Mode 0 edits process-wide
 * proxy system properties and the default Authenticator. Any other mode converts a nested movie
 * list into a string grid for RecommendationService.updatePrograms. Every branch answers through
 * the result, either success, error or notImplemented, and an unknown method name gets
 * notImplemented in either mode.
 */
package app.channel;

import android.os.Build;

import com.renvovel.MainActivity;
import com.renvovel.RecommendationService;

import platform.CallHandler;
import platform.CallResult;
import platform.ChannelCall;

import java.net.Authenticator;
import java.util.List;

public final class MainActivityMethodHandler implements CallHandler {

    // 0 handles the proxy calls, any other value the recommendation calls
    public final int mode;
    public final MainActivity activity;

    public MainActivityMethodHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        if (mode == 0) {
            switch (call.method) {
                case "setProxy": {
                    String host = call.argument("host");
                    String port = call.argument("port");
                    String login = call.argument("login");
                    String password = call.argument("password");
                    // Without both host and port nothing is changed, yet the call still reports
                    // success, so any proxy set earlier stays in force.
                    if (host != null && port != null) {
                        System.setProperty("http.proxyHost", host);
                        System.setProperty("https.proxyHost", host);
                        System.setProperty("http.proxyPort", port);
                        System.setProperty("https.proxyPort", port);

                        // Credentials are installed only when both login and password are present;
                        // otherwise user, password and Authenticator values from an earlier call
                        // remain.
                        if (login != null && password != null) {
                            // put stores the string in the same Properties table that setProperty
                            // uses.
                            System.getProperties().put("http.proxyUser", login);
                            System.getProperties().put("https.proxyUser", login);
                            System.getProperties().put("http.proxyPassword", password);
                            System.getProperties().put("https.proxyPassword", password);
                            // Replaces the JVM-wide default Authenticator, so every connection
                            // that consults it gets these credentials for proxy challenges; see
                            // ProxyAuthenticator.
                            Authenticator.setDefault(new ProxyAuthenticator(login, password));
                        }
                    }
                    result.success(true);
                }
                break;

                // Clears all eight proxy entries and the default Authenticator regardless of what
                // setProxy set, and reports success even when nothing was set.
                case "removeProxy": {
                    System.clearProperty("http.proxyHost");
                    System.clearProperty("http.proxyPort");
                    System.clearProperty("https.proxyHost");
                    System.clearProperty("https.proxyPort");
                    System.getProperties().remove("http.proxyUser");
                    System.getProperties().remove("http.proxyPassword");
                    System.getProperties().remove("https.proxyUser");
                    System.getProperties().remove("https.proxyPassword");
                    Authenticator.setDefault(null);
                    result.success(true);
                }
                break;

                default:
                    result.notImplemented();
            }
        } else {
            switch (call.method) {
                case "updateRecommendations": {
                    // Recommendations are only attempted from API level O upward; older devices
                    // get an UNSUPPORTED error.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            // Expected as a list of rows, each a list of values. Every value
                            // becomes its toString text, and rows may differ in length. For
                            // example, [["Title", 42]] becomes {{"Title", "42"}}.
                            List<List<Object>> movies = call.argument("movies");
                            if (movies != null) {
                                String[][] movieArray = new String[movies.size()][];
                                for (int i = 0; i < movies.size(); i++) {
                                    List<Object> movie = movies.get(i);
                                    movieArray[i] = new String[movie.size()];
                                    for (int j = 0; j < movie.size(); j++) {
                                        movieArray[i][j] = movie.get(j).toString();
                                    }
                                }
                                RecommendationService.updatePrograms(activity, movieArray);
                                result.success(true);
                            } else {
                                result.error("INVALID_ARGUMENT", "Movies list is null", null);
                            }
                        } catch (Exception e) {
                            result.error("UPDATE_ERROR", "Failed to update recommendations: " + e.getMessage(), null);
                        }
                    } else {
                        result.error("UNSUPPORTED", "Recommendations require Android 8.0 (API 26) or higher", null);
                    }
                }
                break;

                default:
                    result.notImplemented();
            }
        }
    }

}
