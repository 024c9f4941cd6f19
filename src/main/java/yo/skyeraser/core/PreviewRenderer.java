package yo.skyeraser.core;

import unnamed.RenderState;

/** Renders the sky eraser's preview: state holds the rendered image, callback is told when it is ready. */
public class PreviewRenderer {
    public RenderState state;
    public Object callback;
}
