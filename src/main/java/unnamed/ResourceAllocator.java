/*
 * Declares operations for spreading units between per-index limits, allocating items over time
 * values, reading item weights and computing time offsets.
 */
package unnamed;

public interface ResourceAllocator {
    void distribute(int unit, int[] minLimit, int[] maxLimit, k15 unitToSize);

    j15 allocate(yu5[] items, k15 sizeToTime, int[] time, int maxTime, int totalTime);

    int getMinWeight(yu5 item);

    int getMaxWeight(yu5 item);

    long computeTimeOffset(int minValue, int maxValue, int extent, boolean fixed);
}
