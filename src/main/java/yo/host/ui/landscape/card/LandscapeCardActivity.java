/*
 * Hosts a LandscapeCardFragment in one FrameLayout container and passes the launching intent's
 * extras on as the fragment's arguments.
 */
package yo.host.ui.landscape.card;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.Activity2;
import unnamed.LandscapeCardFragment;

import yo.app.R;

/** The landscape card's screen: it shows a LandscapeCardFragment with the intent's extras. */
public class LandscapeCardActivity extends Activity2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.landscape_card_container);
        setContentView(container);
        // This runs only on first creation, because after recreation the fragment manager brings
        // the fragment back by itself.
        if (savedInstanceState == null) {
            LandscapeCardFragment fragment = new LandscapeCardFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
