package unnamed;

import com.vk.id.logout.VKIDLogoutCallback;

/** Puts a VK ID logout's outcome into the holder: true when it succeeded, false when it failed. */
public final class LogoutCallback implements VKIDLogoutCallback {
    public final StateHolder holder;

    public LogoutCallback(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.setValue(Boolean.TRUE);
    }

    @Override
    public void onFail(String message) {
        holder.setValue(Boolean.FALSE);
    }
}
