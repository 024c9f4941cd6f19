package unnamed;

/** An ad request in the form its network takes (an AdMob AdRequest for AdMob banners). */
public final class AdRequestHolder {
    private final Object request;

    public AdRequestHolder(Object request) {
        this.request = request;
    }

    public Object getRequest() {
        return request;
    }
}
