package unnamed;

/** Binds a div switch to its variable: each checked change is stored there. */
public interface SwitchBinding {
    void onCheckedChanged(boolean checked);
}
