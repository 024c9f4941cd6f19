package unnamed;

/** A house's door: busy while someone goes in or comes out through it. */
public final class Door {
    public final House house;
    public boolean busy;
    public boolean isBusy;

    public Door(House house) {
        this.house = house;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        this.isBusy = busy;
    }
}
