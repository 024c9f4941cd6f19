package unnamed;

/** A link element: its action (a LinkAction), else its url is opened. */
public final class LinkTarget {
    public Object action;
    public Object url;
}
