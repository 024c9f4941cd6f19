/*
 * Callback contract reporting a boolean flag's old and new value.
 */
package unnamed;

public interface FlagChangeListener {
    void onChanged(boolean changedFrom, boolean changedTo);
}
