package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: once the locale download finishes, the downloaded strings become the UI language
 * named in the box; a failed download leaves the language as it was.
 */
public final class LocaleTaskCallback implements Function1<Object, Object> {
    public final ValueBox language;
    public final int kind;

    public LocaleTaskCallback(ValueBox language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        LocaleDownloadTask download = (LocaleDownloadTask) ((CallbackScope) event).getTask();
        if (download.isSuccess()) {
            Localizer.setLocale((String) language.value, download.table);
        }
        return Unit.INSTANCE;
    }
}
