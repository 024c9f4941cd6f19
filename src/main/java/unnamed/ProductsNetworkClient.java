/*
 * Fetches product data for an application over HTTP. fetchProducts logs the request and builds a
 * GET path from the app id and the comma-joined product ids. It then hands the path to the network
 * client with a response handler bound to this instance, and returns whatever the suspendable
 * execute call returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ProductsNetworkClient {
	public final NetworkClient httpClient;
	public final AppIdProvider appIdProvider;
	public final ProductsMapper productsMapper;
	public final MultiPurposeHandler logger;


	public ProductsNetworkClient(TokenRepository auth,
	                                    NetworkClient httpClient,
	                                    AppIdProvider appIdProvider,
	                                    ProductsMapper productsMapper,
	                                    LoggerFactory logger) {
		super();
		// Each getClass call throws NullPointerException on a null argument, so missing
		// dependencies fail at construction rather than at first use.
		httpClient.getClass();
		appIdProvider.getClass();
		productsMapper.getClass();
		logger.getClass();
		this.httpClient = httpClient;
		this.appIdProvider = appIdProvider;
		this.productsMapper = productsMapper;
		this.logger = logger.createLogger("ProductsNetworkClientImpl");
	}

	public final Object fetchProducts(List productIds,
	                                         kotlin.coroutines.Continuation callback) {
		ProductLogEvent logEvent = new ProductLogEvent(productIds, 0);
		RuntimeUtils.launchActionQc(this.logger, logEvent);
		String appId = this.appIdProvider.getAppId();
		productIds.getClass();
		// Example: ids a and b give "product_ids=a,b", with each id formatted by
		// ProductIdFormatter.FORMAT. For app id X the full path becomes
		// "gmarkt/v1/applications/X/products?product_ids=a,b".
		String query = "product_ids=".concat(CollectionUtils.joinToString(productIds, ",", null, null, ProductIdFormatter.FORMAT, 30));
		String path = new StringBuilder(String.format("gmarkt/v1/applications/%s/products",
				Arrays.copyOf(new Object[]{appId}, 1))).append('?').append(query).toString();
		ClickRef responseHandler = new ClickRef(this, 1);
		NetworkClient client = this.httpClient;
		client.getClass();
		HttpMethod method = HttpMethod.GET;
		return client.execute(new AuthRequestCoroutine(method, client, path, 4, null, responseHandler, null), callback);
	}
}
