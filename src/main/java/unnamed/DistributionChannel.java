package unnamed;

/** Where this build of the app is distributed (each store has its own billing and ads). */
public enum DistributionChannel {
    PLAY_STORE,
    BETA,
    FIREBASE,
    HUAWEI,
    RUSTORE,
    APPBAZAR,
    AMAZON,
    YAOS
}
