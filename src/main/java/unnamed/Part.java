package unnamed;

import java.util.ArrayList;

/** A built part of a landscape: a named view and its named child parts (a body, its lights...). */
public class Part {
    public final String name;
    public final ChildView view;
    public final ArrayList<Part> children = new ArrayList<>();

    public Part(String name, ChildView view) {
        this.name = name;
        this.view = view;
    }

    public ChildView getView() {
        return view;
    }

    /** The child part of that name, searched depth first; null when there is none. */
    public Part findChild(String childName) {
        for (Part child : children) {
            if (childName.equals(child.name)) {
                return child;
            }
            Part found = child.findChild(childName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
