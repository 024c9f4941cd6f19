package unnamed;

/** A dialog's navigation: the entry shown now (null when none); navigating shows another entry. */
public class NavigationController {
    public NavigationEntry current;

    public void navigateTo(NavigationEntry entry) {
        current = entry;
    }
}
