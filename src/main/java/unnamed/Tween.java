package unnamed;

/**
 * A running property animation of the scene graph. finished is set once it has played to its end;
 * stop() ends it early (it then stays where it is). Drawing is not rebuilt here.
 */
public class Tween {
    public boolean finished;
    public boolean running = true;

    public void stop() {
        running = false;
    }
}
