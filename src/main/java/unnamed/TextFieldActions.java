/*
 * Works on a shared TextFieldState and returns a Boolean in every mode. Mode 0 builds no new
 * layout; it reuses the cached layout's paragraphs and size under a restyled input. Mode 1 creates
 * the substitution and its ParagraphLayoutCache on first use and afterwards updates them in place.
 * Modes 1 and above, once they change anything, invalidate the state, then its layout, then its
 * drawing.
 */
package unnamed;

import java.util.List;

// mode 0: добавляет текущий результат раскладки (с подменённым стилем) в список; возвращает, был ли он.
// mode 1: задаёт подменный текст и обновляет его кэш раскладки.
// mode 2 и далее: задаёт флаг показа подмены, если она есть.
public final class TextFieldActions implements OneArgFunction {

    public final int mode;
    public final TextFieldState state;

    public TextFieldActions(TextFieldState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List results = (List) obj;
                // With no cached layout, nothing is added and false is returned.
                LayoutResult linkEntry = this.state.getLayoutCache().layoutResult;
                LayoutResult result = null;
                if (linkEntry != null) {
                    LayoutInput original = linkEntry.input;
                    LayoutInput styled = new LayoutInput(
                            original.text,
                            TextLayoutStyle.copy(this.state.style, Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214),
                            original.placeholders,
                            original.maxLines,
                            original.softWrap,
                            original.overflow,
                            original.density,
                            original.layoutDirection,
                            original.fontFamilyResolver,
                            original.constraints
                    );
                    // No layout pass runs; the cached paragraphs and size are reused under the new
                    // input.
                    result = new LayoutResult(styled, linkEntry.paragraphs, linkEntry.size);
                    results.add(result);
                }
                return result != null;
            }
            case 1: {
                AnnotatedText newText = (AnnotatedText) obj;
                TextSubstitution linkAnnotatedString = this.state.substitution;
                // The first call pairs the current text with the new one and builds a fresh layout
                // cache from the state's style, density, font resolver, wrapping and line limits.
                if (linkAnnotatedString == null) {
                    TextSubstitution newAnnotated = new TextSubstitution(this.state.text, newText);
                    ParagraphLayoutCache painter = new ParagraphLayoutCache(
                            newText,
                            this.state.style,
                            this.state.density,
                            this.state.fontFamilyResolver,
                            this.state.softWrap,
                            this.state.maxLines,
                            this.state.minLines,
                            Placeholders.NONE
                    );
                    // The new cache shares its density source with the main layout cache.
                    painter.setDensitySource(this.state.getLayoutCache().densitySource);
                    newAnnotated.layoutCache = painter;
                    this.state.substitution = newAnnotated;
                } else if (!Checks.areEqual(newText, linkAnnotatedString.substituted)) {
                    linkAnnotatedString.substituted = newText;
                    ParagraphLayoutCache painter = linkAnnotatedString.layoutCache;
                    if (painter != null) {
                        TextLayoutStyle style = this.state.style;
                        Density density = this.state.density;
                        int fontFamilyResolver = this.state.fontFamilyResolver;
                        boolean softWrap = this.state.softWrap;
                        int maxLines = this.state.maxLines;
                        int minLines = this.state.minLines;
                        Placeholders textUnitType = Placeholders.NONE;
                        painter.text = newText;
                        // True means the layout-relevant style attributes match. Only when they
                        // differ are the flags shifted and both caches dropped here.
                        boolean styleChanged = style.hasSameLayoutAttributes(painter.style);
                        painter.style = style;
                        if (!styleChanged) {
                            painter.flags <<= 2;
                            painter.cachedParagraphs = null;
                            painter.cachedLayout = null;
                        }
                        painter.density = density;
                        painter.fontFamilyResolver = fontFamilyResolver;
                        painter.softWrap = softWrap;
                        painter.maxLines = maxLines;
                        painter.minLines = minLines;
                        painter.placeholders = textUnitType;
                        // Example: flags 1 with a changed style become 1 << 2 = 4 above and then
                        // (4 << 2) | 2 = 18; with a matching style they become (1 << 2) | 2 = 6.
                        painter.flags = (painter.flags << 2) | 2L;
                        painter.cachedParagraphs = null;
                        painter.cachedLayout = null;
                    }
                }

                SharedHelpers.invalidate(this.state);
                YoUtils.invalidateLayout(this.state);
                StateFlowSource.invalidateDraw(this.state);
                return Boolean.TRUE;
            }
            default: {
                // The argument must be a non-null Boolean, or the unboxing throws.
                boolean showing = (Boolean) obj;
                TextSubstitution linkAnnotatedString = this.state.substitution;
                // Without a substitution nothing is set or invalidated, and false is returned.
                if (linkAnnotatedString == null) {
                    return Boolean.FALSE;
                }

                if (linkAnnotatedString != null) {
                    linkAnnotatedString.showing = showing;
                }

                SharedHelpers.invalidate(this.state);
                YoUtils.invalidateLayout(this.state);
                StateFlowSource.invalidateDraw(this.state);
                return Boolean.TRUE;
            }
        }
    }
}
