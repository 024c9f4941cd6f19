package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Values a landscape card fragment gives on demand, by kind: 0 its activity, 3 the screen's
 * width in pixels.
 */
public final class FragmentValueProvider implements Function0<Object> {
    public final LandscapeCardFragment fragment;
    public final int kind;

    public FragmentValueProvider(LandscapeCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity();
            case 3:
                return CommonUtils.screenSize(fragment.requireContext())[0];
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
