/*
 * Checks that a sequenced task runs its steps one after another and calls each step's optional
 * after-step callback before the next step starts. After the last step it marks itself finished
 * and hands itself to the callback given to start. The steps finish synchronously, so the whole
 * run completes inside start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SequencedTaskTest {
    /** A step that notes its start and ends at once. */
    static final class Step extends ArenaScene {
        /**
         * The same list is shared by the steps and the callbacks, so its order records how they
         * interleave.
         */
        final List<String> log;
        final String name;

        Step(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        @Override
        public void runStep() {
            log.add(name);
            // Finishing inside runStep lets the sequence move on to the next step synchronously.
            finish();
        }
    }

    @Test
    public void listRunsEachStepThenItsOnDoneInOrderAndFinishes() {
        List<String> log = new ArrayList<>();
        SequencedTask sequence = new SequencedTask(3);
        sequence.add(new Step(log, "turn"), () -> log.add("turned"));
        // A null after-step callback is accepted, and the log shows that nothing runs for it.
        sequence.add(new Step(log, "exit"), null);
        List<Object> finished = new ArrayList<>();

        sequence.start(s -> finished.add(s));

        assertEquals(List.of("turn", "turned", "exit"), log);
        assertTrue(sequence.isFinished);
        assertEquals(List.of(sequence), finished);
    }
}
