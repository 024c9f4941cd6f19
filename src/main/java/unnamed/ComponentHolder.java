/*
 * Builds a data-access object over one DatabaseCache. The cache goes to DaoBase, and the same
 * cache is shared by five DaoStatement fields, made with indexes 0 to 4, and by one DaoAdapter.
 */
package unnamed;

public final class ComponentHolder extends DaoBase implements ComponentDao {
    public final DaoStatement primary;
    public final DaoStatement secondary;
    public final DaoAdapter helper;
    public final DaoStatement tertiary;
    public final DaoStatement quaternary;
    public final DaoStatement quinary;

    public ComponentHolder(DatabaseCache databaseCache) {
        super(databaseCache);
        this.primary = new DaoStatement(databaseCache, 0);
        this.secondary = new DaoStatement(databaseCache, 1);
        this.helper = new DaoAdapter(databaseCache);
        this.tertiary = new DaoStatement(databaseCache, 2);
        this.quaternary = new DaoStatement(databaseCache, 3);
        this.quinary = new DaoStatement(databaseCache, 4);
    }
}
