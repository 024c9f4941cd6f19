/*
 * Hosts one fragment in the content area; createInitialFragment is called only on a fresh start,
 * since after recreation the fragment manager restores the earlier fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import yo.lib.mp.model.YoModel;

/** A task screen showing the one page createInitialFragment gives (kept across recreation). */
public abstract class FragmentHostActivity extends FragmentTaskActivity {
    public FragmentHostActivity() {
        super(YoModel.buildAsyncAccess());
    }

    public abstract Fragment createInitialFragment();

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, before onInitialize returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, createInitialFragment()).commitNow();
        }
    }
}
