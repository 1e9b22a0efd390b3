package com.renvovel;

import androidx.core.content.ContextCompat;

import receiver.NotificationReceiver;

import loader.EngineProvider;

import notifications.ChannelHandle;
import notifications.NotificationStreamHandler;

import activity.BaseActivity;

import runtime.Engine;

import app.channel.MainActivityMethodHandler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import plugins.PluginRegistrant;

import channels.EventChannel;
import channels.MethodChannel;

public class MainActivity extends BaseActivity {
  public static final int defaultFlag = 0;
  
  public ChannelHandle eventChannel = null;
  /**
   * Stays null until configureEngine runs; handleDeepLink does nothing while it is null.
   */
  public MethodChannel recommendationsChannel = null;

  public NotificationReceiver notificationReceiver;

  @Override
  public final Engine provideEngine(Context context) {
    return EngineProvider.obtain(context);
  }

  @Override
  public final void configureEngine(Engine engine) {
    // Plugins are registered when there is no delegate, or when the delegate's config leaves
    // skipPluginRegistration false.
    if (this.delegate == null || !this.delegate.config.skipPluginRegistration) {
      PluginRegistrant.register(engine);
    }

    // Set up notifications channel
    new EventChannel(engine.executor.messenger, "notifications").setStreamHandler(new NotificationStreamHandler(this, 1));
    
    // Set up proxy method channel
    new MethodChannel(engine.executor.messenger, "proxy").setMethodCallHandler(new MainActivityMethodHandler(this, 0));
    
    // Set up recommendations method channel
    recommendationsChannel = new MethodChannel(engine.executor.messenger, "recommendations");
    // Unlike the other two channels, this one is kept in a field because handleDeepLink sends
    // openMovie over it.
    recommendationsChannel.setMethodCallHandler(new MainActivityMethodHandler(this, 1));
    
    // Handle deep link on initial start
    handleDeepLink(getIntent());
  }

  public final void initAndCreate(final Bundle savedInstanceState) {
    EngineProvider.obtain(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    initAndCreate(savedInstanceState);
    notificationReceiver = new NotificationReceiver(this, 8);
    IntentFilter intentFilter = new IntentFilter("notification");
    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, such as the
    // package-scoped "notification" intents sent by NotificationServiceExtension.
    ContextCompat.registerReceiver(this, notificationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
  }

  @Override
  public final void onDestroy() {
    // Undoes the registration made in onCreate; the two calls must stay paired, since
    // unregistering a receiver that was never registered throws IllegalArgumentException.
    unregisterReceiver(notificationReceiver);
    super.onDestroy();
  }
  
  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Update the intent so getIntent() returns the new intent
    setIntent(intent);
    // Handle deep link when activity is already running
    handleDeepLink(intent);
  }
  
  /**
   * Handle deep link from Intent
   */
  public final void handleDeepLink(Intent intent) {
    try {
      // Only ACTION_VIEW intents are handled, and any exception in parsing or dispatch is
      // swallowed by the catch below.
      if (intent != null && recommendationsChannel != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
        Uri data = intent.getData();
        if (data != null) {
          String scheme = data.getScheme();
          String host = data.getHost();
          
          // app://renvovel/home/movies/[MOVIE_ID]
          if ("app".equals(scheme) && "renvovel".equals(host)) {
            java.util.List<String> pathSegments = data.getPathSegments();
            
            if (pathSegments != null && !pathSegments.isEmpty()) {
              // Format: /home/movies/[MOVIE_ID]
              if (pathSegments.size() >= 3 && "home".equals(pathSegments.get(0)) && "movies".equals(pathSegments.get(1))) {
                String movieId = pathSegments.get(2);
                
                // Navigate to movie details
                recommendationsChannel.invokeMethod("openMovie", movieId, null);
              }
              // Alternative format: /movie/[MOVIE_ID]
              else if ("movie".equals(pathSegments.get(0)) && pathSegments.size() > 1) {
                String movieId = pathSegments.get(1);
                
                recommendationsChannel.invokeMethod("openMovie", movieId, null);
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // Malformed deep links are ignored
    }
  }

}
