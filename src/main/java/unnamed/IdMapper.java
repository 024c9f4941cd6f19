package unnamed;

/** Maps one id to another. */
public interface IdMapper {
    long mapId(long id);
}
