package app.functional;

public final class SplitConfig {
    public final Trimmer trimmer;
    /** The most pieces to make; the last one takes the rest of the sequence. */
    public final int limit;

    public SplitConfig(Trimmer trimmer, int limit) {
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
