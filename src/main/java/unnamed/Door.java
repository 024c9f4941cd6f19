package unnamed;

/**
 * A house's door: busy while someone goes in or comes out through it. A timed layer's door
 * (in a light group, by name) has its sounds, place and way of opening.
 */
public final class Door {
    public final House house;
    public boolean busy;
    public boolean isBusy;
    public final LightGroup group;
    public final String name;
    public String openSound;
    public String closeSound;
    public Vec2 position;
    public int openMode;
    public final DoorOptions options = new DoorOptions();

    public Door(House house) {
        this.house = house;
        this.group = null;
        this.name = null;
    }

    public Door(LightGroup group, String name) {
        this.house = null;
        this.group = group;
        this.name = name;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        this.isBusy = busy;
    }
}
