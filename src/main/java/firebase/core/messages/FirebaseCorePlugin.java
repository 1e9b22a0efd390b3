package firebase.core.messages;

import android.content.Context;

import com.google.firebase.FirebaseOptions;

import runtime.Engine;

/**
 * The Firebase core plugin. Registered on an engine, it serves each operation of the host API on its
 * own channel of the engine's messenger; the index of the channel is the handler's kind.
 */
public final class FirebaseCorePlugin {
    public static final String[] CHANNELS = {
            "dev.flutter.pigeon.FirebaseAppHostApi.setAutomaticDataCollectionEnabled",
            "dev.flutter.pigeon.FirebaseAppHostApi.setAutomaticResourceManagementEnabled",
            "dev.flutter.pigeon.FirebaseAppHostApi.delete",
            "dev.flutter.pigeon.FirebaseCoreHostApi.initializeApp",
            "dev.flutter.pigeon.FirebaseCoreHostApi.initializeCore",
            "dev.flutter.pigeon.FirebaseCoreHostApi.optionsFromResource"};

    public Context context;
    public boolean initialized;

    public void register(Engine engine) {
        this.context = engine.context;
        for (int kind = 0; kind < CHANNELS.length; kind++) {
            engine.executor.messenger.setMessageHandler(CHANNELS[kind], new FirebaseCoreApiHandler(this, kind));
        }
    }

    public static FirebaseOptionsMessage optionsToMessage(FirebaseOptions options) {
        FirebaseOptionsMessage message = new FirebaseOptionsMessage();
        message.apiKey = options.getApiKey();
        message.appId = options.getApplicationId();
        message.messagingSenderId = options.getGcmSenderId();
        message.projectId = options.getProjectId();
        message.databaseUrl = options.getDatabaseUrl();
        message.storageBucket = options.getStorageBucket();
        message.trackingId = options.getGaTrackingId();
        return message;
    }
}
