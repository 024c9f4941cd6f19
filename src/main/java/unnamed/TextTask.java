package unnamed;

/** Reads a text: result holds it once done; with ignoreMissing a missing file is no error. */
public abstract class TextTask extends DiskLoadTask {
    public String result;
    public boolean ignoreMissing;
}
