package unnamed;

import java.util.Map;

/** The extra info of a pay server method list, as sent (key to text). */
public final class ExtraInfoDto {
    public final Map<String, String> values;

    public ExtraInfoDto(Map<String, String> values) {
        this.values = values;
    }
}
