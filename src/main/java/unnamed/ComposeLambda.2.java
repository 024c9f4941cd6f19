package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Two constructors select the phase. The first always sets phase 0 whatever phase it is given; the
 * second sets phase 1.
 */
public final class ComposeLambda extends ActionBase2 implements TwoArgFunction {
    public final int phase;
    public final TextStyleHolder textStyle;

    public final TwoArgFunction leadingContent;

    public final TwoArgFunction trailingContent;

    public final ShapeSpec shape;

    public final long startColor;

    public final long endColor;

    public ComposeLambda(TextStyleHolder textStyle, TwoArgFunction leadingContent, TwoArgFunction trailingContent, ShapeSpec shape, long startColor, long endColor, int phase) {
        super(2);
        this.phase = 0;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TwoArgFunction b = this.trailingContent;
        TwoArgFunction defaultContent = this.leadingContent;
        TextStyleHolder style = this.textStyle;
        ShapeSpec s = this.shape;
        long c1 = this.startColor;
        long c2 = this.endColor;
        switch (this.phase) {
            case 0:
                Composer composerV = (Composer) composer;
                ((Number) changed).intValue();
                // Phase 0 renders with flags from interleaveBits(1), while phase 1 passes 0.
                int v = AdUtils.interleaveBits(1);
                ResultUtil.render(style, defaultContent, b, s, c1, c2, composerV, v);
                return Unit.INSTANCE;
            default:
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping, e.g. changed = 6 gives 6 & 3 = 2.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerHost composerX = (ComposerHost) composer;
                    if (composerX.canSkip()) {
                        composerX.skip();
                        return Unit.INSTANCE;
                    }
                }
                ComposerHost composerW = (ComposerHost) composer;
                // The group key must stay the same across recompositions, and every startGroup
                // needs its endGroup.
                composerW.startGroup(-810701708);
                ResultUtil.render(style, defaultContent, b, s, c1, c2, composerW, 0);
                composerW.endGroup(false);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(TwoArgFunction leadingContent, TextStyleHolder textStyle, TwoArgFunction trailingContent, ShapeSpec shape, long startColor, long endColor) {
        super(2);
        this.phase = 1;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
