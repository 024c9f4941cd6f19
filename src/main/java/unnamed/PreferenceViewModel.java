package unnamed;

import java.util.ArrayList;

/** A preference page's view model: the models of its rows (bound to the preferences with the same keys). */
public abstract class PreferenceViewModel extends BaseViewModel {
    public final ArrayList<PreferenceModel> models = new ArrayList<>();
}
