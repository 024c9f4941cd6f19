package unnamed;

import java.util.Arrays;

import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * A JSON writer into a char array (array, which the caller lends from a pool and takes back): the
 * array grows as text comes in; toString gives the text written.
 */
public final class StringSink implements InternalJsonWriter {
    /** The role number the code makes it with (3: the JSON text writer). */
    public final int kind;
    public Object array;
    public int size;

    /** flag: a second setting of the role, unread by the text writer. */
    public StringSink(int kind, boolean flag) {
        this.kind = kind;
    }

    private char[] ensureCapacity(int additional) {
        char[] chars = (char[]) array;
        int needed = size + additional;
        if (chars.length < needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
            array = chars;
        }
        return chars;
    }

    @Override
    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    @Override
    public void writeChar(char c) {
        char[] chars = ensureCapacity(1);
        chars[size++] = c;
    }

    @Override
    public void write(String text) {
        int length = text.length();
        char[] chars = ensureCapacity(length);
        text.getChars(0, length, chars, size);
        size += length;
    }

    @Override
    public void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        StringOpsKt.printQuoted(quoted, text);
        write(quoted.toString());
    }

    /** The array goes back to its pool through the caller, which lent it. */
    @Override
    public void release() {
    }

    @Override
    public String toString() {
        return new String((char[]) array, 0, size);
    }
}
