/*
 * Sizes the subscription screen's window as a dialog. The width and height are fractions of the
 * display, or a fixed width on large landscape screens, and the layout flags are set before the
 * base initialization applies the window size.
 */
package yo.activity.subscription;

import android.os.Bundle;
import android.util.DisplayMetrics;

import unnamed.ViewUtils;
import unnamed.CoroutineLauncher2;

import yo.app.R;

public class SubscriptionDialogActivity extends SubscriptionActivity {

  public boolean isLargeScreen;

  @Override
  public final int getWindowWidth() {
    DisplayMetrics metrics = this.getResources().getDisplayMetrics();
    int windowWidth = metrics.widthPixels;
    int barPlacement = ViewUtils.getNavigationBarPosition(this);

    if (barPlacement == 2) {
      float navigationBarSize = ViewUtils.getNavigationBarSize(this.getApplicationContext());
      windowWidth -= Math.round(navigationBarSize);
    }

    // Large landscape screens get a fixed 410 dp width. Otherwise the width is 70% in portrait or
    // 55% in landscape, so a 1080 px width in portrait gives 756.
    if (isLargeScreen && !portrait) {
      return CoroutineLauncher2.dpToPx(410, this);
    }

    return Math.round((float) windowWidth * (portrait ? 0.7f : 0.55f));
  }

  @Override
  public final int getWindowHeight() {
    DisplayMetrics metrics = this.getResources().getDisplayMetrics();
    int windowHeight = metrics.heightPixels;
    int barPlacement = ViewUtils.getNavigationBarPosition(this);

    if (barPlacement == 1) {
      float navigationBarSize = ViewUtils.getNavigationBarSize(this.getApplicationContext());
      windowHeight -= Math.round(navigationBarSize);
    }

    if (isLargeScreen && !portrait) {
      // -1 is MATCH_PARENT for window layout; every other case uses 80% of the height after the
      // bar adjustment.
      return -1;
    } else {
      return Math.round((float) windowHeight * 0.8f);
    }
  }

  @Override
  public final void onInitialize(Bundle savedInstanceState) {
    this.getResources().getBoolean(R.bool.very_large_screen);
    // Set before the base onInitialize, which calls the size methods on large screens and depends
    // on these fields.
    portrait = this.getResources().getConfiguration().orientation == 1;
    isLargeScreen = this.getResources().getBoolean(R.bool.large_screen);
    super.onInitialize(savedInstanceState);
  }
}
