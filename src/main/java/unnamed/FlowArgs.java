package unnamed;

/** The arguments a payment flow state was started with; data is the flow's own payload. */
public class FlowArgs {
    public final Object data;

    public FlowArgs(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FlowArgs(data=" + data + ")";
    }
}
