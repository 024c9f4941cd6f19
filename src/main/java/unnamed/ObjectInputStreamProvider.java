/*
 * Creates an ObjectInputStream over a given stream, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface ObjectInputStreamProvider {
	ObjectInputStream provideObjectInputStream(InputStream in) throws IOException;
}
