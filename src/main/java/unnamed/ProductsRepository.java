/*
 * Holds a ProductsService and a ProductsParser, rejecting null for either through getClass, and
 * defines no methods.
 */
package unnamed;

public final class ProductsRepository {

    public final ProductsService primaryService;
    public final ProductsParser secondaryService;

    public ProductsRepository(ProductsService primaryService, ProductsParser secondaryService) {
        primaryService.getClass();
        secondaryService.getClass();
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
    }
}
