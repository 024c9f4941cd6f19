package unnamed;

/** Who pets the dog. */
public enum PetTarget {
    GRANDPA,
    GRANDMA
}
