/*
 * Fragment that lists the landscapes of one category in a grid. onCreate builds the action
 * controller, and doCreateView builds the toolbar, list, view model, thumbnail loader and their
 * observers. onViewCreated then parses the category from the fragment arguments into the view
 * model and wires its controllers, so this call order must hold or the lateinit checks throw.
 * Results from launched screens return through onActivityResult and become view model updates and
 * signals. doDestroy and onDestroyView detach the controller callback, stop the thumbnail loader
 * and dispose the view model.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import rs.core.MpLoggerKt;

import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

public final class LandscapeCategoryItemsFragment extends BaseFragment {
   public RecyclerView list;
   public ProgressBar progressBar;
   public CategoryItemsViewModel viewModel;
   /**
    * Created in onCreate; doCreateView attaches the fragment's callback to it and doDestroy
    * removes it.
    */
   public ArmatureLoadResult actionModelStatUiController;
   public ThumbnailLoader thumbnailLoader;
   public Toolbar toolbar;
   /**
    * Column width read through getColumnWidth, which unboxes the LazyValue's result; the thumbnail
    * loader uses it for both sides of its square size.
    */
   public final LazyValue lazyColumnWidth;

   public LandscapeCategoryItemsFragment() {
      this.logTag = "LandscapeOrganizer::LandscapeCategoryItemsFragment";
      ItemsFragmentProvider provider = new ItemsFragmentProvider(this, 0);
      this.lazyColumnWidth = new LazyValue(provider);
   }

   /**
    * Never consumes the back press: it returns false, after throwing the lateinit error if the
    * view model has not been created yet.
    */
   @Override
   public final boolean onBackPressed() {
      if(this.viewModel == null) {
         GeneralUtils.throwLateinitError("viewModel");
         throw null;
      }

      return false;
   }

   @Override
   public final View doCreateView(LayoutInflater inflater, ViewGroup group) {
      View view = inflater.inflate(R.layout.landscape_category_items_fragment, group, false);
      // The host must be an Activity2: a different host type makes the cast throw, and a missing
      // host reports a failure and returns no view.
      Activity2 activity = (Activity2)this.getActivity();
      if(activity == null) {
         ErrorReporter.fail("Required value was null.");
         return null;
      } else {
         Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar);
         this.toolbar = toolbar;
         // Each toolbar step is null-guarded, so a layout without a toolbar view still inflates.
         if(toolbar != null) {
            toolbar.setNavigationOnClickListener(new BackNavigationListener(activity));
         }

         Toolbar currentToolbar = this.toolbar;
         if(currentToolbar != null) {
            currentToolbar.setNavigationIcon(R.drawable.ic_arrow_back_v);
         }

         currentToolbar = this.toolbar;
         if(currentToolbar != null) {
            Menu menu = currentToolbar.getMenu();
            if(menu != null) {
               menu.clear();
            }
         }

         currentToolbar = this.toolbar;
         if(currentToolbar != null) {
            currentToolbar.setTitle(Localizer.translate("Landscapes"));
         }

         View progressView = view.findViewById(R.id.progress);
         // getClass on the found view throws at once if the layout lacks the progress or list
         // view.
         progressView.getClass();
         this.progressBar = (ProgressBar)progressView;
         View listView = view.findViewById(R.id.list);
         listView.getClass();
         RecyclerView.ItemAnimator itemAnimator = (this.list = (RecyclerView)listView).getItemAnimator();
         if(itemAnimator != null) {
            // A zero change duration makes item changes redraw without the change animation.
            itemAnimator.setChangeDuration(0L);
         }

         RecyclerView list = this.list;
         if(list == null) {
            GeneralUtils.throwLateinitError("list");
            throw null;
         }

         list.setVisibility(0);
         list = this.list;
         if(list == null) {
            GeneralUtils.throwLateinitError("list");
            throw null;
         }

         list.setAdapter(new CategoryItemsAdapter(this));
         // The value from computeGridColumns is used as the size of one cell: for a 1080 by 2340
         // display and a value of 360, the span count is 1080 / 360 = 3.
         int cellSize = GeneralUtils.computeGridColumns(activity);
         int[] displaySize = CommonUtils.screenSize(activity);
         int width = displaySize[0];
         int height = displaySize[1];
         // As many columns as fit along the shorter side of the display
         int spanCount = (width > height ? height : width) / cellSize;
         list = this.list;
         if(list == null) {
            GeneralUtils.throwLateinitError("list");
            throw null;
         }

         this.getActivity();
         // Span count columns, vertical orientation (1), not reversed.
         list.setLayoutManager(new GridLayoutManager(this.getActivity(), spanCount, 1, false));
         ViewModelStore viewModelStore = this.getViewModelStore();
         ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
         CreationExtras creationExtras = this.getDefaultViewModelCreationExtras();
         viewModelStore.getClass();
         factory.getClass();
         creationExtras.getClass();
         // Builds the view model lookup from this fragment's store, default factory and creation
         // extras, the same inputs a default ViewModelProvider uses.
         DisplayData viewModelProvider = new DisplayData(viewModelStore, factory, creationExtras);
         KClass modelClass = Reflection.getOrCreateKotlinClass(CategoryItemsViewModel.class);
         String qualifiedName = modelClass.getQualifiedName();
         // The key mirrors ViewModelProvider's default key for the class, so other default lookups
         // in this store find the same instance; a class without a qualified name, such as a local
         // or anonymous one, is rejected.
         if(qualifiedName != null) {
            (this.viewModel = (CategoryItemsViewModel)viewModelProvider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).isLoading
                    .observe(new ItemsFragmentObserver(this, 0));
            CategoryItemsViewModel viewModel = this.viewModel;
            if(viewModel == null) {
               GeneralUtils.throwLateinitError("viewModel");
               throw null;
            }

            viewModel.itemsState.observe(new ItemsFragmentObserver(this, 1));
            viewModel = this.viewModel;
            if(viewModel == null) {
               GeneralUtils.throwLateinitError("viewModel");
               throw null;
            }

            StateHolder4 dialogState = viewModel.dialogState;
            ItemsFragmentListener listener = new ItemsFragmentListener(this, 0);
            // The dialog, scroll and message states each get their own listener index, wrapped in
            // a ChimeRunnable before observing.
            dialogState.observe(new ChimeRunnable(listener, 20));
            viewModel = this.viewModel;
            if(viewModel == null) {
               GeneralUtils.throwLateinitError("viewModel");
               throw null;
            }

            StateHolder4 scrollState = viewModel.scrollState;
            listener = new ItemsFragmentListener(this, 1);
            scrollState.observe(new ChimeRunnable(listener, 20));
            viewModel = this.viewModel;
            if(viewModel == null) {
               GeneralUtils.throwLateinitError("viewModel");
               throw null;
            }

            StateHolder4 messageState = viewModel.messageState;
            listener = new ItemsFragmentListener(this, 2);
            messageState.observe(new ChimeRunnable(listener, 20));
            viewModel = this.viewModel;
            if(viewModel == null) {
               GeneralUtils.throwLateinitError("viewModel");
               throw null;
            }

            Signal requestSignal = viewModel.requestSignal;
            listener = new ItemsFragmentListener(this, 3);
            requestSignal.getClass();
            requestSignal.addListener(listener);
            // Set in onCreate, so this step depends on onCreate having run before the view is
            // built.
            ArmatureLoadResult controller = this.actionModelStatUiController;
            if(controller == null) {
               GeneralUtils.throwLateinitError("myActionModelStatUiController");
               throw null;
            }

            controller.callback = new ItemsFragmentCallback(this, 0);
            FragmentActivity fragmentActivity = this.requireActivity();
            // A new loader is made on every view creation; its thumbnails are square, one column
            // width on each side.
            ThumbnailLoader loader = this.thumbnailLoader = new ThumbnailLoader(Objects.requireNonNull(fragmentActivity));
            float thumbnailWidth = (float)this.getColumnWidth();
            float thumbnailHeight = (float)this.getColumnWidth();
            loader.thumbnailSize = new FloatSize(thumbnailWidth, thumbnailHeight);
            BaseThumbnailLoader baseLoader = this.thumbnailLoader;
            if(baseLoader == null) {
               GeneralUtils.throwLateinitError("thumbnailLoader");
               throw null;
            }

            StateHolder4 loadedState = baseLoader.loadedState;
            listener = new ItemsFragmentListener(this, 4);
            // Thumbnail load updates reach the fragment through listener index 4.
            loadedState.observe(new ChimeRunnable(listener, 20));
            return view;
         } else {
            // Reached only when the view model class has no qualified name; no view is returned.
            Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
         }
      }
   }

   @Override
   public final void doDestroy() {
      ArmatureLoadResult controller = this.actionModelStatUiController;
      if(controller == null) {
         GeneralUtils.throwLateinitError("myActionModelStatUiController");
         throw null;
      }

      controller.callback = null;
      BaseThumbnailLoader loader = this.thumbnailLoader;
      if(loader == null) {
         GeneralUtils.throwLateinitError("thumbnailLoader");
         throw null;
      }

      loader.setActive(false);
   }

   public final int getColumnWidth() {
      // Unboxes the Number held by the lazy value.
      return ((Number)this.lazyColumnWidth.getValue()).intValue();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      CategoryItemsViewModel viewModel = this.viewModel;
      if(viewModel == null) {
         GeneralUtils.throwLateinitError("viewModel");
         throw null;
      }

      // Map RESULT_OK and RESULT_CANCELED onto the organizer's own result codes
      if(resultCode != -1) {
         // Codes other than -1 and 0 keep their value, so the custom codes 12 and 14 reach the
         // branches below.
         if(resultCode == 0) {
            resultCode = 11;
         }
      } else {
         resultCode = 10;
      }

      new LinkedHashMap<>();
      Bundle extras;
      AnalyticsEvent result;
      // Result extras are copied into an AnalyticsEvent map so they can be read by key; with no
      // intent or no extras the event starts empty.
      if(data != null && (extras = data.getExtras()) != null) {
         LinkedHashMap map = DebugFlags.bundleToMap(extras);
         result = new AnalyticsEvent();
         result.map.putAll(map);
      } else {
         result = new AnalyticsEvent();
      }

      // Request 2 only turns the controller off and resets its state; request 1 runs the item
      // handling below; any other request is logged as unknown.
      if(requestCode != 1) {
         if(requestCode == 2) {
            LandscapeController landscapeController = viewModel.controller;
            ((StateHolder)landscapeController.isActive).setValue(Boolean.FALSE);
            ((StateHolder)landscapeController.state).setValue(new ControllerState(false));
            return;
         }

         ErrorLog.error(StringFormat.concat(requestCode, "Unknown request code "));
         return;
      }

      // The stored lock flag is compared with the license manager. When they differ, the flag is
      // updated, the shown list is emptied and the items load again.
      boolean wasLocked = viewModel.landscapesLocked;
      YoModel model = YoModel.INSTANCE;
      boolean lockChanged = wasLocked != model.getLicenseManager().getAreLandscapesAndActionsLocked();
      if(lockChanged) {
         viewModel.landscapesLocked = model.getLicenseManager().getAreLandscapesAndActionsLocked();
      }

      if(lockChanged) {
         viewModel.itemsState.setValue(EmptyLists.EMPTY);
         viewModel.loadItems();
      }

      // A cancelled result (11) or a result without an item string stops here.
      if(resultCode != 11) {
         String itemJson = result.getString("item");
         if(itemJson != null) {
            LandscapeItem item = LandscapeItem.fromJson(GeneralUtils.parseJsonElement(itemJson));
            // Code 12 parses the item and then does nothing more.
            if(resultCode != 12) {
               // Code 14 forwards the surprise id, and a missing id reports a failure instead.
               if(resultCode == 14) {
                  Signal surpriseRequested = viewModel.surpriseRequested;
                  String surpriseId = result.getString("surprise_id");
                  if(surpriseId != null) {
                     surpriseRequested.dispatch(surpriseId);
                     return;
                  }

                  ErrorReporter.fail("Required value was null.");
                  return;
               }

               // Every other code, including 10: an unlocked landscape dispatches
               // landscapeUnlocked only; otherwise the item is updated in the view model and
               // itemOpened is dispatched. For example, RESULT_OK with an item and no unlock flag
               // ends in updateItem and itemOpened.
               if(result.getBoolean("landscape_unlocked", false)) {
                  viewModel.landscapeUnlocked.dispatch(item);
                  return;
               }

               viewModel.updateItem(item);
               viewModel.itemOpened.dispatch(item);
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // requireActivity throws if the fragment is not attached, and the cast requires an Activity2
      // host.
      FragmentActivity activity = this.requireActivity();
      activity.getClass();
      this.actionModelStatUiController = new ArmatureLoadResult((Activity2)activity);
   }

   @Override
   public final void onDestroyView() {
      CategoryItemsViewModel viewModel = this.viewModel;
      if(viewModel == null) {
         GeneralUtils.throwLateinitError("viewModel");
         throw null;
      }

      // Disposes the view model before the base class tears down the view; it expects doCreateView
      // to have assigned it.
      viewModel.dispose();
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      // Arguments are required, and requireArguments throws when none were set. They are copied
      // into an AnalyticsEvent and stored on the view model.
      Bundle arguments = this.requireArguments();
      arguments.getClass();
      LinkedHashMap map = DebugFlags.bundleToMap(arguments);
      AnalyticsEvent args = new AnalyticsEvent();
      args.map.putAll(map);
      CategoryItemsViewModel viewModel = this.viewModel;
      kotlinx.serialization.json.JsonArray itemsArray = null;
      if(viewModel == null) {
         GeneralUtils.throwLateinitError("viewModel");
         throw null;
      }

      ArrayList itemList = viewModel.itemList;
      LocationStateHolder locationState = viewModel.locationState;
      ItemsListController listController = viewModel.listController;
      LandscapeController landscapeController = viewModel.controller;
      viewModel.args = args;
      String emptyJson = "[]";
      // The category arrives as JSON text; emptyJson is also the fallback text for a missing items
      // field below.
      String categoryJson = (String)args.getOrDefault("[]", "categoryItem");
      categoryJson.getClass();
      kotlinx.serialization.json.JsonElement categoryElement = GeneralUtils.parseJsonElement(categoryJson);
      categoryElement.getClass();
      String id = GeneralUtils.getStringOrNull("id", categoryElement);
      // A category without an id reports a failure, and the view model is left without a category
      // or listeners.
      if(id != null) {
         String title = GeneralUtils.getStringOrNull("title", categoryElement);
         String categoryTitle = title == null ? "" : title;
         LandscapeCategory category = new LandscapeCategory(id, categoryTitle);
         // Defaults for absent flags: showThumbnails and showMore are true, layoutType is 1, age
         // is 0, and the other flags are false.
         category.showThumbnails = GeneralUtils.getBoolean(categoryElement, "showThumbnails", true);
         category.showLink = GeneralUtils.getBoolean(categoryElement, "showLink", false);
         category.showRestore = GeneralUtils.getBoolean(categoryElement, "showRestore", false);
         category.showAdd = GeneralUtils.getBoolean(categoryElement, "showAdd", false);
         category.isNew = GeneralUtils.getBoolean(categoryElement, "isNew", false);
         category.isPremium = GeneralUtils.getBoolean(categoryElement, "isPremium", false);
         category.layoutType = GeneralUtils.getIntOrDefault(categoryElement, "layoutType", 1);
         category.age = GeneralUtils.getLongOrDefault(categoryElement, "age", 0L);
         category.bannerAdId = GeneralUtils.getStringOrNull("bannerAdId", categoryElement);
         category.isServerCategory = GeneralUtils.getBoolean(categoryElement, "isServerCategory", false);
         category.showMore = GeneralUtils.getBoolean(categoryElement, "showMore", true);
         // items is read as a string holding a JSON array. A missing field parses as the empty
         // array, and a null parse result or null element leaves itemsArray null, so no items are
         // added.
         String itemsJson = GeneralUtils.getStringOrNull("items", categoryElement);
         VariantAdapter parsed = GeneralUtils.parseJsonSafely(itemsJson != null ? itemsJson : emptyJson);
         if(parsed != null) {
            kotlinx.serialization.json.JsonElement itemsElement = (kotlinx.serialization.json.JsonElement)parsed.primary;
            if(itemsElement != null) {
               itemsArray = JsonStringFactory.toJsonArray(itemsElement);
            }
         }

         if(itemsArray != null) {
            for(kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>)itemsArray) {
               category.items.add(LandscapeItem.fromJson(element));
            }
         }

         viewModel.category = category;
         MpLoggerKt.log("LandscapeOrganizer::CategoryItemsViewModel", "startWithArgs: " + (String)viewModel.debugName.getValue());
         // One runnable observes both the controller's changed state and the list controller's
         // itemsChange, so either change runs action 0.
         CategoryItemsAction changeAction = new CategoryItemsAction(viewModel, 0);
         ChimeRunnable runnable = new ChimeRunnable(changeAction, 20);
         ((StateHolder4)landscapeController.changed).observe(runnable);
         ((StateHolder4)listController.itemsChange).observe(runnable);
         listController.setParams(new LandscapeParams2());
         Signal actionSignal = (StateHolder)listController.actionSignal;
         // Each remaining signal and callback gets a CategoryItemsAction bound to the view model
         // with its own index.
         CategoryItemsAction signalAction = new CategoryItemsAction(viewModel, 4);
         actionSignal.getClass();
         actionSignal.addListener(signalAction);
         listController.callback = new CategoryItemsAction(viewModel, 5);
         StateHolder4 controllerState = (StateHolder)landscapeController.state;
         CategoryItemsAction stateAction = new CategoryItemsAction(viewModel, 6);
         controllerState.observe(new ChimeRunnable(stateAction, 20));
         ((StateHolder)landscapeController.isActive).addListener(new CategoryItemsAction(viewModel, 7));
         ((StateHolder4)landscapeController.selectionChanged).addListener(new CategoryItemsAction(viewModel, 8));
         ((StateHolder)landscapeController.progressState).addListener(new CategoryItemsAction(viewModel, 9));
         ((StateHolder4)landscapeController.actionSignal).addListener(new CategoryItemsAction(viewModel, 10));
         landscapeController.callback = new CategoryItemsAction(viewModel, 11);
         ((StateHolder4)locationState.locationChange).addListener(new CategoryItemsAction(viewModel, 1));
         ((StateHolder4)locationState.selectionChange).addListener(new CategoryItemsAction(viewModel, 3));
         // Without preset items the view model loads them; with preset items it skips loading and
         // publishes them directly.
         if(viewModel.getCategory().items.isEmpty()) {
            viewModel.loadItems();
         } else {
            FormatLog.logCount(viewModel.getCategory().items.size(), "onItemsUpdated: count=", "LandscapeOrganizer::CategoryItemsViewModel");
            viewModel.isLoading.setValue(Boolean.FALSE);
            // Attach the known landscape info to items that lack it
            for(LandscapeItem item : (List<LandscapeItem>)viewModel.getCategory().items) {
               if(item.info == null) {
                  // Items that already carry info keep it, and a landscape id unknown to the
                  // collection leaves info null.
                  LandscapeInfo info = LandscapeInfoCollection.getOrNull(item.landscapeId);
                  if(info != null) {
                     item.info = info;
                  }
               }
            }

            // The items are appended to the view model's itemList, which is then published as the
            // items state.
            itemList.addAll((Collection)viewModel.getCategory().items);
            viewModel.itemsState.setValue(itemList);
         }

         // Registers the view model's location listener with the global location manager after the
         // category is set up.
         YoModel.INSTANCE.getLocationManager().onChange.add(viewModel.locationListener);
      } else {
         ErrorReporter.fail("Required value was null.");
      }
   }
}
