package unnamed;

import java.util.List;

/** A data access object that loads the stored rows for a list of keys. */
public interface ModelDao {
    List load(List keys);
}
