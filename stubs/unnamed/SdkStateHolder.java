// Stand-in for the RuStore pay SDK (not served by any registry): the SDK's shared state (the theme
// of its screens).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import ru.rustore.sdk.pay.model.SdkTheme;

public final class SdkStateHolder {
    public final AtomicReference<SdkTheme> theme = new AtomicReference<>(SdkTheme.LIGHT);
}
