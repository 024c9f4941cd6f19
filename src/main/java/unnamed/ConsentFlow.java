/*
 * Decides in doStart whether ad consent has to be requested, records that decision on the shared
 * ConsentAdapter, and then either finishes at once or leaves completion to the UMP listeners
 * passed to requestConsentInfoUpdate. doFinish runs once the task completes.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import rs.core.MpLogger;

import yo.lib.mp.model.LicenseManager;
import yo.lib.mp.model.YoModel;

/**
 * Async task that requests a UMP consent information update for ads,
 * unless consent is skipped for paid users, the Huawei channel or
 * Russian and Belarusian accounts.
 */
public final class ConsentFlow extends AsyncTask {

    /**
     * Callers rely on this holder's consentNotRequired flag being set before doStart returns, on both the
     * skip path and the request path.
     */
    public final FragmentActivity activity;
    public final ConsentAdapter consentHolder;

    public ConsentFlow(FragmentActivity activity, ConsentAdapter consentHolder) {
        this.activity = activity;
        this.consentHolder = consentHolder;
    }

    @Override
    public final void doStart() {
        LicenseManager licenseManager = YoModel.INSTANCE.getLicenseManager();
        StateHolder4 stateHolder = PreferencesHolder.stateHolder;
        boolean huawei = PreferencesHolder.channel == DistributionChannel.HUAWEI;
        boolean skipConsent;
        // Consent is requested only when all four checks fail: the user has not paid, the channel
        // is not HUAWEI, and neither region estimation from the license manager is true.
        if ((!PreferencesHolder.isPaidUser() && !huawei) &&
                !licenseManager.isRussiaAccountEstimation() &&
                !licenseManager.isBelarusAccountEstimation()) {
            skipConsent = false;
        } else {
            skipConsent = true;
        }
        ConsentAdapter ch = consentHolder;
        // The flag is written before either branch, so it is set whether the task finishes here or
        // waits for the consent listeners.
        ch.consentNotRequired = skipConsent;

        if (skipConsent) {
            // With no request to make, the task completes synchronously inside doStart.
            done();
            return;
        }

        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setTagForUnderAgeOfConsent(false);

        MpLogger mpLogger = MpLogger.INSTANCE;
        FragmentActivity host = activity;
        // A test device id is attached only when the logger's getRd flag is on.
        if (mpLogger.getRd()) {
            ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(host)
                    .addTestDeviceHashedId("C99655DC71E2C379113FE3C39F9EC903")
                    .build();
            paramsBuilder.setConsentDebugSettings(debugSettings);
        }

        ConsentRequestParameters params = paramsBuilder.build();
        final ConsentInformation consentInfo = ch.consentInformation;

        int requestCode = Codes.DEFAULT_REQUEST;
        // The wall-clock time just before the request is handed to the success listener along with
        // this task.
        long callbackArg = System.currentTimeMillis();

        ConsentInfoListener successListener = new ConsentInfoListener(consentInfo, callbackArg, this, 0);
        CallbackAdapter2 errorListener = new CallbackAdapter2(this, 4);

        consentInfo.requestConsentInfoUpdate(host, params, successListener, errorListener);
    }

    @Override
    public final void doFinish(CallbackScope callbackScope) {
        isSuccess();
    }
}
