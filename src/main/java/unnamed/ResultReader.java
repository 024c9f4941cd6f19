/*
 * Result source whose result can be read directly or obtained by running a suspend block.
 */
package unnamed;

public interface ResultReader extends ResultSource {
    Object read();

    Object readFrom(SuspendBlock block);
}
