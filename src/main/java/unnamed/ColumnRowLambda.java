/*
 * Captures the arguments of either a column layout call or a row layout call so that call can be
 * replayed later with a fresh Composer. Each constructor records its variant in classId, 0 for the
 * column form and 1 for the row form, and stores every argument in fields shared by both forms.
 * invoke switches on classId, casts the stored scope back to its type, and recomputes the two flag
 * words. It then forwards everything, with the supplied Composer, to ColumnLayout.layout or
 * RowLayout.layout and returns the Unit value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnRowLambda implements BillingCallback {
    /**
     * Selects the branch in invoke. The constructors only ever set 0 or 1, and every value other
     * than 0 takes the row branch.
     */
    public final int classId;
    /**
     * Typed as Object because it holds a ColumnSpec when classId is 0 and a RowSpec when classId
     * is 1. invoke casts it back by classId, so a mismatched scope would throw ClassCastException.
     */
    public final Object scope;
    public final Modifier modifier;
    public final DrawStyleSpec drawStyle;
    public final DensitySpec density;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final AlignmentSpec alignment;
    public final boolean enabled;
    public final Background background;
    public final OneArgFunction content;
    /**
     * Stored raw: the conversion through ChangedFlags.interleaveBits happens on each invoke, not
     * here.
     */
    public final int changed;
    public final int changedDefault;

    public ColumnRowLambda(ColumnSpec columnScopeInstance, Modifier modifier, DrawStyleSpec drawStyle, DensitySpec density, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, AlignmentSpec alignment, boolean enabled, Background background, OneArgFunction function1, int changed, int changedDefault) {
        this.classId = 0;
        this.scope = columnScopeInstance;
        this.modifier = modifier;
        this.drawStyle = drawStyle;
        this.density = density;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.enabled = enabled;
        this.background = background;
        this.content = function1;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fills the same fields as the column constructor, but takes its parameters in the order
     * RowLayout.layout expects, with the scope third.
     */
    public ColumnRowLambda(Modifier modifier, DrawStyleSpec drawStyle, RowSpec rowScopeInstance, DensitySpec density, AlignmentSpec alignment, boolean enabled, Background background, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, OneArgFunction function1, int changed, int changedDefault) {
        this.classId = 1;
        this.modifier = modifier;
        this.drawStyle = drawStyle;
        this.scope = rowScopeInstance;
        this.density = density;
        this.alignment = alignment;
        this.enabled = enabled;
        this.background = background;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = function1;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int id = this.classId;
        Unit unit = UnitValue.INSTANCE;
        int defaultBits = this.changedDefault;
        int changedValue = this.changed;
        Object scopeValue = this.scope;
        switch (id) {
            case 0:
                ColumnSpec columnScope = (ColumnSpec) scopeValue;
                // changedArg must be an Integer, or this cast throws ClassCastException.
                Integer num = (Integer) changedArg;
                // The lowest bit is set on the stored changed value before conversion. The default
                // bits are converted unchanged.
                int changedBits = ChangedFlags.interleaveBits(changedValue | 1);
                int changedBits2 = ChangedFlags.interleaveBits(defaultBits);
                num.intValue();
                ColumnLayout.layout(columnScope, this.modifier, this.drawStyle, this.density, this.verticalArrangement, this.horizontalArrangement, this.alignment, this.enabled, this.background, this.content, (Composer) composer, changedBits, changedBits2);
                return unit;
            default:
                RowSpec rowScope = (RowSpec) scopeValue;
                Integer num2 = (Integer) changedArg;
                int changedBits3 = ChangedFlags.interleaveBits(changedValue | 1);
                int changedBits4 = ChangedFlags.interleaveBits(defaultBits);
                num2.intValue();
                RowLayout.layout(this.modifier, this.drawStyle, rowScope, this.density, this.alignment, this.enabled, this.background, this.verticalArrangement, this.horizontalArrangement, this.content, (Composer) composer, changedBits3, changedBits4);
                return unit;
        }
    }
}
