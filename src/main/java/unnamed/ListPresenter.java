package unnamed;

/** Shows a list and updates it from its source when told that the source changed. */
public interface ListPresenter {
    void update();
}
