package yads;

/**
 * Ad SDK consumer of one value.
 */
public interface bo2 {
    void a(Object value);
}
