package unnamed;

/** The pay sheet's UI controller, as the pay SDK's parts hold it. */
public class UiController {
    /** The pay session supplier (AppComponent reads it). */
    public Supplier2 sessionLazy;
}
