package unnamed;

/** The clip a person plays: its animation name, which side it faces, whether it shows and plays. */
public final class MovieClip {
    public boolean visible = true;
    public String animationName;
    public String facing = "Side";
    public boolean playing = true;

    public void setFacing(String facing) {
        this.facing = facing;
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }
}
