package unnamed;

/** Reads one landscape table row (the eighteen columns of the repository's SELECT) into a LandscapeInfo2. */
public final class LandscapeRowMapper implements OneArgFunction<Object, Object> {
    @Override
    public Object invoke(Object arg) {
        CursorReader c = (CursorReader) arg;
        return new LandscapeInfo2(c.getStringOrNull(0), c.getLongOrNull(1), c.getLongOrNull(2), c.getLongOrNull(3),
                c.getLongOrNull(4), c.getLongOrNull(5), c.getStringOrNull(6), c.getStringOrNull(7), c.getLongOrNull(8),
                c.getLongOrNull(9), c.getLongOrNull(10), c.getLongOrNull(11), c.getStringOrNull(12), c.getStringOrNull(13),
                c.getStringOrNull(14), c.getLongOrNull(15), c.getLongOrNull(16), c.getLongOrNull(17));
    }
}
