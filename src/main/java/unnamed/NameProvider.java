package unnamed;

/** Something with a name (e.g. the deep link opener's payment app name). */
public interface NameProvider {
    String name();
}
