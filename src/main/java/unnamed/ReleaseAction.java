package unnamed;

import kotlin.Unit;

/**
 * A deferred release step by kind. Kind 22: releases the cached shader program held in a
 * (program, reference count) pair, on the renderer's thread (TranscoderRegistry.releaseEntry).
 */
public final class ReleaseAction implements Provider2<Unit> {
    public final Object target;
    public final int kind;

    public ReleaseAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 22:
                ((ShaderProgram) ((ColorPair) target).entry).release();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No release step of kind " + kind);
        }
    }
}
