package unnamed;

import kotlin.jvm.functions.Function0;

/** The options screen: onUnlockRequested runs when a free user asks for a paid option. */
public final class OptionsScreen {
    public Function0<?> onUnlockRequested;
}
