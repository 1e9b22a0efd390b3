package app.media.common;

/**
 * Audio attributes that a session hands to its player.
 */
public final class Attributes {
}
