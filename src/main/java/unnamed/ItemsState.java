package unnamed;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;

/** What AppUtils.AnimatedItemsBox keeps across recompositions: the current key, the shown items and its recompose scope. */
public final class ItemsState {
    public Object current;
    public ArrayList<Object> items;
    public RecomposeScope scope;
}
