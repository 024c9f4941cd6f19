/*
 * Runs one of several load or save jobs, chosen by the integer kind set in each constructor, with
 * the untyped fields items, payload and target holding different objects for each kind. doInit
 * builds and adds the child tasks for that job, doStart adds start-time work, and doFinish turns
 * the finished children into a result. Kind 0 reads binary armature files queued through
 * addArmatureFiles and converts each one into bones, slots, displays and animations keyed by file
 * name. Kind 5 runs a kind-0 child next to a sprite tree load and joins the two results. Kind 1
 * queues weather requests, kind 2 opens a landscape by URI and resolves its manifest, kind 3
 * writes JSON to a file, and kind 4 requests a commenter token over the network.
 */
package unnamed;

import android.net.Uri;

import dragonBones.objects.fb.FbAnimation;
import dragonBones.objects.fb.FbArmature;
import dragonBones.objects.fb.FbArmatureItem;
import dragonBones.objects.fb.FbBone;
import dragonBones.objects.fb.FbDisplay;
import dragonBones.objects.fb.FbFrame;
import dragonBones.objects.fb.FbSkin;
import dragonBones.objects.fb.FbSlot;
import dragonBones.objects.fb.FbTimeline;
import dragonBones.objects.fb.FbTransform;

import java.util.ArrayList;
import java.util.HashMap;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.commento.CommentsServer;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifestDiskLoadTask;

public final class MultiModeLoadTask extends BaseLoadTask {
    /**
     * Picks the branch in every switch below and never changes after construction. doInit sends
     * any kind other than 0 to 4 down the landscape-model path. doFinish and doStart send unlisted
     * kinds to the base implementation.
     */
    public final int kind;
    /**
     * Per kind: 0 holds the list of queued FbObjectLoadTask children, 2 receives the LandscapeInfo
     * found or created in doInit, 3 holds the JsonSaveSource, and 5 receives its kind-0 child
     * task. Kind 4 leaves it null.
     */
    public Object items;
    /**
     * Per kind: the constructor input, which is the LandscapeTaskSource for 1, the Uri for 2, the
     * JSON element for 3 and the LandscapeModel for 5. Kind 0 leaves it null until doFinish stores
     * the ArmatureLoadResult, which a kind-5 parent then reads from its child.
     */
    public Object payload;
    /**
     * Per kind: the base path with a trailing slash for 0, the LandscapeLoadState for 2, the file
     * path for 3, the raw constructor string for 4, and for 5 the SpriteTreeLoadTask created in
     * doInit.
     */
    public Object target;
    /** Kind 4 (Google sign-in): the commenter token from the server, then the signed-in profile. */
    public String commenterToken;
    public CommenterProfile profile;

    /**
     * Kind 5 stores only the model here. The sprite tree task and the armature child are created
     * later in doInit and kept in target and items.
     */
    public MultiModeLoadTask(LandscapeModel landscapeModel) {
        super();

        this.kind = 5;
        this.payload = landscapeModel;
    }

    /**
     * Kind 2 creates the load state up front, so doInit and updateManifestState fill one shared
     * instance during the open.
     */
    public MultiModeLoadTask(Uri uri) {
        super();

        this.kind = 2;
        this.payload = uri;
        this.target = new LandscapeLoadState();
    }

    public MultiModeLoadTask(JsonSaveSource jsonSaveSource, kotlinx.serialization.json.JsonElement json) {
        super();

        this.kind = 3;
        this.items = jsonSaveSource;
        String path = jsonSaveSource.path;
        // getClass serves as a null check here: a null path throws a NullPointerException before
        // the task name is built.
        path.getClass();
        this.target = path;
        this.payload = json;
        setName("JsonDiskSaveTask, path=".concat(path));
    }

    public MultiModeLoadTask(LandscapeTaskSource landscapeTaskSource) {
        super();

        this.kind = 1;

        // Same null-check idiom, so a null source fails at construction rather than later in
        // doInit.
        landscapeTaskSource.getClass();
        this.payload = landscapeTaskSource;
    }

    /**
     * Kinds other than 4 get an empty task list and a base path ending in "/", so addArmatureFiles
     * can append file names directly. For example, "landscapes/x" becomes "landscapes/x/". Kind 4
     * keeps the string exactly as given and has no list.
     */
    public MultiModeLoadTask(String rootArmaturePath, int kind) {
        super();

        this.kind = kind;
        if (kind != 4) {
            this.items = new ArrayList();

            this.target = rootArmaturePath.concat("/");
            setName("ArmatureFactoryCollectionLoadTask(), baseUrl=" + rootArmaturePath);
        } else {
            this.target = rootArmaturePath;
        }
    }

