/*
 * Pairs a handler with a context. A nested instance is unwrapped, so delegate never refers to
 * another DelegatingContext.
 */
package unnamed;

public final class DelegatingContext implements Key2 {
    public final OneArgFunction handler;
    public final Key2 delegate;

    public DelegatingContext(Key2 context, OneArgFunction handler) {
        // Throws NullPointerException for a null context.
        context.getClass();
        this.handler = handler;
        this.delegate = context instanceof DelegatingContext ? ((DelegatingContext) context).delegate : context;
    }
}
