package unnamed;

import androidx.fragment.app.Fragment;

/** Owner of the web payment screen's view models: its fragment. */
public final class WebHolder {
    public final Fragment fragment;

    public WebHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
