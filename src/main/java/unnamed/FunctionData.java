package unnamed;

import java.util.List;

/** A custom function: its arguments, its body expression, its name and the type it returns. */
public final class FunctionData {
    public final List arguments;
    public final String body;
    public final String name;
    public final ReturnType returnType;

    public FunctionData(List arguments, String body, String name, ReturnType returnType) {
        this.arguments = arguments;
        this.body = body;
        this.name = name;
        this.returnType = returnType;
    }
}
