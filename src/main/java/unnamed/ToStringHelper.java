package unnamed;

/** The last step of a data class's debug text: the last value and the closing character. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendLast(StringBuilder sb, String value, char close) {
        return sb.append(value).append(close).toString();
    }
}
