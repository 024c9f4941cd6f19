package unnamed;

/** Runs a myTarget slider ad's cards in its view: start() shows them in turn. */
public final class SliderController {
    public final SliderBannerView view;
    public final SliderContent settings;
    public boolean started;

    public SliderController(SliderBannerView view, SliderContent settings) {
        this.view = view;
        this.settings = settings;
    }

    public void start() {
        this.started = true;
        this.view.panel.setPlaying(true);
    }
}
