package unnamed;

/** A resource a suspended file job holds open between its steps. */
public interface Resource {
}
