/*
 * Supplies thirty preset providers, each a shared static instance whose kind selects what invoke
 * returns. Kind 0 returns the shared NoopService instance, and six kinds return Unit.INSTANCE.
 * Every other kind creates a fresh service, client or executor on each call. All presets pass 0 as
 * the base to ActionBase2.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory3 extends ActionBase2 implements Provider2 {
    /**
     * Preset N carries kind N, so SERVICE_29 is the only preset that reaches the default branch.
     */
    public static final ServiceFactory3 SERVICE_0 = new ServiceFactory3(0, 0);
    public static final ServiceFactory3 SERVICE_1 = new ServiceFactory3(0, 1);
    public static final ServiceFactory3 SERVICE_2 = new ServiceFactory3(0, 2);
    public static final ServiceFactory3 SERVICE_3 = new ServiceFactory3(0, 3);
    public static final ServiceFactory3 SERVICE_4 = new ServiceFactory3(0, 4);
    public static final ServiceFactory3 SERVICE_5 = new ServiceFactory3(0, 5);
    public static final ServiceFactory3 SERVICE_6 = new ServiceFactory3(0, 6);
    public static final ServiceFactory3 SERVICE_7 = new ServiceFactory3(0, 7);
    public static final ServiceFactory3 SERVICE_8 = new ServiceFactory3(0, 8);
    public static final ServiceFactory3 SERVICE_9 = new ServiceFactory3(0, 9);
    public static final ServiceFactory3 SERVICE_10 = new ServiceFactory3(0, 10);
    public static final ServiceFactory3 SERVICE_11 = new ServiceFactory3(0, 11);
    public static final ServiceFactory3 SERVICE_12 = new ServiceFactory3(0, 12);
    public static final ServiceFactory3 SERVICE_13 = new ServiceFactory3(0, 13);
    public static final ServiceFactory3 SERVICE_14 = new ServiceFactory3(0, 14);
    public static final ServiceFactory3 SERVICE_15 = new ServiceFactory3(0, 15);
    public static final ServiceFactory3 SERVICE_16 = new ServiceFactory3(0, 16);
    public static final ServiceFactory3 SERVICE_17 = new ServiceFactory3(0, 17);
    public static final ServiceFactory3 SERVICE_18 = new ServiceFactory3(0, 18);
    public static final ServiceFactory3 SERVICE_19 = new ServiceFactory3(0, 19);
    public static final ServiceFactory3 SERVICE_20 = new ServiceFactory3(0, 20);
    public static final ServiceFactory3 SERVICE_21 = new ServiceFactory3(0, 21);
    public static final ServiceFactory3 SERVICE_22 = new ServiceFactory3(0, 22);
    public static final ServiceFactory3 SERVICE_23 = new ServiceFactory3(0, 23);
    public static final ServiceFactory3 SERVICE_24 = new ServiceFactory3(0, 24);
    public static final ServiceFactory3 SERVICE_25 = new ServiceFactory3(0, 25);
    public static final ServiceFactory3 SERVICE_26 = new ServiceFactory3(0, 26);
    public static final ServiceFactory3 SERVICE_27 = new ServiceFactory3(0, 27);
    public static final ServiceFactory3 SERVICE_28 = new ServiceFactory3(0, 28);
    public static final ServiceFactory3 SERVICE_29 = new ServiceFactory3(0, 29);

    /**
     * The switch key for invoke; any value outside 0 to 28 produces a DefaultService.
     */
    public final int kind;

    public ServiceFactory3(int base, int kind) {
        super(base);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds that construct an object build a new one on every call, so a caller that needs one
        // shared service must keep the first result.
        switch (this.kind) {
            case 0: return NoopService.INSTANCE;
            case 1: return new SessionService();
            // Kinds 2, 3, 21, 22, 24 and 26 produce no service, only Unit.INSTANCE.
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return new CacheService();
            // The event source gets its own new EventDispatcher, built with 18.
            case 5: return new EventSource(new EventDispatcher(18));
            case 6: return new AuthService();
            case 7: return new StorageService();
            case 8: return new NetworkService();
            case 9: return new LoggingService();
            case 10: return new AnalyticsService();
            case 11: return new TimerService();
            case 12: return new PaySettingsStore();
            case 13: return new PayResourceLoader();
            case 14: return new ImageCache();
            case 15: return new LocaleService();
            case 16: return new IntentStateHolder(new GenericTaskHolder());
            case 17: return new TaskQueue();
            case 18: return new PayPreferenceStore();
            case 19: return new SyncService();
            case 20: return new ModelHolder();
            case 21: return Unit.INSTANCE;
            case 22: return Unit.INSTANCE;
            // Kinds 23 and 25 build ApiClients that differ only in path, and both use the shared
            // ServiceConfig instance.
            case 23: return new ApiClient("api/v1/bank", ServiceConfig.INSTANCE);
            case 24: return Unit.INSTANCE;
            case 25: return new ApiClient("api/v1/keys/public", ServiceConfig.INSTANCE);
            case 26: return Unit.INSTANCE;
            case 27: return new ClockService();
            case 28:
                // Pool sizes follow the CPU count: with 4 processors the core size is 5 and the
                // maximum is 10 threads. Idle threads above the core size end after 60 seconds.
                int cpuCount = Runtime.getRuntime().availableProcessors();
                // The queue is created without a capacity, so queued work is never refused for
                // lack of room.
                LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.SECONDS;
                return new ThreadPoolExecutor(cpuCount + 1, (cpuCount * 2) + 2, 60L, unit, workQueue);
            default: return new DefaultService();
        }
    }
}
