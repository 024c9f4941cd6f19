/*
 * Holds one ConfigData reference, fixed at construction, for other code to read.
 */
package unnamed;

public final class ConfigHolder2 {

    public final ConfigData config;

    public ConfigHolder2(ConfigData config) {
        this.config = config;
    }
}
