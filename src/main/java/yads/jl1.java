package yads;

/**
 * Ad SDK listener with three events that take the same three arguments.
 */
public interface jl1 {
    void a(kl1 first, ne1 second, pk1 third);

    void b(kl1 first, ne1 second, pk1 third);

    void c(kl1 first, ne1 second, pk1 third);

    /** The event without its middle argument (TaggedRunnable's default kind). */
    default void a(kl1 first, pk1 third) {
        a(first, null, third);
    }
}
