package unnamed;

import android.app.Activity;
import android.renderscript.RenderScript;

/**
 * The RenderScript context a preview blurs with: made on first use (secondary) for the activity
 * (primary); active once made, so the screen destroys it only then.
 */
public final class RenderScriptHolder {
    public Activity primary;
    public boolean active;
    public final Object secondary;

    public RenderScriptHolder(Activity activity) {
        this.primary = activity;
        this.secondary = new LazyValue<RenderScript>(() -> {
            active = true;
            return RenderScript.create(primary);
        });
    }
}
