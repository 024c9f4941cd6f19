// Stand-in for the RuStore pay SDK (not served by any registry): its payment screen. It is never
// started here (the stand-in pay client has no payment in progress), so it only closes.
package ru.rustore.sdk.pay.internal.presentation.ui;

import android.app.Activity;
import android.os.Bundle;

public class PayActivity extends Activity {
    /** The companion's marker (read before the activity is started). */
    public static int c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
