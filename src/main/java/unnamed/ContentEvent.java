package unnamed;

import java.util.List;

import ru.rustore.sdk.pay.model.AmountLabel;

/** The pay sheet's content state: the method list, the chosen method, the amount label, options and loading. */
public final class ContentEvent implements ScreenEvent {
    public final List items;
    public final NoOpCallback method;
    public final AmountLabel amountLabel;
    public final PaySheetOptions options;
    public final boolean loading;
    /** The error shown and whether the chosen method may be used, from the options (no options: no error, enabled). */
    public final ErrorInfo error;
    public final boolean enabled;

    public ContentEvent(List items, NoOpCallback method, AmountLabel amountLabel, PaySheetOptions options, boolean loading) {
        this.items = items;
        this.method = method;
        this.amountLabel = amountLabel;
        this.options = options;
        this.loading = loading;
        this.error = options != null ? options.error : null;
        this.enabled = options == null || options.enabled;
    }
}
