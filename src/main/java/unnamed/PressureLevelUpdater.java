package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The units screen's view model. isDisposed is set once the screen's store clears it; edits that
 * arrive after that are ignored. It lists the unit system in use (presetItem) and its unit of each
 * aspect and pressure level (section): an edited unit goes into the "custom" system, which then is
 * the one in use; a picked preset is put in use and its units are shown.
 */
public final class PressureLevelUpdater extends BaseViewModel {
    public boolean isDisposed;
    public boolean isUpdating;
    /** The unit system picked on the screen; an edited unit switches it to "custom". */
    public final ParameterItem presetItem = new ParameterItem("unitSystem", ParameterBundleFactory.getCurrent().id);
    /** The screen's unit items, one per aspect (and pressureLevel). */
    public final NamedList section = new NamedList("units");

    public PressureLevelUpdater() {
        ParameterBundle current = ParameterBundleFactory.getCurrent();
        for (String aspect : ParameterBundleFactory.ASPECTS) {
            addItem(aspect, current.getValue(aspect));
        }
        addItem("pressureLevel", current.pressureLevel);
        presetItem.state.subscribe((Function1<Object, Unit>) value -> {
            onPresetChanged((String) value);
            return Unit.INSTANCE;
        });
    }

    private void addItem(String name, String value) {
        ParameterItem item = new ParameterItem(name, value);
        section.items.add(item);
        // A unit edited on the screen is written to the custom system (TaskCallbackLambda kind 26);
        // units shown for a picked preset are not edits.
        TaskCallbackLambda edit = new TaskCallbackLambda(26, this, name);
        item.state.subscribe((Function1<Object, Unit>) value1 -> {
            if (!isUpdating) {
                edit.invoke(value1);
            }
            return Unit.INSTANCE;
        });
    }

    /** Puts the picked unit system in use; a preset picked on the screen shows its units. */
    private void onPresetChanged(String id) {
        if (isDisposed) {
            return;
        }
        ParameterBundleFactory.commit(id);
        if (isUpdating) {
            return;
        }
        isUpdating = true;
        ParameterBundle bundle = ParameterBundleFactory.getCurrent();
        for (Object element : section.items) {
            ParameterItem item = (ParameterItem) element;
            item.state.setValue("pressureLevel".equals(item.name) ? bundle.pressureLevel : bundle.getValue(item.name));
        }
        isUpdating = false;
    }

    public NamedEntity findItem(String name) {
        for (Object item : section.items) {
            if (((NamedEntity) item).name.equals(name)) {
                return (NamedEntity) item;
            }
        }
        return null;
    }

    @Override
    public List<NamedEntity> getEntities() {
        ArrayList<NamedEntity> entities = new ArrayList<>();
        entities.add(presetItem);
        for (Object item : section.items) {
            entities.add((NamedEntity) item);
        }
        return entities;
    }

    @Override
    protected void onCleared() {
        isDisposed = true;
    }
}
