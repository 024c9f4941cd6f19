/*
 * Marker interface that adds nothing to Supplier2 and only gives implementations a distinct type.
 */
package unnamed;

public interface ValueHolder3 extends Supplier2 {}
