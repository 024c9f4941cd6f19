package unnamed;

/** Back pressed while a reply field's keyboard is up (kind 1): the reply ends. */
public final class ImeBackHandler implements ImeEditText.OnImeBackListener {
    public final ReplyFragment fragment;
    public final int kind;

    public ImeBackHandler(ReplyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onImeBack(ImeEditText view) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        fragment.dismiss();
    }
}
