package yads;

/**
 * A task the ad SDK runs in the background and reports to a TaskObserver.
 */
public interface BackgroundTask {
}
