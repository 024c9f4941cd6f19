package yads;

/**
 * Argument type of the ad SDK listener jl1.
 */
public interface kl1 {
}
