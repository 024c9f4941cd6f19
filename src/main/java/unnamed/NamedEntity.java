/*
 * Abstract NamedElement subtype that only passes its name to the superclass.
 */
package unnamed;

public abstract class NamedEntity extends NamedElement{
    public NamedEntity(String name) {
        super(name);
    }

}
