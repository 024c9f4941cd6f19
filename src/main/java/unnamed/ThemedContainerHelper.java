/*
 * Composable that gives its content theme colors, shapes, typography, a list state, an empty key
 * list and selection colors through composition locals. It follows the Compose restart-group
 * protocol: it skips when inputs are unchanged, resolves defaults, remembers derived values and
 * registers a restart block for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemedContainerHelper {
    static {
        DefaultsHolder defaultsHolder = DefaultsHolder.DEFAULT;
        new ThemeLocal(defaultsHolder);
    }

    public static final void ThemedContainer(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ContentBlock content, Composer composer, int i) {
        Node node = (Node) composer;
        node.startRestartGroup(-2127166334);
        // The test holds only when bit 0x400 of i is set and bit 0x1 is clear, since OR-ing 0x92
        // forces the other masked bits on; only then may the group be skipped.
        if (((i | 0x92) & 0x493) == 1170 && node.getSkipping()) {
            node.skipToGroupEnd();
        } else {
            node.startDefaults();
            if ((i & 1) != 0 && !node.getDefaultsInvalid()) {
                node.skipToGroupEnd();
            } else {
                // Unless skipped, the arguments are replaced by the current ambient colors, shapes
                // and typography.
                colors = (ThemeColors) node.consume(ColorsLocal.local);
                shapes = (ThemeShapes) node.consume(ShapesLocal.local);
                typography = (ThemeTypography) node.consume(TypographyLocal.local);
            }
            node.endDefaults();
            ListState listState = ListStateFactory.rememberListState(0, node, 7);
            long color = colors.primary;
            boolean changed = node.changed(color);
            Object obj = node.rememberedValue();
            // Selection colors are rebuilt only when the primary color changes or nothing is
            // remembered yet, with the highlight at 40% alpha.
            if (changed || obj == SlotMarkers.EMPTY) {
                obj = new SelectionColors(color, ColorUtils.copyWithAlpha(color, 0.4F));
                node.updateRememberedValue(obj);
            }
            SelectionColors selectionColors = (SelectionColors) obj;
            CompositionProviders.provideLocals(new ProvidedLocal[]{ColorsLocal.local.provides(colors), ListStateLocal.local.provides(listState), KeysLocal.local.provides(EmptyValues.EMPTY_LIST), ShapesLocal.local.provides(shapes), SelectionColorsLocal.local.provides(selectionColors), TypographyLocal.local.provides(typography)}, BitmapUtils.composableLambda(-1066563262, new ThemedContentLambda(4, typography, content), node), node, 56);
        }
        Observer r = node.endRestartGroup();
        if (r != null) {
            // Recomposition reruns this function with the same arguments and flags.
            r.updateBlock = new ThemedContainerRestart(colors, shapes, typography, content, i);
        }
    }
}
