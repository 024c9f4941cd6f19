package unnamed;

import android.view.View;

/** A banner of one ad network behind one interface: providerName names the network ("admob", "huawei", "myTarget"). */
public abstract class BannerAdWrapper {
    public String providerName;

    public abstract void loadAd(AdRequestHolder adRequest);

    public abstract void setAdUnitId(String id);

    public abstract void setAdListener(MediationListener listener);

    public abstract void setAdSize(AdSizeHolder adSize);

    public abstract void destroy();

    public abstract String getMediationAdapterName();

    public abstract View getView();

    public abstract void pause();

    public abstract void resume();

    public abstract void setVisible(boolean visible);
}
