package com.renvovel;

import android.app.Application;

public class MyApplication extends Application {
  /**
   * Set in onCreate, so NotificationServiceExtension can broadcast without a context of its own.
   */
  public static MyApplication application;

  @Override
  public void onCreate() {
    super.onCreate();
    application = this;
  }
}
