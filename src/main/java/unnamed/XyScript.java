package unnamed;

/** An actor's life script named after its clip (played on, looping, until stopped). */
public class XyScript extends SceneHelper {
    public XyScript(String name) {
        super(name);
        keepAlive = true;
    }

    @Override
    public void onStart() {
        SceneHelper.play(this, name);
    }
}
