package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

/**
 * One name, two roles. The landscape organizer's pick-and-delete (action mode) controller: while
 * active, items are picked; the picked items are deleted in the background (MultiTask kind 0)
 * and the categories, state and signals follow. The scene role: the landscape view and actor of a
 * character scene, and the offset the actor moves back by when the cat leaves it.
 */
public class LandscapeController extends ControllerSession {
    private static final String LOG_TAG = "ActionModeController";

    /** Scene role: the actor's shift (x, y) when the cat skeleton is taken off it. */
    public static final BoneScale actorOffset = new BoneScale();

    public final StateHolder isActive = new StateHolder(Boolean.FALSE);
    public final StateHolder state = new StateHolder(new ControllerState(false));
    public final StateHolder4 changed = new StateHolder4(false);
    public final StateHolder4 selectionChanged = new StateHolder4(false);
    public final StateHolder progressState = new StateHolder(Boolean.FALSE);
    public final StateHolder4 actionSignal = new StateHolder4(false);
    public final StateHolder itemsPicked = new StateHolder(Boolean.FALSE);
    /** Item changes (ItemChange) after a delete. */
    public final EventChannel itemState = new EventChannel();
    /** The lists of deleted items. */
    public final EventChannel removeState = new EventChannel();
    public final ArrayList pickedItems = new ArrayList();
    /** The shown categories by id. */
    public final Map categories = new HashMap();
    /** The category the controller works in. */
    public String categoryId;
    /** Told of messages of the controller. */
    public Function1 callback;
    /** Deletes one item; answers whether it was deleted. */
    public OneArgFunction onDeleteItemCallback;
    public CategoryCallback categoryCallback;
    /** The running delete, cleared when it has finished. */
    public MultiTask pendingTask;

    /** Scene role. */
    public LandscapeView landscapeView;
    public Object actor;

    public LandscapeView getLandscapeView() {
        return landscapeView;
    }

    public Object getActor() {
        return actor;
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(isActive.getValue());
    }

    /** Switches the pick mode on or off; off drops the picked items. */
    public void setActive(boolean active) {
        if (active == isActive()) {
            return;
        }
        if (!active) {
            for (Object item : pickedItems) {
                ((LandscapeItem) item).selected = false;
            }
            pickedItems.clear();
        }
        isActive.setValue(active);
        refresh();
    }

    /** Picks item, or drops it when it is picked already. */
    public void togglePick(LandscapeItem item) {
        if (pickedItems.remove(item)) {
            item.selected = false;
        } else {
            pickedItems.add(item);
            item.selected = true;
        }
        selectionChanged.dispatch(item);
        refresh();
    }

    /** Deletes the picked items in the background, unless a delete runs already. */
    public void deletePickedItems() {
        if (pendingTask != null || pickedItems.isEmpty()) {
            return;
        }
        MpLoggerKt.p(LOG_TAG, "deletePickedItems: " + pickedItems.size());
        itemsPicked.setValue(Boolean.TRUE);
        progressState.setValue(Boolean.TRUE);
        MultiTask task = new MultiTask(this);
        pendingTask = task;
        task.start();
    }

    /** Brings the picked list, the toolbar state and the signals up to date. */
    public void refresh() {
        for (int i = pickedItems.size() - 1; i >= 0; i--) {
            if (!((LandscapeItem) pickedItems.get(i)).selected) {
                pickedItems.remove(i);
            }
        }
        progressState.setValue(Boolean.FALSE);
        state.setValue(new ControllerState(isActive()));
        changed.dispatch(pickedItems.size());
    }
}
