/*
 * Carries one Firebase app's name, options, plugin constants and data-collection flag, with value
 * equality over all four fields.
 */
package firebase.core.messages;

import java.util.Map;
import java.util.Objects;

public final class FirebaseAppMessage {

    public String name;

    public FirebaseOptionsMessage options;

    public Map pluginConstants;

    public Boolean automaticDataCollectionEnabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FirebaseAppMessage message = (FirebaseAppMessage) o;
        // name, options and pluginConstants are compared with equals and must be non-null on the
        // receiver, while the flag may be null on either side.
        return name.equals(message.name) && options.equals(message.options) && Objects.equals(automaticDataCollectionEnabled, message.automaticDataCollectionEnabled) && pluginConstants.equals(message.pluginConstants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, options, automaticDataCollectionEnabled, pluginConstants);
    }
}
