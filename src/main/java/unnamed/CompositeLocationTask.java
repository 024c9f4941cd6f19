package unnamed;

import java.util.ArrayList;

/** A location-info download that runs several location loads at once; tasks holds those still running. */
public class CompositeLocationTask extends TaskGroup {
    public final ArrayList<Controller2> tasks = new ArrayList<>();
}
