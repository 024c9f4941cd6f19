// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// the upload's retry policy, over the SDK's preferences (a RetryController of kind 22).
package unnamed;

public final class RetryPolicyHolder {
    public RetryController retryController;
}
