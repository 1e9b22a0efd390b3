/*
 * Iterates over the pieces of a sequence, cut at each character the splitter's matcher accepts.
 * hasNext finds the next piece on demand and caches it in current, and next hands it out and
 * resets the state. offset is the search position and becomes -1 once the last piece is found.
 * limit counts down the pieces left before the rest of the text is returned whole.
 */
package app.functional;

import com.google.common.base.Preconditions;

import states.Kinds;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public String current;
    public final Splitter splitter;
    /**
     * Starts at 2 and is set to 1 when a piece is cached, 2 after next, 3 when exhausted and 4
     * during a search. Kinds.of maps it to the case in hasNext.
     */
    public int state;
    public int offset;
    public final Trimmer trimmer;
    public int limit;
    public final CharSequence sequence;

    public SplitIterator(Splitter splitter, SplitConfig config, CharSequence seq) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.trimmer = config.trimmer;
        this.limit = config.limit;
        this.sequence = seq;
    }

    public final boolean hasNext() {
        String str;
        int end;
        int i = this.state;
        if (i == 4) {
            // State 4 is seen only if hasNext runs while a search is under way, or after a search
            // ended in an exception.
            throw new IllegalStateException();
        }
        switch (Kinds.of(i)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                int start = this.offset;
                int match;
                while (true) {
                    match = this.offset;
                    if (match != -1) {
                        CharMatcher matcher = this.splitter.matcher;
                        CharSequence seq = this.sequence;
                        int len = seq.length();
                        // offset may equal the length after a trailing separator; a larger value
                        // throws IndexOutOfBoundsException.
                        Preconditions.checkPositionIndex(match, len);
                        while (match < len) {
                            if (!matcher.matches(seq.charAt(match))) {
                                match++;
                            } else {
                                break;
                            }
                        }
                        if (match >= len) {
                            match = -1;
                        }

                        end = match;
                        // With no separator ahead, the piece runs to the end. Example: "a," split
                        // on ',' yields "a" and then a final empty string.
                        if (end == -1) {
                            end = seq.length();
                            this.offset = -1;
                        } else {
                            this.offset = end + 1;
                        }
                        int newOffset = this.offset;
                        if (newOffset != start) {
                            Trimmer trimmer = this.trimmer;
                            if (start < end) {
                                char ch = seq.charAt(start);
                                trimmer.getClass();
                            }
                            if (end > start) {
                                char ch2 = seq.charAt(end - 1);
                                trimmer.getClass();
                            }
                            int newLimit = this.limit;
                            // With limit 1, the piece is extended to the end and keeps later
                            // separators. Example: "a,b,c" on ',' with limit 2 gives "a", then
                            // "b,c".
                            if (newLimit == 1) {
                                end = seq.length();
                                this.offset = -1;
                                if (end > start) {
                                    char ch3 = seq.charAt(end - 1);
                                    trimmer.getClass();
                                }
                            } else {
                                this.limit = newLimit - 1;
                            }
                            str = seq.subSequence(start, end).toString();
                            break;
                        } else {
                            // empty piece: step past the separator and search again
                            this.offset = newOffset + 1;
                            if (this.offset > seq.length()) {
                                this.offset = -1;
                            }
                        }
                    } else {
                        // offset -1 means the previous piece was the last, so iteration ends here.
                        this.state = 3;
                        str = null;
                        break;
                    }
                }
                this.current = str;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the next hasNext search again, and clearing current releases
            // the string.
            this.state = 2;
            String result = this.current;
            this.current = null;
            return result;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
