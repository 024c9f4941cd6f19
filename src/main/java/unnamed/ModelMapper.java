package unnamed;

import java.util.List;

/** Maps stored rows to models. */
public interface ModelMapper {
    List mapToModel(List rows);
}
