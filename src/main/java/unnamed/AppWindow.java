package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import rs.core.MpLoggerKt;

/**
 * The app's main landscape window: a FragmentHost shown by one fragment (the main screen, or the TV
 * screen on a TV). Tells its listeners when a paid-feature offer shown over it is closed.
 */
public class AppWindow extends FragmentHost {
    private final Fragment fragment;
    /** Dispatched with the offer type (0 no ads, 1 all landscapes, 2 notification forecast). */
    public final EventSignal paidFeatureOfferClosed = new EventSignal();

    public AppWindow(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getMainFragment() {
        return fragment;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /** The activity showing the window's fragment (null while the fragment is not attached). */
    public FragmentActivity getActivity() {
        return fragment.getActivity();
    }

    /** The window as the context of the controllers it owns (they reach the app through it). */
    public HostState getContext() {
        return this;
    }

    public void onPaidFeatureOfferClosed(int offerType) {
        MpLoggerKt.p("onPaidFeatureOfferClosed(), offerType=" + offerType);
        paidFeatureOfferClosed.dispatch(offerType);
    }
}
