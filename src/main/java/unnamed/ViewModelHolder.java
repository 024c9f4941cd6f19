package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * Holds one model reference fixed at construction, and the app context it was first bound to.
 */
public final class ViewModelHolder extends ViewModel {

    public final ModelHolder holder;

    public ViewModelHolder(ModelHolder holder) {
        this.holder = holder;
    }

    public Context context;

    /** Binds the holder to the app's context on first use; later calls keep the first one. */
    public void bind(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
