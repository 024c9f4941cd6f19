/*
 * Controls a horse's animation tracks. A TrackStack built from the given clips becomes the content
 * view, and the methods select named tracks by facing and head pose. Two static tables list the
 * same 14 track names with their frame counts, one table for adults and one for foals.
 * controlPoint applies the facing and picks a walk track, createStopAnimation picks and wraps the
 * matching stop track, and the stack is disposed before the children are.
 */
package unnamed;

import java.util.HashMap;

import rs.core.MpLoggerKt;

public final class HorseTrackController extends ExitCallback {
    /**
     * Both tables hold the names in the same order, indices 0–13; only the frame counts differ,
     * for example "turn" has 161 frames for an adult and 283 for a foal.
     */
    public static final AnimationFrame[] ADULT_TRACK_DEFS;
    public static final AnimationFrame[] FOAL_TRACK_DEFS;
    /**
     * Set to 1.0 in the constructor.
     */
    public float speed;
    /**
     * 1 selects the left-hand tracks and any other value the right-hand ones. In controlPoint, 0
     * leaves the direction unchanged.
     */
    public int facing;
    /**
     * Chooses the head_down variants of the walk and stop tracks.
     */
    public boolean headDown;
    public final int index;

    static {
        AnimationFrame[] animationFrameArr = new AnimationFrame[14];
        AnimationFrame animationFrame = new AnimationFrame(1);
        animationFrame.name = "graze_left";
        animationFrame.frameCount = 81;
        animationFrameArr[0] = animationFrame;
        AnimationFrame animationFrame2 = new AnimationFrame(1);
        animationFrame2.name = "graze_right";
        animationFrame2.frameCount = 81;
        animationFrameArr[1] = animationFrame2;
        AnimationFrame animationFrame3 = new AnimationFrame(1);
        animationFrame3.name = "head_down";
        animationFrame3.frameCount = 21;
        animationFrameArr[2] = animationFrame3;
        AnimationFrame animationFrame4 = new AnimationFrame(1);
        animationFrame4.name = "start_walk_head_down_left";
        animationFrame4.frameCount = 25;
        animationFrameArr[3] = animationFrame4;
        AnimationFrame animationFrame5 = new AnimationFrame(1);
        animationFrame5.name = "start_walk_head_down_right";
        animationFrame5.frameCount = 24;
        animationFrameArr[4] = animationFrame5;
        AnimationFrame animationFrame6 = new AnimationFrame(1);
        animationFrame6.name = "stop_walk_head_down_left";
        animationFrame6.frameCount = 25;
        animationFrameArr[5] = animationFrame6;
        AnimationFrame animationFrame7 = new AnimationFrame(1);
        animationFrame7.name = "stop_walk_head_down_right";
        animationFrame7.frameCount = 25;
        animationFrameArr[6] = animationFrame7;
        AnimationFrame animationFrame8 = new AnimationFrame(1);
        animationFrame8.name = "start_walk_left";
        animationFrame8.frameCount = 16;
        animationFrameArr[7] = animationFrame8;
        AnimationFrame animationFrame9 = new AnimationFrame(1);
        animationFrame9.name = "start_walk_right";
        animationFrame9.frameCount = 16;
        animationFrameArr[8] = animationFrame9;
        AnimationFrame animationFrame10 = new AnimationFrame(1);
        animationFrame10.name = "stop_walk_left";
        animationFrame10.frameCount = 16;
        animationFrameArr[9] = animationFrame10;
        AnimationFrame animationFrame11 = new AnimationFrame(1);
        animationFrame11.name = "stop_walk_right";
        animationFrame11.frameCount = 15;
        animationFrameArr[10] = animationFrame11;
        AnimationFrame animationFrame13 = new AnimationFrame(1);
        animationFrame13.name = "turn";
        animationFrame13.frameCount = 161;
        animationFrameArr[11] = animationFrame13;
        AnimationFrame animationFrame14 = new AnimationFrame(1);
        animationFrame14.name = "walk";
        animationFrame14.frameCount = 33;
        animationFrameArr[12] = animationFrame14;
        AnimationFrame animationFrame15 = new AnimationFrame(1);
        animationFrame15.name = "walk_head_down";
        animationFrame15.frameCount = 81;
        animationFrameArr[13] = animationFrame15;
        ADULT_TRACK_DEFS = animationFrameArr;
        AnimationFrame[] foalFrameArr = new AnimationFrame[14];
        AnimationFrame foalFrame = new AnimationFrame(1);
        foalFrame.name = "graze_left";
        foalFrame.frameCount = 51;
        foalFrameArr[0] = foalFrame;
        AnimationFrame foalFrame2 = new AnimationFrame(1);
        foalFrame2.name = "graze_right";
        foalFrame2.frameCount = 51;
        foalFrameArr[1] = foalFrame2;
        AnimationFrame foalFrame3 = new AnimationFrame(1);
        foalFrame3.name = "head_down";
        foalFrame3.frameCount = 21;
        foalFrameArr[2] = foalFrame3;
        AnimationFrame foalFrame4 = new AnimationFrame(1);
        foalFrame4.name = "start_walk_head_down_left";
        foalFrame4.frameCount = 31;
        foalFrameArr[3] = foalFrame4;
        AnimationFrame foalFrame5 = new AnimationFrame(1);
        foalFrame5.name = "start_walk_head_down_right";
        foalFrame5.frameCount = 31;
        foalFrameArr[4] = foalFrame5;
        AnimationFrame foalFrame6 = new AnimationFrame(1);
        foalFrame6.name = "stop_walk_head_down_left";
        foalFrame6.frameCount = 31;
        foalFrameArr[5] = foalFrame6;
        AnimationFrame foalFrame7 = new AnimationFrame(1);
        foalFrame7.name = "stop_walk_head_down_right";
        foalFrame7.frameCount = 31;
        foalFrameArr[6] = foalFrame7;
        AnimationFrame foalFrame8 = new AnimationFrame(1);
        foalFrame8.name = "start_walk_left";
        foalFrame8.frameCount = 15;
        foalFrameArr[7] = foalFrame8;
        AnimationFrame foalFrame9 = new AnimationFrame(1);
        foalFrame9.name = "start_walk_right";
        foalFrame9.frameCount = 15;
        foalFrameArr[8] = foalFrame9;
        AnimationFrame foalFrame10 = new AnimationFrame(1);
        foalFrame10.name = "stop_walk_left";
        foalFrame10.frameCount = 29;
        foalFrameArr[9] = foalFrame10;
        AnimationFrame foalFrame11 = new AnimationFrame(1);
        foalFrame11.name = "stop_walk_right";
        foalFrame11.frameCount = 29;
        foalFrameArr[10] = foalFrame11;
        AnimationFrame foalFrame12 = new AnimationFrame(1);
        foalFrame12.name = "turn";
        foalFrame12.frameCount = 283;
        foalFrameArr[11] = foalFrame12;
        AnimationFrame foalFrame13 = new AnimationFrame(1);
        foalFrame13.name = "walk";
        foalFrame13.frameCount = 49;
        foalFrameArr[12] = foalFrame13;
        AnimationFrame foalFrame14 = new AnimationFrame(1);
        foalFrame14.name = "walk_head_down";
        foalFrame14.frameCount = 101;
        foalFrameArr[13] = foalFrame14;
        FOAL_TRACK_DEFS = foalFrameArr;
    }

