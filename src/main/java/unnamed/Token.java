package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A lazily made value of an owner, picked by kind. Kind 10 (a MultiRoleHolder on a view, the IME
 * role): the view's input method manager.
 */
public final class Token implements Function0<Object> {
    private final Object owner;
    public final int kind;

    public Token(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = (View) ((MultiRoleHolder) owner).payload;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
