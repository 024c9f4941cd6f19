/*
 * Recovers from a hard collision with the landscape border by choosing an escape direction and
 * moving the landscape that way. resolveHardImpact tries seven angles relative to the arena's
 * current angle, starting with the smallest turn. It probes each one 50 units out with
 * getReactionDelta and findImpact, and keeps only the angles that hit nothing. It then moves the
 * landscape by the chosen angle's reaction delta. If no angle is free, it records the position and
 * angle as crash keys and reports an error. The arena menu and its AngleSettings content must be
 * present; otherwise only a null-value error is reported.
 */
package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class BorderImpactHandler extends BaseImpactHandler {
    public final BorderLandscape landscape;

    public BorderImpactHandler(BorderLandscape borderLandscape, float f, BoneScale boneScale) {
        super(f, boneScale);
        this.landscape = borderLandscape;
    }

    @Override
    public final void resolveHardImpact() {
        // Each pair holds a weight and a turn relative to the current angle, in the order -45, 45,
        // -90, 90, -135, 135, 180 with weights 4, 3, 2, 1. The weight is carried into the
        // candidates, but the choice is made by list order alone.
        Float mag4 = 4.0f;
        Integer a45 = -45;
        ColorPair cp0 = new ColorPair(mag4, a45);
        Integer a46 = 45;
        ColorPair cp1 = new ColorPair(mag4, a46);
        Float mag3 = 3.0f;
        Integer a90 = -90;
        ColorPair cp2 = new ColorPair(mag3, a90);
        Integer a91 = 90;
        ColorPair cp3 = new ColorPair(mag3, a91);
        Float mag2 = 2.0f;
        Integer a135 = -135;
        ColorPair cp4 = new ColorPair(mag2, a135);
        Integer a136 = 135;
        ColorPair cp5 = new ColorPair(mag2, a136);
        Float mag1 = 1.0f;
        Integer a180 = 180;
        ColorPair cp6 = new ColorPair(mag1, a180);
        ColorPair[] candidateAngles = new ColorPair[]{
            cp0,
            cp1,
            cp2,
            cp3,
            cp4,
            cp5,
            cp6
        };
        int searchIndex = 0;

        BorderLandscape landscape = this.landscape;
        // Read once, so every candidate and the later quadrant check are measured against this
        // starting angle.
        int currentAngle = ((ArenaBase) (ArenaActor) landscape.getArena()).getCurrentAngle();

        MenuHost menuHost = ((ArenaBase) (ArenaActor) landscape.getArena()).menu;
        if (menuHost != null) {
            AngleSettings settings = (AngleSettings) menuHost.content;
            if (settings != null) {
                // When false, any candidate the angle utilities type as VERTICAL is skipped, and a
                // diagonal pick may be swapped further down.
                boolean verticalAllowed = settings.allowVertical;

                MpLoggerKt.p("searching for way out...");
                ArrayList candidates = new ArrayList();

                int i = 0;
                while (i < 7) {
                    ColorPair pair = candidateAngles[i];
                    int relativeAngle = ((Number) pair.second).intValue();
                    // Adding 360 before the modulo keeps negative turns non-negative. For example,
                    // current 10 with turn -135 gives (10 - 135 + 360) % 360 = 235, and current
                    // 300 with turn 90 gives 30.
                    int normalizedAngle = (currentAngle + relativeAngle + 360) % 360;
                    AngleType type = AngleUtils.getType(normalizedAngle);
                    if (type == AngleType.VERTICAL && !verticalAllowed) {
                        AnalyticsParams.logWithInt(normalizedAngle, "vertical angle skipped, angle=");
                    } else {
                        // Probes 50 units along the absolute angle. A direction counts as free
                        // only when findImpact returns null for that delta.
                        BoneScale reactionDelta = ((ArenaBase) (ArenaActor) landscape.getArena()).getReactionDelta(50.0f, normalizedAngle);
                        BorderImpactHandler impactHandler = landscape.findImpact(reactionDelta);
                        if (impactHandler != null) {
                            MpLoggerKt.p("relAngle=" + relativeAngle + ", impact=" + impactHandler + ", reactionDelta=" + reactionDelta);
                        }
                        if (impactHandler == null) {
                            // Stores the weight together with the absolute angle, so later steps
                            // read the target angle from second.
                            Object value = pair.first;
                            Integer angleKey = normalizedAngle;
                            ColorPair entry = new ColorPair(value, angleKey);
                            candidates.add(entry);
                        }
                    }
                    i++;
                }

                if (!candidates.isEmpty()) {
                    // Candidates keep the loop order, so this is the free direction with the
                    // smallest turn, with -45 tried before 45.
                    ColorPair selected = (ColorPair) ListUtils.first(candidates);
                    if (!verticalAllowed) {
                        Object selectedValue = selected.second;
                        AngleType selectedType = AngleUtils.getType(((Number) selectedValue).intValue());
                        // A diagonal pick that leaves the current quadrant is replaced by the
                        // first candidate at an angle divisible by 180, if one exists. After
                        // normalisation, that angle can only be 0 or 180. If no such candidate
                        // exists, the diagonal pick stays.
                        if (selectedType == AngleType.DIAGONAL) {
                            int currentQuadrant = AngleUtils.getQuadrant(currentAngle);
                            Number selectedAngle = (Number) selectedValue;
                            if (currentQuadrant != AngleUtils.getQuadrant(selectedAngle.intValue())) {
                                // Look for the first candidate whose angle is a multiple of 180
                                ColorPair preferred = null;
                                int iterSize = candidates.size();
                                while (searchIndex < iterSize) {
                                    ColorPair potential = (ColorPair) candidates.get(searchIndex);
                                    searchIndex++;
                                    if (((Number) potential.second).intValue() % 180 == 0) {
                                        preferred = potential;
                                        break;
                                    }
                                }
                                ColorPair pick = preferred;
                                if (pick != null) {
                                    int pickQuadrant = AngleUtils.getQuadrant(((Number) pick.second).intValue());
                                    // The replacement must share the diagonal pick's quadrant. If
                                    // it does not, the error is reported and the method returns
                                    // without moving the landscape.
                                    if (pickQuadrant != AngleUtils.getQuadrant(selectedAngle.intValue())) {
                                        ErrorReporter.report("Check failed.");
                                        return;
                                    }
                                    selected = pick;
                                }
                            }
                        }
                    }

                    int bestAngle = ((Number) selected.second).intValue();
                    // The delta is computed again for the final angle because the probe deltas
                    // were not kept.
                    BoneScale reactionDelta = ((ArenaBase) (ArenaActor) landscape.getArena()).getReactionDelta(50.0f, bestAngle);
                    MpLoggerKt.p("after hard impact, delta=" + reactionDelta + ", bestAngle=" + bestAngle);
                    // Moves the landscape to the arena's XZ world position plus that delta, which
                    // is the same 50-unit step the probe tested.
                    landscape.moveTo(((DragonActor) landscape.getArena()).getWorldPositionXZ().add(reactionDelta));
                    return;
                }

                // No free direction was found. The position and current angle are stored as crash
                // keys before reporting, so the report carries them.
                String posString = ((DragonActor) landscape.getArena()).getWorldPositionXZ().toString();
                GeneralUtils.setCrashKeyString("pos", posString);
                GeneralUtils.setCrashKeyInt(currentAngle, "currentAngle");

                String errorMsg = "Border hard impact. No way out found.";
                ErrorReporter.report(errorMsg);
                return;
            }
            // Reached when the menu exists but its content is null; the report after this block
            // covers a null menu.
            ErrorReporter.report("Required value was null.");
            return;
        }
        ErrorReporter.report("Required value was null.");
    }

    @Override
    public final String toString() {
        return "Border, " + super.toString();
    }
}
