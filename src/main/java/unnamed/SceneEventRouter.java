/*
 * Event listener whose action code decides what happens to the scene. Action 0 updates only when
 * the change set covers everything or time, 1 always updates, 2 refreshes the layout, and any
 * other value posts a SceneTask to the scene's thread controller.
 */
package unnamed;

public final class SceneEventRouter implements EventListener {
    public final SceneView scene;
    public final int action;

    public SceneEventRouter(SceneView scene, int action) {
        this.action = action;
        this.scene = scene;
    }

    @Override
    public final void onEvent(Object object) {
        int i = this.action;
        SceneView scene = this.scene;
        switch (i) {
            case 0:
                // The event must be a TaggedString whose tag is a ChangeSet; anything else throws
                // a ClassCastException.
                TaggedString taggedString = (TaggedString) object;
                Object tag = taggedString.tag;
                ChangeSet changeSet = (ChangeSet) tag;
                if (changeSet.all || changeSet.time) {
                    scene.update();
                }
                break;
            case 1:
                scene.update();
                break;
            case 2:
                scene.updateLayout();
                break;
            default:
                scene.getThreadController().post(new SceneTask(scene, 10));
                break;
        }
    }
}
