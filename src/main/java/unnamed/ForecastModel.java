package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The content of a slider card: its items (ForecastItem) or, without items, a summary. */
public final class ForecastModel {
    public final List<Object> items = new ArrayList<>();
    public Object summary;
}
