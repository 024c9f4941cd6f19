package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The options screen's model: unlockRequest turns true when a free user asks for a paid option. */
public final class OptionsController {
    public final MutableLiveData<Boolean> unlockRequest = new MutableLiveData<>();
}
