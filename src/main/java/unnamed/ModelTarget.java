package unnamed;

/** A view bound to a model: validate() brings its state up to date before update() redraws it. */
public interface ModelTarget {
    void validate();

    void update();

    /** Lets go of the model; the view no longer follows it. */
    void unbind();
}
