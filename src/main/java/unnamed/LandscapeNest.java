package unnamed;

import yo.lib.mp.model.landscape.LandscapeRepository;

/** Hosts the landscape shown in a window; onChange fires when another landscape is set. */
public class LandscapeNest {
    public LandscapeModel landscape;
    public LandscapeRepository repository;
    public Analytics2 analytics;
    public final FinishSignal onChange = new FinishSignal();

    public void setLandscape(LandscapeModel landscape) {
        if (this.landscape == landscape) {
            return;
        }
        this.landscape = landscape;
        onChange.dispatch(landscape);
    }
}
