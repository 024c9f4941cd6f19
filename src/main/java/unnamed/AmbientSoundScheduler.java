/*
 * Picks one ambient clip at random and queues it as a ScheduledSound with a random start delay,
 * also keeping it in pendingSound. Within 15000 ms of lastEventTimeMs, and only while enabled,
 * fadeFactor ramps up with the elapsed time and a tweet clip is chosen. Otherwise fadeFactor is 1
 * and a 5% roll may pick a farm-animal clip instead. Tweet clips play at volume 0.1, animal clips
 * at 1.0, and only tweet clips can get extra repeats.
 */
package unnamed;

public final class AmbientSoundScheduler extends SoundScheduler {
    /**
     * Thirteen ids from 1 to 14 with 5 left out; 5 and 15 come only from the recent branch below.
     */
    public static final int[] variantIds = {1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14};
    /**
     * Elapsed time over 15000 while recent, e.g. 7500 ms gives 0.5; set to 1.0 otherwise.
     */
    public float fadeFactor;
    public long lastEventTimeMs;
    public ScheduledSound pendingSound;

    public AmbientSoundScheduler(SoundManager parent) {
        this.parent = parent;
        this.queue = new SoundQueue();
        this.enabled = true;
    }

    public final void scheduleSound() {
        j1 random = s56.c;
        long randomInRangeMs = (long) (random.d() * 2000.0F);
        long elapsed = System.currentTimeMillis() - this.lastEventTimeMs;
        y86 volume = new y86();
        volume.b = 1.0f;
        boolean enabled = this.enabled;
        int repeats = 0;
        boolean recent = enabled && elapsed <= 15000L;
        b96 valueHolder = new b96();
        // Breaking out of this block keeps the animal clip and skips the tweet selection and
        // repeat logic.
        pick: {
            if (recent) {
                if (enabled) {
                    this.fadeFactor = elapsed / 15000.0f;
                }
            } else {
                this.fadeFactor = 1.0f;
                if (random.d() < 0.05) {
                    double roll = random.d();
                    // Cut-offs on one roll: below 0.05 horse (5%), below 0.2 moo (15%), below 0.9
                    // rooster (70%), else goat (10%).
                    valueHolder.b = roll < 0.05 ? "horse_neigh-".concat(Digits.twoDigits(LocationType.randomInt(1, 2)))
                            : roll < 0.2 ? "moo_far-".concat(Digits.twoDigits(LocationType.randomInt(1, 4)))
                            : roll < 0.9 ? "rooster_far-".concat(Digits.twoDigits(LocationType.randomInt(1, 3))) : "goat_far";
                    break pick;
                }
            }
            // Animal clips skip this and keep the 1.0 volume set above.
            volume.b = 0.1f;
            int variant;
            // 10% of recent picks: variant 15 with 70% odds, else 5.
            if (recent && random.d() < 0.1) {
                volume.b = 0.1f;
                variant = random.d() < 0.7 ? 15 : 5;
            } else {
                variant = variantIds[LocationType.randomInt(0, 12)];
            }
            valueHolder.b = "multi_tweet-".concat(Digits.twoDigits(variant));
            // Variant 5 never repeats. Below 0.3 repeats is randomInt(2, 5) - 1, and below 0.02
            // that is replaced by randomInt(5, 8) - 1.
            if (variant != 5) {
                double chance = random.l();
                if (chance < 0.30000001192092896) {
                    repeats = LocationType.randomInt(2, 5) - 1;
                    if (chance < 0.019999999552965164) {
                        repeats = LocationType.randomInt(5, 8) - 1;
                    }
                }
            }
        }
        // Queues only when a name was chosen; otherwise it reports through ErrorReporter.fail.
        if (valueHolder.b != null) {
            ScheduledSound sound = new ScheduledSound(randomInRangeMs, this, valueHolder, volume, repeats);
            this.queue.add(sound);
            this.pendingSound = sound;
            return;
        }
        ErrorReporter.fail("Required value was null.");
    }
}
