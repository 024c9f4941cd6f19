package unnamed;

/** A property changed; value names which one. */
public final class OnPropertyChanged extends SignalEvent {
    public final String value;

    public OnPropertyChanged(String value) {
        super(RsEventBase.CHANGE);
        this.value = value;
    }
}
