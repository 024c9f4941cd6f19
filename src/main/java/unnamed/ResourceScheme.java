package unnamed;

/** How a view adapter names the resources it looks up (DEFAULT: the resource names as given). */
public enum ResourceScheme {
    DEFAULT
}
