package unnamed;

/**
 * Kind 17: after a click on the landscape header's more button, shows the button's menu panel
 * (its default skin, when that is a panel) and lays the header's content button out again.
 */
public final class HeaderMenuTask implements Provider2<Object> {
    public final int kind;
    public final EditLandscapeHeaderView header;
    public final LifecycleEvent content;

    public HeaderMenuTask(int kind, EditLandscapeHeaderView header, LifecycleEvent content) {
        this.kind = kind;
        this.header = header;
        this.content = content;
    }

    @Override
    public Object invoke() {
        ChildView skin = header.moreButton.getDefaultSkin2();
        if (skin instanceof CallbackTarget) {
            skin.setVisible(true);
        }
        if (content != null) {
            content.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
