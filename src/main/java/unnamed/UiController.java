package unnamed;

/** The pay sheet's UI controller, as the pay SDK's parts hold it. */
public class UiController {
}
