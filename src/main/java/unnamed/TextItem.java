package unnamed;

/** A myTarget ad server section of a text native ad (its title, text and call to action); a PendingHolder of that kind loads it. */
public class TextItem extends AdSection {
}
