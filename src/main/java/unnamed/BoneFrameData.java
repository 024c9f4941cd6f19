package unnamed;

/** A bone key frame: its transform, the timeline offset added to it, and its tween easing. */
public final class BoneFrameData extends FrameTime {
    public final TransformData transform = new TransformData();
    public final TransformData offset = new TransformData();
    public float tweenEasing;
}
