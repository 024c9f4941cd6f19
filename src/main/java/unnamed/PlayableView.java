package unnamed;

/** A layer of the landscape that plays or pauses (rain, an overlay), placed at a point of its view. */
public class PlayableView extends DisplayContainer {
    public boolean playing;

    public PlayableView(String name) {
        super(name);
    }

    public void setPlay(boolean play) {
        playing = play;
    }

    public void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }
}
