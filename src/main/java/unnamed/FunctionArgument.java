package unnamed;

/** An argument of a custom function: its name and type. */
public final class FunctionArgument {
    public final String name;
    public final ReturnType type;

    public FunctionArgument(String name, ReturnType type) {
        this.name = name;
        this.type = type;
    }
}
