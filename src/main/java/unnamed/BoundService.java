package unnamed;

/** One of the small services ServiceFactory hands out by kind; its callers use no members. */
public final class BoundService {
}
