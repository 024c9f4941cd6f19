/*
 * An immutable screen state of data plus loading and error flags. It is compared by value, so two
 * states with equal fields are equal.
 */
package unnamed;

/** The UI state of ModelStateFactory's screen: its data and the loading and error flags. */
public final class ModelUiState {
    public final Object data;
    public final boolean loading;
    public final boolean error;

    public ModelUiState(Object data, boolean loading, boolean error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null.
        if (!(obj instanceof ModelUiState)) {
            return false;
        }
        ModelUiState other = (ModelUiState) obj;
        // Objects.equals lets two null data values match. equals and hashCode use the same three
        // fields, so equal states hash alike.
        return java.util.Objects.equals(data, other.data) && loading == other.loading && error == other.error;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, loading, error);
    }

    @Override
    public String toString() {
        return "ModelUiState(data=" + data + ", loading=" + loading + ", error=" + error + ")";
    }
}
