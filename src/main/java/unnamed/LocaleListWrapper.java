package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleSet {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // The argument must be an android.os.LocaleList, or the cast throws.
        this.localeList = (LocaleList) obj;
    }

    @Override // unnamed.LocaleSet
    public String languageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override // unnamed.LocaleSet
    public Object unwrap() {
        return this.localeList;
    }

    public boolean equals(Object obj) {
        // Compares the unwrapped lists, so it equals any LocaleSet that wraps an equal list. It
        // returns false for null or for an argument that is not a LocaleSet.
        if (!(obj instanceof LocaleSet)) {
            return false;
        }
        return ObjectChecks.areEqual(((LocaleSet) obj).unwrap(), this.localeList);
    }

    @Override // unnamed.LocaleSet
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override // unnamed.LocaleSet
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override // unnamed.LocaleSet
    public int size() {
        return this.localeList.size();
    }

    public String toString() {
        return this.localeList.toString();
    }
}
