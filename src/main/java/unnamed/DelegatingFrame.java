package unnamed;

/** A frame that hands its work to a chain of delegate frames, the first of them here. */
public abstract class DelegatingFrame extends Frame {
    public Frame firstDelegate;
}
