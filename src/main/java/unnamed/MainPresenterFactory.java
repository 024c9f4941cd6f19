/*
 * Builds a new widget handler on every get call from fourteen injected providers. Most arguments
 * come from a get or invoke call on a provider. The session and the context are read from
 * components that providers hold, and a resource loader is created around the app module's
 * context. The factory keeps no other state, so each call reads every provider again in argument
 * order.
 */
package unnamed;

import android.content.Context;

public final class MainPresenterFactory implements ValueHolder3 {
    public final InstanceProvider tokenProvider;
    public final InstanceProvider sessionProvider;
    public final PinProvider pinProvider;
    public final Provider2 userProvider;
    public final Supplier2 prefsProvider;
    public final Provider3 clockProvider;
    public final AnalyticsSource analyticsProvider;
    public final InstanceProvider profileProvider;
    public final InstanceProvider appComponentProvider;
    public final Provider2 orderProvider;
    public final Provider2 mapProvider;
    public final InstanceProvider ticketProvider;
    public final Provider3 contextProvider;
    public final InstanceProvider cacheProvider;

    /**
     * Only stores the providers. Nothing is fetched until get runs, so building the factory never
     * touches a dependency.
     */
    public MainPresenterFactory(InstanceProvider tokenProvider, InstanceProvider sessionProvider, PinProvider pinProvider, Provider2 userProvider, Supplier2 prefsProvider, Provider3 clockProvider, AnalyticsSource analyticsProvider, InstanceProvider profileProvider, InstanceProvider appComponentProvider, Provider2 orderProvider, Provider2 mapProvider, InstanceProvider ticketProvider, Provider3 contextProvider, InstanceProvider cacheProvider) {
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.pinProvider = pinProvider;
        this.userProvider = userProvider;
        this.prefsProvider = prefsProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
        this.profileProvider = profileProvider;
        this.appComponentProvider = appComponentProvider;
        this.orderProvider = orderProvider;
        this.mapProvider = mapProvider;
        this.ticketProvider = ticketProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Field names do not match what the providers return; the cast on each line shows which
        // dependency it is. For example, tokenProvider yields the payment methods repository, and
        // clockProvider yields the billing package manager.
        PaymentMethodsRepository invoiceHolder = (PaymentMethodsRepository) this.tokenProvider.get();
        // The session comes from a component held by the provider rather than from a get or invoke
        // call on it. The context passed later is read the same way.
        AnalyticsService session = this.sessionProvider.component.getSession();
        ResultRouter router = (ResultRouter) this.pinProvider.get();
        PluginConfigRepository eventBus = (PluginConfigRepository) this.userProvider.invoke();
        PaymentRepository paymentStore = (PaymentRepository) this.prefsProvider.get();
        BillingPackageManager remoteConfig = (BillingPackageManager) this.clockProvider.get();
        PlatformLoggerFactory logger = (PlatformLoggerFactory) this.analyticsProvider.get();
        AuthorizationStorage deepLinkProvider = (AuthorizationStorage) this.profileProvider.get();
        PayComponent component = this.appComponentProvider.component;
        // A new resource loader is created on each call, wrapping the app module's context.
        ContextResourceLoader resourceLoader = new ContextResourceLoader(component.impl.appModule.context);
        ReturnDeepLinkProvider paymentResultSource = (ReturnDeepLinkProvider) this.orderProvider.invoke();
        ResultStorage requestSender = (ResultStorage) this.mapProvider.invoke();
        ReturnLinkBuilder ticketHolder = (ReturnLinkBuilder) this.ticketProvider.get();
        Context context = this.contextProvider.component.appModule.context;
        ReturnUrlsStorage eventBuffer = (ReturnUrlsStorage) this.cacheProvider.get();
        // Argument order must follow the handler's constructor. Swapping two locals of compatible
        // types would still compile but would wire the wrong dependency.
        return new TBankWidgetHandler(invoiceHolder, session, router, eventBus, paymentStore, remoteConfig, logger, deepLinkProvider, resourceLoader, paymentResultSource, requestSender, ticketHolder, context, eventBuffer);
    }
}
