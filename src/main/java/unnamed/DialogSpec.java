package unnamed;

/** A message dialog to show: title, message, the OK button and an optional neutral button with its action. */
public final class DialogSpec {
    public String title;
    public String message;
    public String positiveText;
    public String neutralText;
    public Runnable neutralAction;
}
