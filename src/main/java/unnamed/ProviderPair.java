/*
 * Immutable pair of an image request handler and a resource cache, held as success and failure.
 */
package unnamed;

public final class ProviderPair {
	public final ImageRequestHandler success;
	public final ResourceCache failure;

	public ProviderPair(ImageRequestHandler success, ResourceCache failure) {
		super();
		this.success = success;
		this.failure = failure;
	}
}
