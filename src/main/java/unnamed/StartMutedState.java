/*
 * Holds an optional start-muted flag that stays null until a value is set.
 */
package unnamed;

public final class StartMutedState {
    private Boolean startMuted;

    public final Boolean getStartMuted() {
        return this.startMuted;
    }

    public final void setStartMuted(Boolean bool) {
        this.startMuted = bool;
    }
}
