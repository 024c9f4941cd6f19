package unnamed;

import com.yandex.div.data.EntityTemplate;

/**
 * A named template of a div count: a "fixed" count's template (its value field), or null for an
 * "infinity" count.
 */
public final class DimensionTemplate implements EntityTemplate {
    public final FixedValue fixed;

    public DimensionTemplate(FixedValue fixed) {
        this.fixed = fixed;
    }
}
