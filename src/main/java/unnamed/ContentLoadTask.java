package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Content load tasks chosen by kind. Kind 4 reads which content items (landscape folders and
 * files) the content service's folder holds, sorted by name, into items.
 */
public final class ContentLoadTask extends BaseTask {
    public final int kind;
    public final ArrayList<String> items = new ArrayList<>();

    public ContentLoadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void doStart() {
        items.clear();
        File dir = PreferencesHolder.contentService.getContentDir();
        String[] names = dir.list();
        if (names != null) {
            Arrays.sort(names);
            items.addAll(Arrays.asList(names));
        }
        done();
    }
}
