package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.PresenterSelector;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The landscape organizer on TV, a leanback browse screen: one row a category of the organizer's
 * view model (OrganizerBrowseAction kind 1), a click on a landscape picks it (BrowseItemCallback).
 * callbacks are handed the view model once it is made (the TV activity takes the result there).
 */
public class OrganizerBrowseFragment extends BrowseSupportFragment {
    public static int stableFlags;

    public final ArrayList callbacks = new ArrayList();
    public LandscapeViewModel viewModel;
    public final ListRowPresenter rowPresenter = new ListRowPresenter();
    public ItemListAdapter rowsAdapter;
    public PresenterSelector lastPresenterSelector;
    public HeadersSupportFragment rowsHost;
    public final Lazy itemCallback = LazyKt.lazy(new OrganizerBrowseAction(this, 2));
    public Object pendingAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Localizer.translate("Landscapes"));
        viewModel = (LandscapeViewModel) ImageLoader2.provider(this, ViewUtils2.getFactory()).get(Reflection.getOrCreateKotlinClass(LandscapeViewModel.class));
        for (Object callback : callbacks) {
            ((Function1) callback).invoke(viewModel);
        }
        OrganizerBrowseAction observedPopulate = new OrganizerBrowseAction(this, 1);
        viewModel.categoriesState.source.addObserver((Function1) value -> {
            if (getView() != null) {
                observedPopulate.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rowsHost = getHeadersSupportFragment();
        OrganizerBrowseAction populate = new OrganizerBrowseAction(this, 1);
        AnalyticsEvent event = new AnalyticsEvent();
        if (getArguments() != null) {
            LinkedHashMap map = DebugFlags.toMap(getArguments());
            event.map.putAll(map);
        }
        viewModel.init(OrganizerParamsParser.parse(event), null);
        populate.invoke();
    }

    /** The rows adapter becomes the browse screen's (its rows and headers). */
    public void prepareMainFragment() {
        setAdapter(rowsAdapter);
    }
}
