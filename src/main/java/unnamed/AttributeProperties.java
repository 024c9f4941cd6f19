package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * The delegated semantics properties of Compose (SemanticsPropertiesKt's), indexed as the first
 * commit's Compose version lists them: 11 the traversal index, 15 the test tag. That version has
 * four entries (7 to 10) between the traversal group and the traversal index that no file names;
 * they stay empty. The served 1.8.2 keeps another order, so each entry names its property.
 */
public final class AttributeProperties {
    private static final String RECEIVER = "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)";

    public static final PropertyRef[] properties = {
            ref("stateDescription", "getStateDescription", "Ljava/lang/String;"),
            ref("progressBarRangeInfo", "getProgressBarRangeInfo", "Landroidx/compose/ui/semantics/ProgressBarRangeInfo;"),
            ref("paneTitle", "getPaneTitle", "Ljava/lang/String;"),
            ref("liveRegion", "getLiveRegion", "I"),
            ref("focused", "getFocused", "Z"),
            ref("isContainer", "isContainer", "Z"),
            ref("isTraversalGroup", "isTraversalGroup", "Z"),
            null, null, null, null,
            ref("traversalIndex", "getTraversalIndex", "F"),
            ref("horizontalScrollAxisRange", "getHorizontalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;"),
            ref("verticalScrollAxisRange", "getVerticalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;"),
            ref("role", "getRole", "I"),
            ref("testTag", "getTestTag", "Ljava/lang/String;"),
    };

    private AttributeProperties() {
    }

    private static PropertyRef ref(String name, String getter, String type) {
        return new PropertyRef(SemanticsPropertiesKt.class, name, getter + RECEIVER + type, 1);
    }
}
