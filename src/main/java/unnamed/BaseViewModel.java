package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;

/**
 * A settings screen's view model; it lives in the screen's view-model store. The options it lists
 * (getEntities) are shown by the screen's preferences of the same keys.
 */
public abstract class BaseViewModel extends ViewModel implements ParamHolder {
    /** The options the screen's preferences show and edit (none by default). */
    public List<NamedEntity> getEntities() {
        return Collections.emptyList();
    }
}
