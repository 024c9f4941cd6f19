package unnamed;

/** The user's purchases: read from the data source, turned into the app's model by the mapper. */
public final class PurchasesRepository {
    public final PurchasesDataSource dataSource;
    public final PurchaseMapper mapper;

    public PurchasesRepository(PurchasesDataSource dataSource, PurchaseMapper mapper) {
        dataSource.getClass();
        mapper.getClass();
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
