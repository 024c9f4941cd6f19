/*
 * Acts as a composable lambda that re-invokes itself on recomposition, and as a fixed
 * styled-content renderer. In the restartable form, each invokeWith method opens a restart group
 * under key and records the current scope. It then merges change bits for this lambda into the
 * caller's flags, checks that block has the expected arity, and calls block. When the group ends
 * with a scope, it gives that scope a restarter that calls again with the same arguments and the
 * original flags. In the styled form, phase is at least 0 and the two-argument invoke renders
 * through ResultUtil.render instead of calling block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements BillingCallback, Function3, ComposableFunction4, ComposableFunction5, ComposableFunction6, ComposableFunction7, ComposableFunction8, ComposableFunction9, ComposableFunction10, ComposableFunction11, ComposableFunction12, ComposableFunction13, ComposableFunction14, ComposableFunction15, ComposableFunction16, ComposableFunction17, ComposableFunction18, ComposableFunction19, ComposableFunction20 {
    /**
     * Restart-group key; 0 for the styled constructors, which never open a restart group.
     */
    public final int key;
    /**
     * When false, trackScope records nothing.
     */
    public final boolean tracked;
    /**
     * -1 for a restartable lambda (the first constructor). The styled-content constructors select
     * the render phase: the first of them always sets phase 0 whatever phase it is given; the
     * second sets phase 1.
     */
    public final int phase;
    public final TextStyleHolder textStyle;
    public final BillingCallback leadingContent;
    public final BillingCallback trailingContent;
    public final ShapeSpec shape;
    public final long startColor;
    public final long endColor;
    /**
     * Composable body called by the invokeWith methods; it must be non-null and take the arity
     * each method checks.
     */
    public Object block;
    public Observer lastObserver;
    /**
     * Created on the first observer that differs from lastObserver; it stays null until then.
     */
    public ArrayList observers;

    public ComposeLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.phase = -1;
        this.textStyle = null;
        this.leadingContent = null;
        this.trailingContent = null;
        this.shape = null;
        this.startColor = 0L;
        this.endColor = 0L;
    }

    public ComposeLambda(TextStyleHolder textStyle, BillingCallback leadingContent, BillingCallback trailingContent, ShapeSpec shape, long startColor, long endColor, int phase) {
        this.key = 0;
        this.tracked = false;
        this.phase = 0;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public ComposeLambda(BillingCallback leadingContent, TextStyleHolder textStyle, BillingCallback trailingContent, ShapeSpec shape, long startColor, long endColor) {
        this.key = 0;
        this.tracked = false;
        this.phase = 1;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    // Remembers the observer of the current scope, replacing an equal one already recorded.
    public final void trackScope(Composer composer) {
        if (this.tracked) {
            RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
            Observer observer = runtimeComposer.currentObserver();
            if (observer != null) {
                // Marks bit 0 of the observer's flags before it is recorded anywhere.
                observer.flags |= 1;
                if (BitmapUtils.isSameRef(this.lastObserver, observer)) {
                    this.lastObserver = observer;
                    return;
                }
                ArrayList list = this.observers;
                // Lazily allocating the list keeps untracked or single-scope lambdas from
                // allocating.
                if (list == null) {
                    ArrayList created = new ArrayList();
                    this.observers = created;
                    created.add(observer);
                    return;
                }
                int size = list.size();
                // Linear scan: a matching entry is replaced in place, and only an unmatched
                // observer is appended, so the list holds no duplicate scopes.
                for (int i = 0; i < size; i++) {
                    if (BitmapUtils.isSameRef((Observer) list.get(i), observer)) {
                        list.set(i, observer);
                        return;
                    }
                }
                list.add(observer);
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Phase -1 is the restartable form and always takes the composer path at the bottom.
        if (this.phase >= 0) {
            BillingCallback b = this.trailingContent;
            BillingCallback defaultContent = this.leadingContent;
            TextStyleHolder style = this.textStyle;
            ShapeSpec s = this.shape;
            long c1 = this.startColor;
            long c2 = this.endColor;
            switch (this.phase) {
                case 0:
                    Composer composerV = (Composer) composer;
                    ((Number) changed).intValue();
                    // Phase 0 ignores the incoming change flags and always renders, passing flags
                    // built by interleaveBits(1).
                    int v = AdUtils.interleaveBits(1);
                    ResultUtil.render(style, defaultContent, b, s, c1, c2, composerV, v);
                    return Unit.INSTANCE;
                default:
                    // Only the low two bits are tested: changed 6 gives 6 & 3 = 2 and may skip,
                    // while changed 3 gives 3 and always renders.
                    if ((((Number) changed).intValue() & 3) == 2) {
                        ComposerHost composerX = (ComposerHost) composer;
                        if (composerX.canSkip()) {
                            composerX.skip();
                            return Unit.INSTANCE;
                        }
                    }
                    ComposerHost composerW = (ComposerHost) composer;
                    // startGroup and endGroup must stay paired around the render, including if
                    // more calls are added between them.
                    composerW.startGroup(-810701708);
                    ResultUtil.render(style, defaultContent, b, s, c1, c2, composerW, 0);
                    composerW.endGroup(false);
                    return Unit.INSTANCE;
            }
        }
        return invokeWithComposer((Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithComposer(Composer composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        // The second argument to bits is the number of parameters before the composer: 0 here,
        // then 1, 2, 3, 4 and 7 in the other overloads. The first argument is 2 when the composer
        // reports this lambda as changed and 1 otherwise.
        int hasInvalidations = composerImpl.changed(this) ? BitmapUtils.bits(2, 0) : BitmapUtils.bits(1, 0);
        Object function = this.block;
        function.getClass();
        // Arity counts every parameter including composer and flags: 2 here, then 3, 4, 5, 6 and 9
        // in the overloads below.
        CoroutineLauncher2.checkArity(2, function);
        // Caller flags are ORed with this lambda's change bits, so both reach the block.
        Object result = ((BillingCallback) function).invoke(composerImpl, Integer.valueOf(hasInvalidations | i));
        Observer endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter re-enters invoke with the original flags, not the merged ones.
            endRestartGroup.restarter = new InvokeReference(2, this, ComposeLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    /**
     * Function3 entry point: unboxes the flags and forwards to invokeWithArg.
     */
    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        return invokeWithArg(arg, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithArg(Object arg, Composer composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int hasInvalidations = composerImpl.changed(this) ? BitmapUtils.bits(2, 1) : BitmapUtils.bits(1, 1);
        Object function = this.block;
        function.getClass();
        CoroutineLauncher2.checkArity(3, function);
        Object result = ((Function3) function).invoke(arg, composerImpl, Integer.valueOf(hasInvalidations | i));
        Observer endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured argument is reused unchanged when the scope restarts.
            endRestartGroup.restarter = new ArgRestarter(this, arg, i, 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return invokeWithTwoArgs(first, second, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithTwoArgs(Object first, Object second, Composer composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int hasInvalidations = composerImpl.changed(this) ? BitmapUtils.bits(2, 2) : BitmapUtils.bits(1, 2);
        Object function = this.block;
        function.getClass();
        CoroutineLauncher2.checkArity(4, function);
        Object result = ((ComposableFunction4) function).invoke(first, second, composerImpl, Integer.valueOf(hasInvalidations | i));
        Observer endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Both arguments are captured so that a restart reproduces this exact call.
            endRestartGroup.restarter = new TwoArgRestarter(i, 1, this, first, second);
        }
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return invokeWithThreeArgs(first, second, third, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithThreeArgs(Object first, Object second, Object third, Composer composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int hasInvalidations = composerImpl.changed(this) ? BitmapUtils.bits(2, 3) : BitmapUtils.bits(1, 3);
        Object function = this.block;
        function.getClass();
        CoroutineLauncher2.checkArity(5, function);
        Object result = ((ComposableFunction5) function).invoke(first, second, third, composerImpl, Integer.valueOf(hasInvalidations | i));
        Observer endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the three arguments and the original flags for a later restart.
            endRestartGroup.restarter = new ThreeArgRestarter(this, first, second, third, i, 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        return invokeWithFourArgs(first, second, third, fourth, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithFourArgs(Object first, Object second, Object third, Object fourth, Composer composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int hasInvalidations = composerImpl.changed(this) ? BitmapUtils.bits(2, 4) : BitmapUtils.bits(1, 4);
        Object function = this.block;
        function.getClass();
        CoroutineLauncher2.checkArity(6, function);
        Object result = ((ComposableFunction6) function).invoke(first, second, third, fourth, composerImpl, Integer.valueOf(hasInvalidations | i));
        Observer endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the four arguments and the original flags for a later restart.
            endRestartGroup.restarter = new FourArgRestarter(this, first, second, third, fourth, i, 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object arg, Integer first, Integer second, Integer third, Integer fourth, Integer fifth, Integer sixth, Object composer, Integer changed) {
        // Nine-parameter entry point: one object, six boxed integers, the composer and boxed
        // flags.
        return invokeWithNine(arg, first, second, third, fourth, fifth, sixth, (Composer) composer, changed.intValue());
    }

    public final Object invokeWithNine(Object arg, Integer first, Integer second, Integer third, Integer fourth, Integer fifth, Integer sixth, Composer composer, int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(this.key);
        trackScope(composer);
        int hasInvalidations = composerImpl.changed(this) ? BitmapUtils.bits(2, 7) : BitmapUtils.bits(1, 7);
        Object function = this.block;
        function.getClass();
        CoroutineLauncher2.checkArity(9, function);
        Object result = ((ComposableFunction9) function).invoke(arg, first, second, third, fourth, fifth, sixth, composerImpl, Integer.valueOf(hasInvalidations | i));
        Observer endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps all seven values before the composer so it can replay this exact
            // call.
            endRestartGroup.restarter = new SevenArgRestarter(this, arg, first, second, third, fourth, fifth, sixth, i);
        }
        return result;
    }
}
