package unnamed;

/** The text style a styled content slot renders its text with. */
public interface TextStyleHolder {
}
