package unnamed;

/** The bring-into-view requests a scrolling node still waits on, oldest first. */
public final class RequestQueue {
    public final Object items = new ObjectVector();

    public void enqueue(ViewRequest request) {
        ((ObjectVector) items).add(request);
    }
}
