package yo.lib.mp.model.ui;

import unnamed.SelectedLandscape;

/**
 * What the landscape organizer ends with: a result code (10 a landscape was chosen, 11 closed
 * without a choice, 14 a surprise was picked, 17 to 19 an editor page was asked for) and the ids
 * that go with it.
 */
public final class LandscapeOrganizerResult {
    public final int resultCode;
    public String landscapeId;
    public String surpriseId;
    /** The landscape the user chose, or null when the organizer closed without a choice. */
    public String selectedLandscapeId;
    public String geoLandscapeBinding;
    public SelectedLandscape selected;
    /** The chosen landscape was edited (it is reloaded), unlocked or newly made in the organizer. */
    public boolean isLandscapeModified;
    public boolean isLandscapeUnlocked;
    public boolean isLandscapeCreated;

    public LandscapeOrganizerResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
