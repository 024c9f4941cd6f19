package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeOpener;
import kotlin.jvm.functions.Function0;

/**
 * A lazily made value of an owner, picked by kind. Kind 10 (a MultiRoleHolder on a view, the IME
 * role): the view's input method manager. Kind 16 (a nested-scroll node, CategoryItemsNodeFactory):
 * the scope its dispatcher's flings run in.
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
        if (kind == 16) {
            return NestedScrollNodeOpener.nestedCoroutineScope((NestedScrollNode) owner);
        }
        View view = (View) ((MultiRoleHolder) owner).payload;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
