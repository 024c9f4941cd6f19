/*
 * Draws one glyph from a rasterizer's typeface in place of a run of text, sized to the surrounding
 * font. getSize runs in the layout pass: it scales the glyph's stored width by the ratio of the
 * paint's line height to the glyph's stored height and keeps the result in width. draw then fills
 * the text background over that width and draws two chars taken from the rasterizer's char array
 * at index*2. Because draw reads width, getSize has to run first; before that, width is -1. The
 * paint's own typeface is restored after drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    /**
     * Pixel width of the glyph as last computed by getSize; -1 until getSize has run.
     */
    public short width = -1;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Ratio of the paint's line height to the glyph's stored height, set by getSize.
     */
    public float scale = 1.0f;
    /**
     * Reusable paint that draw creates once and reuses for combining other character styles, so
     * each draw call does not allocate.
     */
    public TextPaint workPaint;

    public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            CharacterStyle[] styles = (CharacterStyle[]) ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A separate paint is built only when some span other than this one covers the range;
            // if this span is the only one, the incoming paint is used as is.
            if (styles.length != 0 && (styles.length != 1 || styles[0] != this)) {
                TextPaint spanPaint = this.workPaint;
                if (spanPaint == null) {
                    spanPaint = new TextPaint();
                    this.workPaint = spanPaint;
                }
                // The copy starts from the caller's paint, then gets only the draw-state styles
                // (colors, underline and such); metric-affecting spans are skipped because getSize
                // has already fixed the size.
                spanPaint.set(paint);
                int length = styles.length;
                for (int s = 0; s < length; s++) {
                    CharacterStyle characterStyle = styles[s];
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(spanPaint);
                    }
                }
                textPaint = spanPaint;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        } else {
            textPaint = null;
        }
        // A zero bgColor means no background; otherwise the rectangle spans from x to x + width
        // and from top to bottom, drawn with FILL and the paint's bgColor, then the paint's color
        // and style are put back.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = this.width + x;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiCompat.get().getClass();
        float baseline = y;
        if (textPaint != null) {
            paint = textPaint;
        }
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        DisplayData displayData = glyphRasterizer.repository;
        Typeface typeface = (Typeface) displayData.typeface;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so the glyph at index 7 is drawn from
        // chars 14 and 15.
        canvas.drawText((char[]) displayData.chars, glyphRasterizer.index * 2, 2, x, baseline, paint);
        paint.setTypeface(previousTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        short height;
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Line height of the current paint; for ascent -30 and descent 8 this is 38.
        float abs = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        FlatTable table = glyphRasterizer.getMetadata();
        // A zero offset means the table has no such field, and 0 is used in its place.
        int offset = table.offset(14);
        short glyphWidth = 0;
        // With line height 38 and a stored height of 76 the scale is 0.5.
        this.scale = abs / (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0);
        FlatTable heightTable = glyphRasterizer.getMetadata();
        int heightOffset = heightTable.offset(14);
        if (heightOffset != 0) {
            height = ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position);
        } else {
            height = 0;
        }
        FlatTable widthTable = glyphRasterizer.getMetadata();
        int widthOffset = widthTable.offset(12);
        if (widthOffset != 0) {
            glyphWidth = ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position);
        }
        // Continuing the example, a stored width of 80 gives (short) (80 * 0.5) = 40 pixels;
        // fractions are cut off by the cast.
        short scaledWidth = (short) (glyphWidth * this.scale);
        this.width = scaledWidth;
        // The caller's metrics are given the paint's own ascent, descent, top and bottom, so the
        // glyph does not change the height of the line.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return scaledWidth;
    }
}
