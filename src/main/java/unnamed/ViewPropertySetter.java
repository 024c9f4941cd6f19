/*
 * One-argument callback that applies a property change to a ChildView, with mode choosing the
 * change. Modes 0 and 1 write an int RGB colour into the view's eight-entry colour transform, mode
 * 2 invalidates the world clip rect, mode 3 sets interactivity from a Boolean, mode 4 refreshes
 * world enabled state, and other modes set visibility from a Boolean. Every branch returns the
 * Kotlin Unit instance.
 */
package unnamed;

public final class ViewPropertySetter implements OneArgFunction {
    public final int mode;
    public final ChildView view;

    public ViewPropertySetter(ChildView selfView, int i) {
        this.mode = i;
        this.view = selfView;
    }

    @Override
    public final Object invoke(Object p) {
        final int i = this.mode;
        final ChildView customView = this.view;
        final kotlin.Unit unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                // For modes 0 and 1, p must be an Integer, or the cast throws.
                final int i2 = (Integer) p;
                float[] transform = customView.requestColorTransform();
                // Each channel is shifted, masked to 0–255 and multiplied by 0.003921569 (about
                // 1/255). For example, 0xFF8000 becomes roughly (1.0, 0.502, 0.0), and the alpha
                // byte is ignored.
                RgbColor color = new RgbColor(((i2 >> 16) & 255) * 0.003921569f, ((i2 >> 8) & 255) * 0.003921569f, (i2 & 255) * 0.003921569f);
                // Mode 0 zeroes entries 0–2, sets entry 3 to 1, and puts the colour in entries
                // 4–6.
                transform[0] = 0.0f;
                transform[1] = 0.0f;
                transform[2] = 0.0f;
                transform[3] = 1.0f;
                float[] components = color.components;
                transform[4] = components[0];
                transform[5] = components[1];
                transform[6] = components[2];
                transform[7] = 0.0f;
                // Called only after all eight entries are written.
                customView.updateColorTransform();
                return unit;
            }
            case 1: {
                final int i3 = (Integer) p;
                float[] transform = customView.requestColorTransform();
                float[] components = new RgbColor(((i3 >> 16) & 255) * 0.003921569f, ((i3 >> 8) & 255) * 0.003921569f, (i3 & 255) * 0.003921569f).components;
                // Mode 1 is the mirror of mode 0: the colour goes in entries 0–2, entry 3 is 1,
                // and entries 4–7 are zero.
                transform[0] = components[0];
                transform[1] = components[1];
                transform[2] = components[2];
                transform[3] = 1.0f;
                transform[4] = 0.0f;
                transform[5] = 0.0f;
                transform[6] = 0.0f;
                transform[7] = 0.0f;
                customView.updateColorTransform();
                return unit;
            }
            case 2:
                customView.invalidateWorldClipRect();
                return unit;
            case 3:
                customView.doSetInteractive((Boolean) p);
                return unit;
            case 4:
                customView.updateWorldEnabled();
                return unit;
            default:
                ChildView.applyVisibility(customView, (Boolean) p);
                return unit;
        }
    }
}
