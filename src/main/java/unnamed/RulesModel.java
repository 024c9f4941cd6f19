package unnamed;

/** The subscription screen's terms: the billing terms text of the chosen variant, and whether an alternative billing is offered. */
public final class RulesModel {
    public boolean alternativeBilling;
    public String rulesText;
}
