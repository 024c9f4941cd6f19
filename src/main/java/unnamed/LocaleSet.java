package unnamed;

import java.util.Locale;

/**
 * An ordered list of locales behind a platform-neutral face.
 */
public interface LocaleSet {
    String languageTags();

    /** The platform list this set wraps. */
    Object unwrap();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
