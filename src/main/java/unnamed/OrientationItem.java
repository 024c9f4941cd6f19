package unnamed;

/** A scene item shown in one screen orientation only ("portrait" or "landscape"). */
public class OrientationItem extends SceneItem {
    public String orientation;
}
