package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazily built argument array (kind 17: the santa visitor's tags). The tag names are
 * not known from the app's code, so the array is empty.
 */
public final class ArgumentsFactory implements Function0<String[]> {
    public final int kind;

    public ArgumentsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public String[] invoke() {
        return new String[0];
    }
}
