/*
 * On invoke, starts one of two screen transitions on the target navigator, chosen by type, and
 * returns the Unit instance.
 */
package unnamed;

public final class TypedAction implements Invokable {
    public final int type;
    public final ScreenNavigator target;

    public TypedAction(final ScreenNavigator target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int type = this.type;
        final kotlin.Unit instance = UnitResult.INSTANCE;
        final ScreenNavigator target = this.target;
        // Type 0 starts ScreenTransition(5); any other value starts ScreenTransition(3, false)
        // with fraction 0.8. Both pass null as the second argument.
        switch (type) {
            default: {
                final ScreenTransition transition = new ScreenTransition(3, false);
                transition.fraction = 0.8f;
                target.start(transition, null);
                return instance;
            }
            case 0: {
                target.start(new ScreenTransition(5), null);
                return instance;
            }
        }
    }
}
