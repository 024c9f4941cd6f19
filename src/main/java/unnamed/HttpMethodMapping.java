/*
 * Maps each HttpMethod ordinal to a switch label: GET to 1, POST to 2, and any other method to 0.
 */
package unnamed;

public abstract class HttpMethodMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[HttpMethod.values().length];
        mapping[HttpMethod.GET.ordinal()] = 1;
        mapping[HttpMethod.POST.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
