package unnamed;

/** The texture a skeleton is drawn with; valid while loaded and not disposed. */
public final class TextureHandle {
    private boolean valid = true;

    public boolean isValid() {
        return valid;
    }

    public void dispose() {
        valid = false;
    }
}
