package unnamed;

/** The payment SDK's configuration with the logger its users write to. */
public final class ConfigLogger {
    public final ConfigStore configStore;
    public final MultiPurposeHandler logger;

    public ConfigLogger(ConfigStore configStore, LoggerFactory loggerFactory) {
        this.configStore = configStore;
        this.logger = loggerFactory.create("PaylibConfig");
    }
}
