package unnamed;

/**
 * The radar tile client: signs in to the tile server (the token goes to YoModel.radar) and
 * downloads tiles through its tile service.
 */
public final class RadarClient extends ForecaWebClient {
    public final RadarTileService tileService;

    public RadarClient(String serverUrl) {
        super(serverUrl);
        this.tileService = new RadarTileService(serverUrl);
    }

    /** Requests a new token; false when the server gave none. */
    public boolean authenticate() {
        return new MyTargetAdAdapter(this, 0).refreshAuthentication();
    }
}
