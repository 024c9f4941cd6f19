/*
 * Mutable holder for a request's value, view model, extra data, active flag and index; the
 * no-argument constructor starts it active at index -1.
 */
package unnamed;

public final class RequestState2 {

    public Object value;
    public Object viewModel;
    public Object extra;
    public boolean active;
    public int index;

    public RequestState2(int i) {
    }

    public RequestState2() {
        active = true;
        index = -1;
        value = null;
        viewModel = null;
    }
}
