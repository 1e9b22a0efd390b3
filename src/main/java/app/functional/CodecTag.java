/*
 * Holds a text and an integer kind that select behaviour. fromConfigBox reads two bytes into a tag
 * string with kind 5. appendAll joins items using text as the separator. rethrow raises a
 * ParseException with text, and toString formats according to kind.
 */
package app.functional;

import strings.Strings;

import androidx.media3.common.util.ParsableByteArray;

import player.ParseException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class CodecTag implements tasks.Rethrower {
    public final String text;
    public final int kind;

    public CodecTag(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public static CodecTag fromConfigBox(ParsableByteArray reader) {
        reader.skipBytes(2);
        int profileSpaceAndTier = reader.readUnsignedByte();
        int tier = profileSpaceAndTier >> 1;
        profileSpaceAndTier = profileSpaceAndTier & 1;
        // The level is the top five bits of the next byte, with the low bit of the previous byte
        // as bit 5. Example: bytes 0x11 and 0x30 give tier 8 and level 6|32 = 38, so the prefix is
        // hev1 followed by ".08".
        int levelIdc = (reader.readUnsignedByte() >> 3 & 31) | (profileSpaceAndTier << 5);
        String prefix;
        switch (tier) {
            case 4:
            case 5:
            case 7:
                prefix = "dvhe";
                break;
            case 8:
                prefix = "hev1";
                break;
            case 9:
                prefix = "avc3";
                break;
            default:
                // Any other tier value yields null, so callers must handle a missing tag.
                return null;
        }
        String string = Strings.concat(new StringBuilder().append(prefix).append(".0").append(tier),
                levelIdc >= 10 ? "." : ".0", levelIdc);
        return new CodecTag(string, 5);
    }

    public CodecTag(String message) {
        this.kind = 0;
        // getClass on a null message throws NullPointerException before the field is set.
        message.getClass();
        text = message;
    }

    /**
     * Example: text ", " with parts a, b, c writes "a, b, c". An empty iterator writes nothing,
     * and a null part throws. StringBuilder never raises IOException, so the catch only satisfies
     * the Appendable signature.
     */
    public void appendAll(StringBuilder result, Iterator parts) {
        try {
            if (parts.hasNext()) {
                Object first = parts.next();
                Objects.requireNonNull(first);
                ((Appendable) result).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (parts.hasNext()) {
                    ((Appendable) result).append(text);
                    Object next = parts.next();
                    Objects.requireNonNull(next);
                    ((Appendable) result).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }


    @Override
    public Object rethrow() {
        // Every kind throws a ParseException carrying text, so this method never returns normally.
        switch (this.kind) {
            case 3:
                throw new ParseException(text);
            default:
                throw new ParseException(text);
        }
    }


    public String toString() {
        // Kind 6 turns "abc" into "<abc>". Kinds 0 and 5, set by the other constructors, fall back
        // to Object.toString.
        switch (this.kind) {
            case 1:
                return text;
            case 6:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                sb.append(text);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