    /**
     * Kinds 0 and 1 return without calling the base doFinish. Kind 5 calls it first, and every
     * other kind only calls it.
     */
    @Override
    public void doFinish(CallbackScope callbackScope) {
        switch (this.kind) {
            case 0:
                ArrayList items = (ArrayList)this.items;

                callbackScope.getClass();
                // If the children failed, nothing is built and payload is left unset.
                if (!isSuccess()) return;

                // One ItemInventory is produced per queued file and stored in the armatures map
                // under that child task's name.
                ArmatureLoadResult armatureLoadResult = new ArmatureLoadResult(7);

                int size = items.size();
                // Each child yields one FbArmature root. Its frame rate converts frame counts to
                // milliseconds for every animation read from that file.
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    item.getClass();
                    FbObjectLoadTask loadTask = (FbObjectLoadTask)item;

                    String name = loadTask.getName();
                    // Any required value that turns out null stops the whole build through
                    // ErrorReporter.fail and a return. So a single malformed file leaves payload
                    // unassigned for all files, including ones already converted.
                    if (name == null) {
                        ErrorReporter.fail("Required value was null.");
                        return;
                    }
                    ObjectSource objectSource = loadTask.source;
                    objectSource.getClass();
                    FbArmature fbArmature = ((FbSource)objectSource).armature;
                    int frameRate = fbArmature.getFrameRate();
                    // Scale starts at 1 and is replaced by the extra_scale parameter once every
                    // armature in the file has been read. index maps display names to DisplayData
                    // across all armatures of this one file.
                    ItemInventory itemInventory = new ItemInventory();
                    itemInventory.scale = 1.0f;
                    itemInventory.items = new ArrayList();
                    itemInventory.index = new HashMap();
                    fbArmature.getName();
                    int armatureLength = fbArmature.getArmatureLength();
                    // Builds one ArmatureBlock per armature item. A block reaches items only after
                    // its skin, slot group and animations have all been read.
                    for (int j = 0; j < armatureLength; j++) {
                        FbArmatureItem armature = fbArmature.armature(j);
                        OptionalWrapper _let = armature != null ? new OptionalWrapper(armature) : null;
                        if (_let == null) {
                            ErrorReporter.fail("Required value was null.");
                            return;
                        }
                        FbArmatureItem it = (FbArmatureItem)_let.value;
                        ArmatureBlock armatureBlock = new ArmatureBlock();
                        armatureBlock.bones = new ArrayList();
                        armatureBlock.slots = new ArrayList();
                        armatureBlock.animations = new ArrayList();

                        String name1 = it.getName();
                        armatureBlock.name = name1;
                        int boneLength = it.getBoneLength();
                        for (int k = 0; k < boneLength; k++) {
                            FbBone bone = it.bone(k);
                            OptionalWrapper _let2 = bone != null ? new OptionalWrapper(bone) : null;
                            if (_let2 == null) {
                                ErrorReporter.fail("Required value was null.");
                                return;
                            }
                            FbBone it2 = (FbBone)_let2.value;
                            BoneData boneData = new BoneData();
                            TransformData transformData = new TransformData();
                            boneData.transform = transformData;
                            String name2 = it2.getName();
                            boneData.name = name2;
                            it2.getParent();
                            it2.getLength();
                            it2.getInheritRotation();
                            it2.getInheritScale();
                            FbTransform transform1 = it2.getTransform();
                            OptionalWrapper _let3 = transform1 != null ? new OptionalWrapper(transform1) : null;
                            // Fills transformData from the bone's transform without a BoneScale. A
                            // null transform is passed as a null wrapper rather than skipped.
                            DebugFlags.parseTransform(_let3, transformData, null);
                            ArrayList bones = armatureBlock.bones;
                            // Bones are kept in file order. indexOf compares with BoneData
                            // equality, and an equal bone already in the list stops the build with
                            // ArgumentError.
                            if (bones.indexOf(boneData) >= 0) {
                                Preconditions.fail("ArgumentError");
                                return;
                            }
                            bones.add(boneData);
                        }
                        // An armature without a skin fails the build through the outermost else
                        // branch of this block, so every armature needs a skin.
                        FbSkin skin = it.getSkin();
                        OptionalWrapper _let2 = skin != null ? new OptionalWrapper(skin) : null;
                        if (_let2 != null) {
                            FbSkin it2 = (FbSkin)_let2.value;
                            int slotLength = it2.getSlotLength();
                            // First slot pass: only name and parent go into armatureBlock.slots.
                            // This list drives the bone-to-slot parent matching further down;
                            // displays are built in the second pass.
                            for (int k = 0; k < slotLength; k++) {
                                FbSlot fbSlot = it2.slot(k);
                                OptionalWrapper _let3 = fbSlot != null ? new OptionalWrapper(fbSlot) : null;
                                if (_let3 == null) {
                                    ErrorReporter.fail("Required value was null.");
                                    return;
                                }
                                FbSlot it3 = (FbSlot)_let3.value;
                                SlotData slotData = new SlotData();
                                String name2 = it3.getName();
                                slotData.name = name2;
                                String banotherParent = it3.getParent();
                                slotData.parent = banotherParent;
                                ArrayList boneList = armatureBlock.slots;
                                if (boneList.indexOf(slotData) >= 0) {
                                    Preconditions.fail("ArgumentError");
                                    return;
                                }
                                boneList.add(slotData);
                            }
                            ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
                            listenerDispatcher.listeners = new ArrayList();
                            // A skin with no name fails the build. Only a named skin gets a slot
                            // group, animations and an entry in items.
                            if (it2.getName() != null) {
                                int slotLength2 = it2.getSlotLength();
                                // Second pass over the same slots. It creates new SlotData objects
                                // that also carry displays and puts them in the slot group,
                                // separate from the first-pass list.
                                for (int k = 0; k < slotLength2; k++) {
                                    FbSlot fbSlot = it2.slot(k);
                                    OptionalWrapper _let3 = fbSlot != null ? new OptionalWrapper(fbSlot) : null;
                                    if (_let3 == null) {
                                        ErrorReporter.fail("Required value was null.");
                                        return;
                                    }
                                    FbSlot it3 = (FbSlot)_let3.value;
                                    SlotData slotData = new SlotData();
                                    String name2 = it3.getName();
                                    slotData.name = name2;
                                    String cParent = it3.getParent();
                                    slotData.parent = cParent;
                                    FbDisplay display = it3.getDisplay();
                                    OptionalWrapper _let4 = display != null ? new OptionalWrapper(display) : null;
                                    if (_let4 != null) {
                                        // A display must have both a name and a type, or the build
                                        // fails.
                                        DisplayData displayData = new DisplayData(8, false);
                                        TransformData transformData = new TransformData();
                                        displayData.transform = transformData;
                                        displayData.scale = new BoneScale();
                                        FbDisplay it4 = (FbDisplay)_let4.value;
                                        String name3 = it4.getName();
                                        if (name3 == null) {
                                            ErrorReporter.fail("Required value was null.");
                                            return;
                                        }
                                        displayData.name = name3;
                                        String type = it4.getType();
                                        if (type != null) {
                                            displayData.type = type;
                                            displayData.scale = new BoneScale();
                                            FbTransform transform2 = it4.getTransform();
                                            OptionalWrapper _let5 = transform2 != null ? new OptionalWrapper(transform2) : null;
                                            String type1 = (String)displayData.type;
                                            if (type1 == null) {
                                                GeneralUtils.throwLateinitError("type");
                                                throw null;
                                            }
                                            // Displays of type "armature" keep a blank transform
                                            // and scale. Every other type has its transform and
                                            // scale parsed from the file.
                                            if (!"armature".equals(type1)) {
                                                DebugFlags.parseTransform(_let5, transformData, (BoneScale)displayData.scale);
                                            }
                                            HashMap armatureMap = itemInventory.index;
                                            String name4 = (String)displayData.name;
                                            if (name4 == null) {
                                                GeneralUtils.throwLateinitError("name");
                                                throw null;
                                            }
                                            // Keyed by display name across the whole file, so a
                                            // later display with the same name replaces an earlier
                                            // one in index. Each slot still points at its own
                                            // DisplayData.
                                            armatureMap.put(name4, displayData);
                                            slotData.display = displayData;
                                        } else {
                                            ErrorReporter.fail("Required value was null.");
                                            return;
                                        }
                                    }
                                    ArrayList listeners = listenerDispatcher.listeners;
                                    // A slot equal to one already in the group stops the build
                                    // with ArgumentError.
                                    if (listeners.indexOf(slotData) != -1) {
                                        Preconditions.fail("ArgumentError");
                                        return;
                                    }
                                    listeners.add(slotData);
                                }
                                armatureBlock.slotGroup = listenerDispatcher;
                                int animationLength = it.getAnimationLength();
                                // Every animation must have a name. Its root frames, then its
                                // timelines, then the per-bone frame adjustment are processed in
                                // that order before it is added.
                                for (int k = 0; k < animationLength; k++) {
                                    FbAnimation fbAnimation = it.animation(k);
                                    OptionalWrapper _letAnimation = fbAnimation != null ? new OptionalWrapper(fbAnimation) : null;
                                    if (_letAnimation == null) {
                                        ErrorReporter.fail("Required value was null.");
                                        return;
                                    }
                                    FbAnimation it5 = (FbAnimation)_letAnimation.value;
                                    AnimationData animationData = new AnimationData();
                                    animationData.boneTimelines = new ArrayList();
                                    animationData.timelines = new ArrayList();
                                    animationData.frameTimelines = new ArrayList();

                                    String name5 = it5.getName();
                                    if (name5 != null) {
                                        animationData.name = name5;
                                        // Converts the frame count to milliseconds. For example,
                                        // 30 frames at 24 fps give 30 * 1000 / 24 = 1250, and 10
                                        // frames at 24 fps give 416.67, rounded to 417.
                                        float ddd2 = (it5.getDuration() * 1000.0f) / frameRate;
                                        int q = Markers.roundToInt(ddd2);
                                        animationData.duration = q;

                                        it5.getLoop();
                                        it5.getScale();

                                        int frameLength = it5.getFrameLength();
                                        for (int i2 = 0; i2 < frameLength; i2++) {
                                            FbFrame frame = it5.frame(i2);
                                            OptionalWrapper _let4 = frame != null ? new OptionalWrapper(frame) : null;
                                            if (_let4 == null) {
                                                ErrorReporter.fail("Required value was null.");
                                                return;
                                            }
                                            animationData.addFrame(DebugFlags.parseFrame(_let4, frameRate));
                                        }
                                        // Runs only after every root frame has been added to the
                                        // animation.
                                        DebugFlags.updateTimeline(animationData);

                                        int duration2 = animationData.duration;
                                        int timelineLength = it5.getTimelineLength();
                                        for (int i3 = 0; i3 < timelineLength; i3++) {
                                            //Timeline parse
                                            FbTimeline timeline = it5.timeline(i3);
                                            OptionalWrapper _let6 = timeline != null ? new OptionalWrapper(timeline) : null;
                                            if (_let6 != null) {
                                                FbTimeline it6 = (FbTimeline)_let6.value;
                                                int i4 = animationData.duration;
                                                TimelineData timelineData = new TimelineData();
                                                TransformData transformData1 = new TransformData();
                                                // Scale starts at 1 before any frames are added,
                                                // instead of the field default.
                                                transformData1.scaleX = 1.0F;
                                                transformData1.scaleY = 1.0F;
                                                timelineData.transform = transformData1;

                                                String timelineName = it6.getName();
                                                timelineData.name = timelineName;
                                                it6.getScale();
                                                it6.getOffset();
                                                it6.getPX();
                                                it6.getPY();

                                                timelineData.startTime = i4;

                                                int frameLength0 = it6.getFrameLength();
                                                for (int i5 = 0; i5 < frameLength0; i5++) {
                                                    FbFrame fbFrame = it6.frame(i5);
                                                    OptionalWrapper _let7 = fbFrame != null ? new OptionalWrapper(fbFrame) : null;
                                                    if (_let7 == null) {
                                                        ErrorReporter.fail("Required value was null.");
                                                        return;
                                                    }
                                                    timelineData.addFrame(DebugFlags.parseFrame(_let7, frameRate));
                                                }
                                                DebugFlags.updateTimeline(timelineData);
                                                ArrayList frames0 = (ArrayList) timelineData.frames;
                                                int a3 = frames0.size() - 1;
                                                Object obj = frames0.get(a3);
                                                obj.getClass();
                                                int time = ((FrameTime) obj).time;
                                                duration2 = Math.min(duration2, time);
                                                ArrayList arrayList1 = animationData.timelines;
                                                // Unlike bones and slots, a timeline equal to one
                                                // already present is skipped silently instead of
                                                // failing.
                                                if (arrayList1.indexOf(timelineData) == -1) arrayList1.add(timelineData);

                                                FbTimeline fbTimeline = it5.timeline(i3);
                                                OptionalWrapper _let8 = fbTimeline != null ? new OptionalWrapper(fbTimeline) : null;
                                                if (_let8 == null) {
                                                    ErrorReporter.fail("Required value was null.");
                                                    return;
                                                }
                                                FbTimeline it8 = (FbTimeline)_let8.value;
                                                int d1 = animationData.duration;
                                                FrameTimelineData frameTimelineData = new FrameTimelineData();
                                                String timelineName4 = it8.getName();
                                                frameTimelineData.name = timelineName4;
                                                it8.getScale();
                                                it8.getOffset();
                                                frameTimelineData.start = d1;
                                                int frameLength1 = it8.getFrameLength();
                                                for (int i9 = 0; i9 < frameLength1; i9++) {
                                                    FbFrame fbFrame = it8.frame(i9);
                                                    OptionalWrapper _let9 = fbFrame != null ? new OptionalWrapper(fbFrame) : null;
                                                    if (_let9 == null) {
                                                        ErrorReporter.fail("Required value was null.");
                                                        return;
                                                    }
                                                    FrameData frameData2 = new FrameData();
                                                    // Fills frameData2 from the slot frame at the
                                                    // armature's frame rate.
                                                    DebugFlags.parseSlotFrame(_let9, frameData2, frameRate);
                                                    FbFrame it9 = (FbFrame)_let9.value;
                                                    it9.getHide();
                                                    it9.getDisplayIndex();
                                                    frameTimelineData.addFrame(frameData2);
                                                }
                                                DebugFlags.updateTimeline(frameTimelineData);
                                                ArrayList arrayList2 = (ArrayList) frameTimelineData.frames;
                                                // A frame timeline with no frames is not added to
                                                // frameTimelines, so it can never match a bone
                                                // below.
                                                if (arrayList2.size() > 0) {
                                                    int a4 = arrayList2.size() - 1;
                                                    Object obj1 = arrayList2.get(a4);
                                                    obj1.getClass();
                                                    int time2 = ((FrameTime) obj1).time;
                                                    duration2 = Math.min(duration2, time2);
                                                    ArrayList arrayList3 = animationData.frameTimelines;
                                                    if (arrayList3.indexOf(frameTimelineData) == -1) arrayList3.add(frameTimelineData);
                                                }
                                            } else {
                                                ErrorReporter.fail("Required value was null.");
                                                return;
                                            }
                                        }
                                        ArrayList arrayList3 = (ArrayList) animationData.frames;
                                        if (arrayList3.size() != 0) {
                                            int a3 = arrayList3.size() - 1;
                                            Object obj = arrayList3.get(a3);
                                            obj.getClass();
                                            int frameTime = ((FrameTime) obj).time;
                                            Math.min(duration2, frameTime);
                                        }
                                        // Turns each bone's frames from absolute values into
                                        // values relative to that bone's rest transform. It uses
                                        // the bone group returned by findBone and the first frame
                                        // timeline whose name equals the bone's name.
                                        ArrayList bonesList = armatureBlock.bones;
                                        ArrayList slotsList = armatureBlock.slots;
                                        int size1 = bonesList.size();
                                        for (int i8 = 0; i8 < size1; i8++) {
                                            Object obj = bonesList.get(i8);
                                            obj.getClass();
                                            BoneData boneData2 = (BoneData)obj;
                                            TimelineGroup bone = animationData.findBone(boneData2.name);
                                            String name3 = boneData2.name;
                                            ArrayList arrayList4 = animationData.frameTimelines;
                                            int size3 = arrayList4.size();
                                            int j3 = 0;
                                            FrameTimelineData frameTimelineData = null;
                                            while (true) {
                                                if (j3 >= size3) break;
                                                Object obj0 = arrayList4.get(j3);
                                                obj0.getClass();
                                                FrameTimelineData timelineData2 = (FrameTimelineData)obj0;
                                                if (GeneralUtils.objectsEqual(timelineData2.name, name3)) {
                                                    frameTimelineData = timelineData2;
                                                    break;
                                                }
                                                j3++;
                                            }
                                            // A bone with neither a bone group nor a frame
                                            // timeline is left untouched. A bone that has only a
                                            // frame timeline stops the build at the else branch
                                            // below.
                                            if (bone != null || frameTimelineData != null) {
                                                int size4 = slotsList.size();
                                                for (int m = 0; m < size4; m++) {
                                                    SlotData slotData1 = (SlotData)slotsList.get(m);
                                                    if (GeneralUtils.objectsEqual(slotData1.parent, boneData2.name)) {
                                                        break;
                                                    }
                                                }
                                                if (bone != null) {
                                                    BoneFrameData slot1 = null;
                                                    ArrayList arrayList5 = (ArrayList) bone.list;
                                                    int size2 = arrayList5.size();
                                                    for (int n = 0; n < size2; n++) {
                                                        Object obj1 = arrayList5.get(n);
                                                        obj1.getClass();
                                                        BoneFrameData boneFrameData1 = (BoneFrameData)obj1;
                                                        TransformData transformData2 = boneFrameData1.transform;
                                                        // The frame's offset is folded into its transform
                                                        // first, then the rest pose is removed. For example,
                                                        // a frame at x 15 on a bone at x 10 becomes 5, and a
                                                        // frame scaleX of 2 on a bone with scaleX 0.5
                                                        // becomes 4. Frame objects are changed in place.
                                                        transformData2.add(boneFrameData1.offset);
                                                        TransformData boneTransform = boneData2.transform;

                                                        transformData2.x -= boneTransform.x;
                                                        transformData2.y -= boneTransform.y;
                                                        // rotation and skew keep the relative values for the
                                                        // wrap step below.
                                                        float rotation = transformData2.rotation -= boneTransform.rotation;
                                                        float skew = transformData2.skew -= boneTransform.skew;

                                                        transformData2.scaleX /= boneTransform.scaleX;
                                                        transformData2.scaleY /= boneTransform.scaleY;

                                                        // Keep rotation and skew within half a turn of the previous frame
                                                        if (slot1 != null) {
                                                            // Compares against the previous frame's already
                                                            // adjusted values, so the adjustment chains along
                                                            // the whole list; 6.2831855 is one full turn. For
                                                            // example, a previous rotation of 3.0 and a current
                                                            // one of -3.0 differ by -6.0, which is below -π.
                                                            // Adding a turn gives about 0.283, so the stored
                                                            // rotation becomes about 3.283.
                                                            TransformData previousTransform = slot1.transform;
                                                            float rotation2 = previousTransform.rotation;
                                                            rotation -= rotation2;
                                                            if (rotation > Math.PI) {
                                                                rotation -= 6.2831855F;
                                                            }
                                                            if (rotation < -Math.PI) {
                                                                rotation += 6.2831855F;
                                                            }
                                                            transformData2.rotation = rotation2 + rotation;
                                                            float skew2 = previousTransform.skew;
                                                            skew -= skew2;
                                                            if (skew > Math.PI) {
                                                                skew -= 6.2831855F;
                                                            }
                                                            if (skew < -Math.PI) {
                                                                skew += 6.2831855F;
                                                            }
                                                            transformData2.skew = skew2 + skew;
                                                        }
                                                        // The first frame has no predecessor, so it keeps
                                                        // its relative values without wrapping.
                                                        slot1 = boneFrameData1;
                                                    }
                                                } else {
                                                    ErrorReporter.fail("Required value was null.");
                                                    return;
                                                }
                                            }
                                        }

                                        // Each animation is added once; an equal one already in
                                        // the list is skipped.
                                        ArrayList arrayList4 = (ArrayList)armatureBlock.animations;
                                        int index2 = arrayList4.indexOf(animationData);
                                        if (index2 < 0) {
                                            arrayList4.add(animationData);
                                        }

                                    } else {
                                        ErrorReporter.fail("Required value was null.");
                                        return;
                                    }
                                }
                                ArrayList itemsList = (ArrayList)itemInventory.items;
                                int index3 = itemsList.indexOf(armatureBlock);
                                // A block equal to one already in items stops the build with
                                // ArgumentError.
                                if (index3 >= 0) {
                                    Preconditions.fail("ArgumentError");
                                    return;
                                } else {
                                    itemsList.add(armatureBlock);
                                }
                            } else {
                                ErrorReporter.fail("Required value was null.");
                                return;
                            }

                        } else {
                            ErrorReporter.fail("Required value was null.");
                            return;
                        }
                    }

                    AnalyticsEvent params = loadTask.params;
                    params.getClass();
                    // extra_scale is put in params by addArmatureFiles, for example 1.7916666 when
                    // queued by kind 5. The cast unboxes it, and a missing entry throws at
                    // getClass.
                    Object obj = params.values.get("extra_scale");

                    obj.getClass();
                    float aFloat = (float) obj;
                    itemInventory.scale = aFloat;

                    HashMap map = (HashMap) armatureLoadResult.armatures;
                    // Keyed by task name, so two files with the same local name leave only the
                    // later one in the map.
                    map.put(name, itemInventory);
                    // The child is detached once its data has been copied into the result.
                    removeChild(loadTask);
                }
                // Reached only when every file converted without a failure return.
                this.payload = armatureLoadResult;
                return;
            case 1:
                callbackScope.getClass();
                // The posted work goes through the source's thread controller and runs only after
                // the weather children succeeded.
                if (isSuccess()) {
                    ((LandscapeTaskSource)this.payload).threadController.post(new LambdaWrapper(this, 22));
                }
                return;
            case 5:
                callbackScope.getClass();
                // The base doFinish runs before the success check here, unlike kinds 0 and 1.
                super.doFinish(callbackScope);
                if (!isSuccess()) return;
                SpriteTreeLoadTask spriteTreeLoadTask = (SpriteTreeLoadTask)this.target;
                if (spriteTreeLoadTask == null) {
                    GeneralUtils.throwLateinitError("spriteTreeLoadTask");
                    throw null;
                }
                SpriteTree nodeSource = spriteTreeLoadTask.disposable;
                if (nodeSource == null) {
                    ErrorReporter.fail("Required value was null.");
                    return;
                }
                MultiModeLoadTask multiModeLoadTask = (MultiModeLoadTask)this.items;
                if (multiModeLoadTask == null) {
                    GeneralUtils.throwLateinitError("armatureFactoryCollectionLoadTask");
                    throw null;
                }
                ArmatureLoadResult loadResult = (ArmatureLoadResult)multiModeLoadTask.payload;
                if (loadResult == null) {
                    GeneralUtils.throwLateinitError("result");
                    throw null;
                }
                // Joins the two children: the kind-0 child's armature result is reset and then
                // given the sprite tree. Both children must exist, or the lateinit errors above
                // are thrown.
                loadResult.reset();
                loadResult.spriteTree = nodeSource;
                return;
            default:
                super.doFinish(callbackScope);
        }
    }

    /**
     * For kind 0, this adds only the tasks queued by addArmatureFiles before it runs. For kind 5,
     * it creates both children itself.
     */
    @Override
    public final void doInit() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList)this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Object obj = arrayList.get(i);
                    obj.getClass();
                    AsyncTask task = (AsyncTask)obj;
                    add(task);
                }
                break;
            case 1:
                LandscapeTaskSource taskSource1 = (LandscapeTaskSource)this.payload;
                kotlinx.serialization.json.JsonElement jsonHolder = taskSource1.jsonHolder;
                LocationController controller = taskSource1.controller;
                // Weather requests are queued only when the source holds no JSON yet; otherwise
                // this kind adds no children.
                if (jsonHolder == null) {
                    WeatherRequest request = taskSource1.createRequest();
                    WeatherLoadTask2 task2 = new WeatherLoadTask2(request);
                    task2.requestMode = controller.options.requestMode;
                    task2.setOnFinishCallbackFun(new WeatherCallback(task2, this, 0));
                    add(task2);

                    String lastLocationId = WeatherSources.lastLocationId;
                    // Adds a second request for nowcasting data when either the current-weather
                    // source or the forecast source resolves to the listed identifiers. Both
                    // requests copy the controller's requestMode, and each gets its own callback,
                    // tagged 0 or 1.
                    if (WeatherSources.getSource(controller.resolveId(), "current").equals("foreca-nowcasting") || WeatherSources.getSource(controller.resolveId(), "forecast").equals("foreca")) {
                        WeatherRequest request2 = WeatherSources.createRequest(controller.resolveId(), "nowcasting", taskSource1.requestParams);
                        // The locationId comes from the controller, overriding whatever the
                        // request factory set.
                        request2.locationId = controller.locationId;
                        WeatherLoadTask2 task3 = new WeatherLoadTask2(request2);
                        task3.requestMode = controller.options.requestMode;
                        task3.setOnFinishCallbackFun(new WeatherCallback(task3, this, 1));
                        add(task3);
                    }
                }
                break;
            case 2:
                Uri uri = (Uri)this.payload;
                BaseViewHolder.log("OpenLandscapeTask", "opening " + uri + " ...");
                String path = uri.toString();
                path.getClass();

                // The holder is handed to the manifest callback, so the callback and this method
                // see the same LandscapeInfo.
                ValueHolder valueHolder = new ValueHolder();
                LandscapeInfo orNull = LandscapeInfoCollection.getOrNull(path);
                valueHolder.value = orNull;
                // Looks up a LandscapeInfo by the URI string and creates one if there is none. A
                // newly created one is registered in the collection so later lookups find it.
                if (orNull == null) {
                    orNull = new LandscapeInfo(path);
                    valueHolder.value = orNull;
                }
                this.items = orNull;
                if (LandscapeInfoCollection.getOrNull(path) == null) {
                    LandscapeInfoCollection.put((LandscapeInfo)valueHolder.value);
                }

                LandscapeLoadState loadState = (LandscapeLoadState)this.target;
                LandscapeInfo manifest = (LandscapeInfo)valueHolder.value;
                loadState.info = manifest;
                LandscapeInfo info = loadState.info;
                // Without a manifest, a disk load task reads it and its callback continues from
                // there. With a manifest, the load state is updated at once.
                if (!info.hasManifest) {
                    LandscapeManifestDiskLoadTask diskLoadTask = new LandscapeManifestDiskLoadTask(path);
                    FinishSignal onFinishSignal = diskLoadTask.onFinishSignal;
                    ManifestCallback manifestCallback = new ManifestCallback(diskLoadTask, 25, this, valueHolder);
                    onFinishSignal.add(manifestCallback);
                    add(diskLoadTask);
                } else updateManifestState();
                break;
            case 3:
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement)this.payload;
                // The JSON is converted to text here in doInit. The child file task then writes it
                // to the stored path.
                String s1 = GeneralUtils.jsonToString(json);
                String obj = (String)this.target;
                obj.getClass();
                add(new JsonFileSaveTask(obj, s1));
                break;
            case 4:
                // The thread check runs before any request is built.
                LocationType.checkThread();
                MpLoggerKt.p("SignWithGoogleTokenTask", "downloadCommenterToken: ...");
                NetworkRequest taskSource2 = new NetworkRequest(CommentsServer.INSTANCE.getNewTokenUrl());
                taskSource2.setHeaders(CommentsServer.INSTANCE.buildBaseHeaders());
                FinishSignal onFinishSignal2 = taskSource2.onFinishSignal;
                TaskCallbackLambda lambda = new TaskCallbackLambda(5, this, taskSource2);
                onFinishSignal2.add(lambda);
                // The request is started here, before it is added as a child with the flags shown.
                taskSource2.start();
                add(taskSource2, false, "successive");

                // This task's own finish signal also gets a listener, separate from the request's.
                FinishSignal onFinishSignal3 = this.onFinishSignal;
                SceneActionLambda lambda1 = new SceneActionLambda(this, 17);
                onFinishSignal3.add(lambda1);
                break;
            default:
                LandscapeModel landscapeModel = (LandscapeModel)this.payload;
                String s = StringFormat.concat(landscapeModel.getDirUrl(), "/train_collection");

                Renderer renderer = landscapeModel.getRenderer();
                SpriteTreeLoadTask spriteTreeLoadTask = new SpriteTreeLoadTask(renderer, s, 4);
                add(spriteTreeLoadTask);

                // Kept for doFinish, which throws a lateinit error when this is missing.
                this.target = spriteTreeLoadTask;

                String s3 = landscapeModel.getDirUrl();
                // A null directory fails here, so the armature child is never created and items
                // stays null.
                if (s3 != null) {

                    MultiModeLoadTask loadTask = new MultiModeLoadTask(s3, 0);
                    String[] rect = {"train_collection_skeleton"};

                    // The file is queued before the child is added, because the child's doInit
                    // adds only the tasks already listed.
                    loadTask.addArmatureFiles(rect, 1.7916666f);
                    add(loadTask);
                    loadTask.onFinishCallback = new RetryController(this, 0);
                    this.items = loadTask;

                } else {
                    ErrorReporter.fail("Required value was null.");
                }

                break;
        }
    }

    /**
     * For kind 3, after the base start, a start event is sent to listeners of the JsonSaveSource
     * signal.
     */
    @Override
    public void doStart() {
        switch (this.kind) {
            case 0:
                super.doStart();
                int version = BuildInfo.version;
                System.currentTimeMillis();
                break;
            case 3:
                super.doStart();

                CallbackScope startEvent = new CallbackScope("start");
                // The event's target is this task, so listeners on the source receive the task
                // that is saving.
                startEvent.target = this;
                JsonSaveSource jsonSaveSource2 = (JsonSaveSource)this.items;
                jsonSaveSource2.signal.dispatch(startEvent);
                break;
            default:
                super.doStart();
        }
    }

    /**
     * Queues one FbObjectLoadTask per file name onto items, with the given scale stored in each
     * task's params as extra_scale. Kind 0 needs this before doInit runs, and only instances built
     * with a task list can use it.
     */
    public void addArmatureFiles(String[] fileNames, float scale) {
        int length = fileNames.length;
        String name;
        for (int index = 0; index < length; index++) {
            String basePath = (String)this.target;
            name = fileNames[index];

            ResourcePath mpResourcePath;
            int i = StringIndexer.lastIndexOf(name, 6, "/");
            if (i != -1) {
                name = fileNames[index];
                String localName = name.substring(i + 1);
                basePath = name.substring(0, i + 1);
                name = localName;
            }

            String pathValue = basePath;
            if (!StringMatch.startsWith(pathValue, "assets://", false)) {
                pathValue = "assets://".concat(basePath);
            }

            String resourcePath = StringFormatter.concat(pathValue, name, ".bin");
            mpResourcePath = new ResourcePath(resourcePath);

            FbObjectLoadTask task = new FbObjectLoadTask();
            AnalyticsEvent voidValue = new AnalyticsEvent();
            task.params = voidValue;
            task.setName("FbObjectLoadTask, mpResourceId=".concat("FbArmature"));
            task.resourcePath = mpResourcePath;
            task.type = "FbArmature";
            // doFinish uses getName() as the map key, so the local file name set here names the
            // entry in the result.
            task.setName(name);

            voidValue.values.put("extra_scale", scale);

            ArrayList tasks = (ArrayList)this.items;
            tasks.add(task);
        }
    }

    /**
     * Reads kind 2 fields: target as the LandscapeLoadState, items as the LandscapeInfo and
     * payload as the Uri. On other kinds, the casts fail.
     */
    public void updateManifestState() {
        LandscapeLoadState loadState = (LandscapeLoadState)this.target;
        // opened is set first and cleared again when there is no info or no manifest.
        loadState.opened = true;
        LandscapeInfo info = (LandscapeInfo)this.items;
        if (info != null && info.hasManifest) {
            loadState.failed = false;
            // Only a content-scheme URI sets isContentUri, and isUriSource copies that flag; a
            // file URI leaves both false.
            loadState.isContentUri = GeneralUtils.objectsEqual(((Uri)this.payload).getScheme(), "content");
            loadState.ok = true;
            loadState.landscapeInfo = info;
            loadState.isUriSource = loadState.isContentUri;
        } else {
            loadState.opened = false;
        }
    }

    /**
     * Kind 3 appends the file path to the base text, and other kinds use the base text as is.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return StringConcat.concat(super.toString(), ", path=", (String)this.target);
            default:
                return super.toString();
        }
    }
}
