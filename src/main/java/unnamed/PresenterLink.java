package unnamed;

/** A pager presenter's link to the view it drives: view is the presenter that shows the pages. */
public final class PresenterLink {
    public Presenter view;

    public PresenterLink(Presenter view) {
        this.view = view;
    }
}
