/*
 * Background task that finds the first unused landscape name of the form "p" plus a number. It
 * starts after the counter saved in preferences, asks the store about each candidate in turn, and
 * keeps the first free name and its number. getResult returns that name; when none is found, the
 * task finishes with an error.
 */
package unnamed;

import rs.core.MpLoggerKt;
import rs.core.RsError;

public final class LandscapeNameFinder extends BackgroundTask {
    public final LandscapeStore store;
    public String name;
    /**
     * Number of the name that was found; the caller can save it as the new counter.
     */
    public long foundIndex;

    public LandscapeNameFinder(LandscapeStore store) {
        this.store = store;
    }

    @Override
    public final Object getResult() {
        return this.name;
    }

    @Override // unnamed.BackgroundTask
    public final void doRun() {
        int flags = LandscapeConstants.flags;
        long counter = PreferenceStore.getLong("savedAuthorLandscapeCounter");
        // With a saved counter of 41 the first candidate is "p42"; if the store has it, "p43" is
        // tried next, and so on.
        while (true) {
            counter += 1L;
            if (counter >= Long.MAX_VALUE) {
                break;
            }
            try {
                String candidate = "p" + counter;
                if (this.store.exists(candidate)) {
                    continue;
                }
                this.name = candidate;
                this.foundIndex = counter;
            } catch (Exception e) {
                MpLoggerKt.severe(e);
            }
            break;
        }
        // name stays null when the counter reaches Long.MAX_VALUE or the store throws.
        if (this.name == null) {
            errorFinish(new RsError("FindAvailableLandscapeName", "Problem finding available name", null));
        }
    }
}
