package unnamed;

/** What binds a loaded image into an ImageView slot (DiskCache type 26 holds the view). */
public interface ImageBinder {
}
