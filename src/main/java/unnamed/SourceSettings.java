package unnamed;

/** The settings of a weather source: the location it is for. */
public final class SourceSettings {
    public final LocationNameHolder locationHolder = new LocationNameHolder();
}
