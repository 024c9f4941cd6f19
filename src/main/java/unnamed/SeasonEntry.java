package unnamed;

/** One season of a season map in a given year: its id and when it starts and ends (ms, GMT). */
public final class SeasonEntry {
    public final String seasonId;
    public final long start;
    public final long end;

    public SeasonEntry(String seasonId, long start, long end) {
        this.seasonId = seasonId;
        this.start = start;
        this.end = end;
    }

    public boolean contains(long time) {
        return time >= start && time < end;
    }
}
