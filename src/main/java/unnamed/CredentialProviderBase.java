package unnamed;

/**
 * A credential provider named in a service's "androidx.credentials.CREDENTIAL_PROVIDER_KEY" meta-data
 * (made by its (Context) constructor).
 */
public interface CredentialProviderBase {
}
