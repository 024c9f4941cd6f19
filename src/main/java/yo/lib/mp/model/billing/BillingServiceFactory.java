/*
 * Abstract factory that builds a BillingService for a given service id.
 */
package yo.lib.mp.model.billing;

import unnamed.BillingService;

public abstract class BillingServiceFactory {
    public abstract BillingService createBillingService( String serviceId);
}
