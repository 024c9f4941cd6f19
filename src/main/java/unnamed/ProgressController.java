package unnamed;

/** Shows a task's progress; dismissProgress ends it (before its dialog closes). */
public interface ProgressController {
    void dismissProgress();
}
