package unnamed;

/**
 * Layout state a view keeps between measures (the forecast timeline holds one per layout).
 */
public class LayoutState {
}
