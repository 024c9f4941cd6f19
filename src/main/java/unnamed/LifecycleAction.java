/*
 * Recreates the components the saved-state registry listed for restart. On ON_CREATE the observer
 * detaches and consumes the Restarter bundle from the owner fragment's registry. For each class
 * name it builds an instance with the no-argument constructor and calls onRecreated with the
 * fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;

/**
 * Runs on a screen owner's lifecycle. Kind 0: when the screen is created, the classes its saved
 * state asked to recreate ("classes_to_restore" under "androidx.savedstate.Restarter") are made
 * and told the screen is back; then it stops observing.
 */
public final class LifecycleAction implements LifecycleEventObserver {
    public final ScreenOwner owner;
    public final int kind;

    public LifecycleAction(ScreenOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            return;
        }
        // Removing the observer first makes the restore run once; consuming the key also takes it
        // out of the registry.
        source.getLifecycle().removeObserver(this);
        Bundle bundle = owner.fragment.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
        // No bundle means nothing was registered for recreation.
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            try {
                // The class is loaded without being initialized; asSubclass throws
                // ClassCastException for a class that is not AutoRecreated, and that exception is
                // not caught here.
                Class<? extends SavedStateRegistry.AutoRecreated> type =
                        Class.forName(className, false, LifecycleAction.class.getClassLoader()).asSubclass(SavedStateRegistry.AutoRecreated.class);
                type.getDeclaredConstructor().newInstance().onRecreated(owner.fragment);
            } catch (ReflectiveOperationException e) {
                // A missing class, constructor or access failure is wrapped with the class name.
                throw new RuntimeException("Failed to recreate " + className, e);
            }
        }
    }
}
