package unnamed;

/** The main screen's controller: owns the screen's preloader. */
public class Controller {
    private final Preloader preloader = new Preloader();

    public Preloader getPreloader() {
        return preloader;
    }
}
