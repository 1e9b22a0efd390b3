package app.functional;

/**
 * The split pieces' trimmer. SplitIterator only checks that it is there, so it trims nothing.
 */
public final class Trimmer {
}
