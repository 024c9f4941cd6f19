package unnamed;

/**
 * A host event's listener by kind. Kind 7: a tick of the host's refresh timer brings the weather
 * download work up to date.
 */
public final class HostEventListener implements EventListener {
    public final int kind;

    public HostEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        WeatherDownloadScheduler scheduler = HostContext.weatherDownloadWorksController;
        if (scheduler != null) {
            scheduler.updateDownloadWork();
        }
    }
}
