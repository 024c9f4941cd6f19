// Stand-in for the paylib SDK (not served by any registry): the activity that hosts the payment sheet.
package com.sdkit.paylib.paylibnative.ui.activity;

import androidx.fragment.app.FragmentActivity;

public class PaylibNativeActivity extends FragmentActivity {
}
