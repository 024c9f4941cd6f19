package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A model's load task that keeps the child tasks and items registered with it while they are shown. */
public class ModelTask extends BaseTask {
    public final List<Object> children = new ArrayList<>();
}
