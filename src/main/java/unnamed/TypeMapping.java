package unnamed;

/** One registered conversion: from values of sourceType to values of targetType. */
public final class TypeMapping {
    public final Class<?> sourceType;
    public final Class<?> targetType;

    public TypeMapping(Class<?> sourceType, Class<?> targetType) {
        this.sourceType = sourceType;
        this.targetType = targetType;
    }
}
