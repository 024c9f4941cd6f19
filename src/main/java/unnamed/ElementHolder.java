package unnamed;

/** A document node that may be an element: asElement() returns it as one, or null. */
public interface ElementHolder {
    ElementChild asElement();
}
