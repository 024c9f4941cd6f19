package unnamed;

import java.util.List;

/** A type named by its class, with its type arguments and nullability. */
public final class TypeImpl implements Type {
    public final Class<?> classifier;
    public final List<TypeProjection> arguments;
    public final boolean nullable;

    public TypeImpl(Class<?> classifier, List<TypeProjection> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** e.g. "java.util.List<out T>?"; simple names when qualified is false. */
    public String render(boolean qualified) {
        StringBuilder sb = new StringBuilder(qualified ? classifier.getName() : classifier.getSimpleName());
        if (!arguments.isEmpty()) {
            DispatchFunction render = new DispatchFunction(this);
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(render.invoke(arguments.get(i)));
            }
            sb.append('>');
        }
        return nullable ? sb.append('?').toString() : sb.toString();
    }
}
