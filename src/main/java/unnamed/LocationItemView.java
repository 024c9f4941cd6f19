/*
 * A list item view that sets, from a LandscapeItem, which parts are visible: title, title image,
 * lock, trial and selected icons, download count and night marker. bind computes hasBottomSection,
 * and setActivated shows the bottom container only while the view is activated and that flag is
 * true. Child views are looked up by id on each access rather than cached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yo.app.R;

public final class LocationItemView extends BaseItemView {
    /**
     * True when the bound item shows a title or has a download count; only setActivated reads it
     * to show the bottom container.
     */
    public boolean hasBottomSection;

    public LocationItemView(Context context) {
        super(context);
    }

    /**
     * Each getter here uses getClass to throw a NullPointerException at once when the id is
     * missing from the inflated layout.
     */
    private final ViewGroup getBottomContainer() {
        View findViewById = findViewById(R.id.bottom_container);
        findViewById.getClass();
        return (ViewGroup) findViewById;
    }

    private final ViewGroup getDownloadsContainer() {
        View findViewById = getBottomContainer().findViewById(R.id.downloads_container);
        findViewById.getClass();
        return (ViewGroup) findViewById;
    }

    private final TextView getDownloadsCount() {
        View findViewById = getDownloadsContainer().findViewById(R.id.text);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    private final ViewGroup getLockedContainer() {
        View findViewById = findViewById(R.id.locked_container);
        findViewById.getClass();
        return (ViewGroup) findViewById;
    }

    private final ViewGroup getNightContainer() {
        View findViewById = findViewById(R.id.night_container);
        findViewById.getClass();
        return (ViewGroup) findViewById;
    }

    private final TextView getTitle() {
        View findViewById = getTitleContainer().findViewById(R.id.text);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    private final LinearLayout getTitleContainer() {
        View findViewById = getBottomContainer().findViewById(R.id.title_container);
        findViewById.getClass();
        return (LinearLayout) findViewById;
    }

    private final ImageView getTitleImage() {
        View findViewById = getTitleContainer().findViewById(R.id.image);
        findViewById.getClass();
        return (ImageView) findViewById;
    }

    private final View getTrialIcon() {
        View findViewById = getLockedContainer().findViewById(R.id.trial);
        findViewById.getClass();
        return findViewById;
    }

    private final View getLockedIcon() {
        View findViewById = getLockedContainer().findViewById(R.id.iv_locked);
        findViewById.getClass();
        return findViewById;
    }

    private final View getSelectedIcon() {
        View findViewById = getLockedContainer().findViewById(R.id.selected);
        findViewById.getClass();
        return findViewById;
    }

    /**
     * The item must be a LandscapeItem or the cast throws. bind does not change the bottom
     * container itself; the new hasBottomSection takes effect on the next setActivated call.
     */
    public final void bind(ItemAdapterData itemAdapterData) {
        LandscapeItem landscapeItem = (LandscapeItem) itemAdapterData.item;
        // This flag is recomputed here for each bound item, so a reused view does not keep a
        // value from an earlier item.
        this.hasBottomSection = landscapeItem.showTitle;
        hasBottomSection |= landscapeItem.downloads != null;

        boolean z2 = landscapeItem.showTitle;
        // With showTitle false the old text stays, but it is never seen: with no downloads the
        // bottom section is off, and with downloads the title is hidden.
        if (z2) {
            getTitle().setText(landscapeItem.title);
        }

        boolean z3 = landscapeItem.isPremium;
        ViewCompat.setVisible(getTitleImage(), z3);
        boolean z4 = landscapeItem.isLocked;
        boolean z5 = landscapeItem.isSelected;
        // The locked container is shown when any of locked, premium or selected is set.
        boolean internalIsVisible = (z4 | z3) | z5;
        ViewCompat.setVisible(getLockedContainer(), internalIsVisible);

        // Icon precedence runs selected, then premium, then locked. A locked premium item that is
        // not selected shows only the trial icon, while a selected item shows only the selected
        // icon.
        ViewCompat.setVisible(getLockedIcon(), z4);
        ViewCompat.setVisible(getSelectedIcon(), false);
        ViewCompat.setVisible(getTrialIcon(), z3);
        if (z3) {
            ViewCompat.setVisible(getLockedIcon(), false);
        }

        // A download count replaces the title in the bottom section; without one the title view is
        // shown.
        ViewCompat.setVisible(getDownloadsContainer(), landscapeItem.downloads != null);
        ViewCompat.setVisible(getTitle(), landscapeItem.downloads == null);
        if (landscapeItem.downloads != null) {
            long longValue = landscapeItem.downloads.longValue();
            ViewCompat.setVisible(getTitle(), false);
            // The count is shown in the form returned by ByteFormatter.format.
            getDownloadsCount().setText(ByteFormatter.format(longValue));
        }


        ViewCompat.setVisible(getNightContainer(), landscapeItem.isNight);

        if (z5) {
            ViewCompat.setVisible(getLockedContainer(), true);
            ViewCompat.setVisible(getLockedIcon(), false);
            ViewCompat.setVisible(getSelectedIcon(), true);
            ViewCompat.setVisible(getTrialIcon(), false);
        }
    }

    public final boolean getHasBottomSection() {
        return this.hasBottomSection;
    }

    public final ImageView getImage() {
        View findViewById = findViewById(R.id.image);
        findViewById.getClass();
        return (ImageView) findViewById;
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // Runs on every activation change, so a focused item reveals its bottom section and loses
        // it again when it leaves.
        ViewCompat.setVisible(getBottomContainer(), this.hasBottomSection && activated);
    }

    public final void setHasBottomSection(boolean hasBottomSection) {
        this.hasBottomSection = hasBottomSection;
    }
}
