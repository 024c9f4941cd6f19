/*
 * Wraps a Spannable and forwards every span and character call to it, so spans set, removed or
 * queried here act on the wrapped object itself and show through any other reference to it.
 */
package unnamed;

import android.text.Spannable;

/** A Spannable whose spans go onto the wrapped text (the caller's own Spannable, or a copy of plain text). */
public final class ModifiableSpannable implements Spannable {
    /**
     * Fixed at construction; the wrapper owns no copy of its own.
     */
    private final Spannable text;

    public ModifiableSpannable(Spannable text) {
        this.text = text;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // The range and flags pass through unchecked; the wrapped text's own rules decide what a
        // bad range does.
        text.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        text.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return text.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns whatever the wrapped text's subSequence returns, so whether spans come along
        // depends on that text.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Gives the wrapped text's characters, so the wrapper prints as its text.
        return text.toString();
    }
}
