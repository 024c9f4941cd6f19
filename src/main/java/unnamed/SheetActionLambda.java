/*
 * One-argument function whose behavior is chosen by classId, with six captured objects that mean
 * different things in each mode. Mode 0 ignores its argument and prepares a SheetViewModel
 * obtained from a fragment's own store, factory and creation extras. Mode 1 places each ViewNode2
 * through the PlacementHost passed as argument, using shared column counts and a scale. Other
 * modes forward all captures, with the argument as a Boolean, to GroupSubscriptionSheetKt.r and
 * return its result.
 */
package unnamed;

import kotlin.Unit;
import com.vk.id.group.subscription.compose.interactor.GroupSubscriptionInteractor;
import com.vk.id.group.subscription.compose.ui.GroupSubscriptionSheetKt;
import com.vk.id.group.subscription.compose.ui.GroupSubscriptionSheetState;

import java.util.List;

import rs.core.MpLoggerKt;
import yo.app.AppController;

public final class SheetActionLambda implements OneArgFunction {
    public final int classId;
    public final Object fragment;
    public final Object title;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthCallback;

    public SheetActionLambda(Object fragment, Object title, Object firstCallback, Object secondCallback, Object thirdCallback, Object fourthCallback, int i) {
        this.classId = i;
        this.fragment = fragment;
        this.title = title;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.classId;
        Object fragmentValue = this.fragment;
        Unit unit = UnitValue.INSTANCE;
        Object fourthValue = this.fourthCallback;
        Object thirdValue = this.thirdCallback;
        Object secondValue = this.secondCallback;
        Object firstValue = this.firstCallback;
        Object titleValue = this.title;
        switch (id) {
            case 0:
                // Each capture is cast according to the mode, so objects of other types throw
                // ClassCastException.
                ModelStoreOwner cutoutFragment = (ModelStoreOwner) fragmentValue;
                String str = (String) titleValue;
                Callback firstCb = (Callback) firstValue;
                Callback secondCb = (Callback) secondValue;
                Config config = (Config) thirdValue;
                AppController appController = (AppController) fourthValue;
                MpLoggerKt.p("cutoutFragment.onAttached()");
                ModelStore viewModelStore = cutoutFragment.getViewModelStore();
                ModelFactory defaultViewModelProviderFactory = cutoutFragment.getDefaultViewModelProviderFactory();
                ModelCreationExtras defaultViewModelCreationExtras = cutoutFragment.getDefaultViewModelCreationExtras();
                // Built from the fragment's own store, factory and extras, so the view model lives
                // in that fragment's store.
                ModelProvider provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                KotlinClassRef classRef = ClassRefs.of(SheetViewModel.class);
                String qualifiedName = classRef.getQualifiedName();
                // getQualifiedName is null for local and anonymous classes. In that case the error
                // is reported and the method returns null instead of Unit.
                if (qualifiedName != null) {
                    // The key is the default-key prefix followed by the qualified class name, so
                    // repeated calls for the same fragment get the same stored SheetViewModel
                    // rather than a new one.
                    SheetViewModel viewModel = (SheetViewModel) provider.getViewModel(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    viewModel.beforeOpenView(str, firstCb, secondCb, config);
                    // The finish callback wraps the AppController and is set after the model
                    // receives its title, callbacks and Config.
                    viewModel.setOnFinish(new FinishCallback(appController, 13));
                } else {
                    ErrorUtils.report("Local and anonymous classes can not be ViewModels");
                    unit = null;
                }
                return unit;
            case 1:
                ViewNode2[] nodes = (ViewNode2[]) fragmentValue;
                List columnOffsets = (List) titleValue;
                MeasureHost measure = (MeasureHost) firstValue;
                CounterState leftColumnLayoutState = (CounterState) secondValue;
                CounterState centerColumnLayoutState = (CounterState) thirdValue;
                ScaleHolder scaleHolder = (ScaleHolder) fourthValue;
                PlacementHost placement = (PlacementHost) arg;
                int index = 0;
                // Offsets are matched to nodes by position; for example, the third node uses
                // columnOffsets.get(2). A list shorter than the array throws
                // IndexOutOfBoundsException.
                for (ViewNode2 host : nodes) {
                    // Dereferences host, so a null array element fails here with
                    // NullPointerException before any placement.
                    host.getClass();
                    // The layout direction, both column counts and the scale are read again for
                    // each node.
                    ViewNodePlacer.place(placement, host, (TimelineSource) columnOffsets.get(index), measure.getLayoutDirection(), leftColumnLayoutState.count, centerColumnLayoutState.count, scaleHolder.value);
                    index++;
                }
                return unit;
            default:
                return GroupSubscriptionSheetKt.r((Content) fragmentValue, (ScopeContext) titleValue, (GroupSubscriptionInteractor) firstValue, (GroupSubscriptionSheetState) secondValue, (Content) thirdValue, (Content) fourthValue, (Boolean) arg);
        }
    }
}
