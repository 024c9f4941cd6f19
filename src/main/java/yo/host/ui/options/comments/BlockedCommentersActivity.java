/*
 * Shows the list of blocked or shadow-banned commenters. A CommenterHost view model is fetched
 * from the activity's ViewModelStore, given the intent extras as arguments, titled according to
 * its mode, and told to load. Its live data feeds one observer, and its signal gets a second
 * observer; onBeforeDestroy removes both. The adapter gets its own listener and the view model a
 * change listener, each a BlockedCommentersObserver bound to this activity.
 */
package yo.host.ui.options.comments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import kotlin.reflect.KClass;

import unnamed.ActivityProvider;
import unnamed.BlockedCommentersAdapter;
import unnamed.BlockedCommentersClickListener;
import unnamed.BlockedCommentersObserver;
import unnamed.Checks;
import unnamed.CommenterHost;
import unnamed.ErrorLog;
import unnamed.FinishSignal;
import unnamed.FragmentTaskActivity;
import unnamed.Flusher;
import unnamed.Lists;
import unnamed.Localizer;
import unnamed.Logger2;
import unnamed.Reflection;
import unnamed.ViewInsets;
import unnamed.ViewTags;

import yo.app.R;
import yo.lib.mp.model.YoModel;

public final class BlockedCommentersActivity extends FragmentTaskActivity {
    public static final int DEFAULT_MODE = 0;
    /** The request code the screen is started with for a result. */
    public static final int REQUEST_CODE = 1;
    public CommenterHost viewModel;
    /**
     * Kept in fields so that onBeforeDestroy can remove the same instances it added.
     */
    public final BlockedCommentersObserver observer = new BlockedCommentersObserver(this, 0);
    private final BlockedCommentersObserver signalObserver = new BlockedCommentersObserver(this, 3);

    public BlockedCommentersActivity() {
        super(YoModel.buildAsyncAccess());
    }

    @Override
    public final void onInitialize(Bundle args) {
        this.setContentView(R.layout.blocked_commenters_activity);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new BlockedCommentersClickListener(this, 1));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((RecyclerView) this.findViewById(R.id.list)).setLayoutManager(new LinearLayoutManager(this, 1, false));
        final RecyclerView recyclers = (RecyclerView) this.findViewById(R.id.list);
        BlockedCommentersAdapter adapter = new BlockedCommentersAdapter();
        // The adapter starts with an empty list, so it has something to bind before any data
        // arrives.
        adapter.items = Lists.EMPTY_LIST;
        recyclers.setAdapter(adapter);
        // getBlockedAdapter reads the adapter back from the RecyclerView, so this line must come
        // after setAdapter.
        this.getBlockedAdapter().listener = new BlockedCommentersObserver(this, 1);
        ViewModelStore store = this.getViewModelStore();
        ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
        CreationExtras extras = this.getDefaultViewModelCreationExtras();
        store.getClass();
        factory.getClass();
        extras.getClass();
        // The key below uses the ViewModelProvider default-key form, a prefix plus the qualified
        // class name, so the store returns the same model instance while it lives.
        ActivityProvider provider = new ActivityProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(CommenterHost.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes. In that case no model is
        // created, only an error is logged, and viewModel stays null.
        if (canonicalName != null) {
            this.viewModel = (CommenterHost) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            this.viewModel.liveData.observe(this.observer);
            this.viewModel.changeListener = new BlockedCommentersObserver(this, 2);
            FinishSignal signal = this.viewModel.signal;
            BlockedCommentersObserver obs = this.signalObserver;
            signal.getClass();
            signal.addListener(obs);
            // Missing extras become an empty Bundle, so the model's args are never null.
            Bundle mode = this.getIntent().getExtras();
            if (mode == null) {
                mode = new Bundle();
            }

            CommenterHost model = this.viewModel;
            model.args = mode;
            FinishSignal signal2 = model.signal;
            // Any mode other than "blocked" gets the shadow-banned title.
            String list = model.getMode().equals("blocked") ? Localizer.localize("Blocked accounts") : Localizer.localize("Shadow-banned accounts");
            signal2.setTitle(list);
            // load is called only after the args and the title are set.
            model.load();

            final View rootsS = this.findViewById(android.R.id.content);
            rootsS.getClass();
            ErrorLog listener = new ErrorLog(17);
            WeakHashMap tagsMap = ViewTags.tags;
            ViewInsets.setOnApplyListener(rootsS, listener);
        } else {
            Logger2.logError("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onBeforeDestroy() {
        // If no view model was ever set, this throws an uninitialized-property exception instead
        // of unsubscribing.
        if (this.viewModel != null) {
            this.viewModel.liveData.removeObserver(this.observer);
            this.viewModel.signal.removeListener(this.signalObserver);
        } else {
            Checks.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    /**
     * Returns the list's adapter cast to BlockedCommentersAdapter; when no adapter is set, it
     * calls Flusher.flush and returns null.
     */
    public final BlockedCommentersAdapter getBlockedAdapter() {
        View listView = this.findViewById(R.id.list);
        listView.getClass();
        RecyclerView.Adapter adapter = ((RecyclerView) listView).getAdapter();
        if (adapter != null) {
            return (BlockedCommentersAdapter) adapter;
        } else {
            Flusher.flush("Required value was null.");
        }
        return null;
    }
}
