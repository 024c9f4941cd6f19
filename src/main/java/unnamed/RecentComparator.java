package unnamed;

import java.util.Comparator;

/**
 * Orders the location manager's recent location ids, by kind: 0 puts the favorites ahead of the
 * plain recent locations, keeping the order within each group (with a stable sort).
 */
public final class RecentComparator implements Comparator {
    public final LocationRepository repository;
    public final int kind;

    public RecentComparator(LocationRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                java.util.Map entries = repository.host.recentEntries;
                boolean firstFavorite = isFavorite((RecentEntry) entries.get(first));
                boolean secondFavorite = isFavorite((RecentEntry) entries.get(second));
                return Boolean.compare(secondFavorite, firstFavorite);
            }
            default:
                throw new IllegalStateException("RecentComparator kind " + kind);
        }
    }

    private static boolean isFavorite(RecentEntry entry) {
        return entry != null && entry.favorite;
    }
}
