/*
 * Exposes a char array as a CharSequence whose length is the mutable end field, which starts as
 * the whole array.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {

    public final char[] chars;
    public int end;

    public CharArraySequence(char[] data) {
        this.chars = data;
        this.end = data.length;
    }

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.end;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The end index is clamped to end, so with end 5, subSequence(1, 9) passes min(9, 5) = 5
        // as the end.
        int i3 = this.end;
        return StringUtils.charsToString(this.chars, i, Math.min(i2, i3));
    }

    @Override
    public final String toString() {
        int i = this.end;
        return StringUtils.charsToString(this.chars, 0, Math.min(i, i));
    }
}
