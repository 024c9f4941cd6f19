package unnamed;

/** The collector an emit passes its value on to (EmitContinuation keeps it across a suspension). */
public interface EmitTarget {
}
