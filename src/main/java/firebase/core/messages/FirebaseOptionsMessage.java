/*
 * Carries the fourteen Firebase option strings, with value equality and a hash over all of them.
 */
package firebase.core.messages;

import java.util.Objects;

public final class FirebaseOptionsMessage {

    public String apiKey;

    public String appId;

    public String messagingSenderId;

    public String projectId;

    public String authDomain;

    public String databaseUrl;

    public String storageBucket;

    public String measurementId;

    public String trackingId;

    public String deepLinkScheme;

    public String androidClientId;

    public String iosClientId;

    public String iosBundleId;

    public String appGroupId;

    public FirebaseOptionsMessage() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FirebaseOptionsMessage message = (FirebaseOptionsMessage) o;
        // apiKey, appId, messagingSenderId and projectId are compared with equals and must be
        // non-null on the receiver. The other ten go through Objects.equals, so null matches only
        // null.
        return apiKey.equals(message.apiKey) && appId.equals(message.appId) && messagingSenderId.equals(message.messagingSenderId) && projectId.equals(message.projectId) && Objects.equals(authDomain, message.authDomain) && Objects.equals(databaseUrl, message.databaseUrl) && Objects.equals(storageBucket, message.storageBucket) && Objects.equals(measurementId, message.measurementId) && Objects.equals(trackingId, message.trackingId) && Objects.equals(deepLinkScheme, message.deepLinkScheme) && Objects.equals(androidClientId, message.androidClientId) && Objects.equals(iosClientId, message.iosClientId) && Objects.equals(iosBundleId, message.iosBundleId) && Objects.equals(appGroupId, message.appGroupId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fourteen fields that equals compares, so equal messages always get
        // equal hash codes. Objects.hash tolerates null fields.
        return Objects.hash(
                apiKey,
                appId,
                messagingSenderId,
                projectId,
                authDomain,
                databaseUrl,
                storageBucket,
                measurementId,
                trackingId,
                deepLinkScheme,
                androidClientId,
                iosClientId,
                iosBundleId,
                appGroupId);
    }
}