    public HorseTrackController(int i, TrackClip[] tracks) {
        // The stack is built before super runs because it is passed to the base constructor;
        // getTrackStack reads it back from content.
        super(createTrackStack(tracks));
        this.index = i;
        this.speed = 1.0f;
    }

    private static TrackStack createTrackStack(TrackClip[] tracks) {
        TrackStack trackStack = new TrackStack();
        trackStack.tracks = new HashMap<>();
        // A clip without a name, or with a name already registered, is logged and skipped, so the
        // first clip with a given name wins.
        for (TrackClip track : tracks) {
            TrackEntry trackEntry = new TrackEntry(track);
            HashMap map = trackStack.tracks;
            String name = track.getName();
            if (name == null) {
                MpLoggerKt.severe("TrackStack.add(), name missing, track.mc=" + track);
            } else if (map.get(name) != null) {
                MpLoggerKt.severe("TrackStack.add(), track is already added, name=" + name);
            } else {
                map.put(name, trackEntry);
                // Only a clip whose name matches the stack's current name is attached as a child
                // during registration.
                if (trackStack.currentName == name) {
                    trackStack.addChild(track);
                }
            }
        }
        trackStack.setName("horse_track_stack");
        // head_down is selected only after all clips are registered, so the lookup can find it; it
        // is the starting track.
        trackStack.select("head_down");
        return trackStack;
    }

    @Override
    public final void doBeforeChildrenDispose() {
        getTrackStack().dispose();
    }

    public final StopAnimation createStopAnimation() {
        String str;
        // For example, headDown true with facing 1 gives "stop_walk_head_down_left", and headDown
        // false with facing 2 or 0 gives "stop_walk_right".
        if (this.headDown) {
            str = this.facing == 1 ? "stop_walk_head_down_left" : "stop_walk_head_down_right";
        } else {
            str = this.facing == 1 ? "stop_walk_left" : "stop_walk_right";
        }
        // The entry returned by select is the one wrapped by the new StopAnimation.
        TrackEntry trackEntry = getTrackStack().select(str);
        return new StopAnimation(trackEntry);
    }

    /**
     * At a control point the horse turns to its facing (1 left, 2 right; 0 keeps the direction)
     * and walks on with the track of its head pose.
     */
    public final void controlPoint() {
        if (this.facing != 0) {
            setDirection(this.facing);
        }
        getTrackStack().select(this.headDown ? "walk_head_down" : "walk");
    }

    public final TrackStack getTrackStack() {
        // content holds the stack passed to super; the cast fails if content has been replaced by
        // another view type.
        ChildView view = this.content;
        return (TrackStack) view;
    }
}
