/*
 * Pairs a service handle with its config holder, and getClass() rejects null for either.
 */
package unnamed;

public final class DependencyPair {
    public final ServiceHandle service;
    public final ConfigHolder config;
    
    public DependencyPair(ServiceHandle handle, ConfigHolder configHolder){
        super();
        handle.getClass();
        configHolder.getClass();
        this.service = handle;
        this.config = configHolder;
    }
}
