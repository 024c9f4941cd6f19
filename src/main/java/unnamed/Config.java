package unnamed;

/** The payment sheet's configuration, checked when a repository holder is built. */
public class Config {
}
