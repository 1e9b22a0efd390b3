package plugins;

import firebase.core.messages.FirebaseCorePlugin;

import runtime.Engine;

/**
 * Registers the plugins that this project holds on an engine.
 */
public final class PluginRegistrant {
  public static void register(Engine engine) {
    new FirebaseCorePlugin().register(engine);
  }
}
