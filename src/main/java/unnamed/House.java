package unnamed;

import java.util.ArrayList;

/**
 * A house of a town landscape: people walk in and out through its door (doorLocation: the door's
 * screen point, halfWidth: half the door's width); insideMen are the ones inside now. It opens
 * while someone passes the door.
 */
public final class House {
    public final StreetLandscape owner;
    public final ArrayList<Holder2> insideMen = new ArrayList<>();
    public final DoorLocation doorLocation = new DoorLocation();
    public int halfWidth = 20;
    public boolean attached;
    public boolean doorAttached;
    public boolean disposed;
    public boolean isOpen;
    public int version;

    public House(StreetLandscape owner) {
        this.owner = owner;
    }

    public DoorLocation getDoorLocation() {
        return doorLocation;
    }

    public void setOpen(boolean open) {
        if (isOpen == open) {
            return;
        }
        isOpen = open;
        updateState();
        redraw();
    }

    /** The door is attached when the house is and its street is on the stage. */
    public void updateState() {
        doorAttached = attached && !disposed && owner.view.attached;
    }

    /** Asks for the house to be drawn again. */
    public void redraw() {
        version++;
    }

    public void dispose() {
        disposed = true;
        insideMen.clear();
        updateState();
    }

    /** The door's point on the screen: coords[0] is x, coords[1] is y. */
    public static final class DoorLocation {
        public final float[] coords = new float[2];
    }
}
