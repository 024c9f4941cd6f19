package unnamed;

/** The check a suspend step runs on the value it was resumed with: a failure is thrown. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        ResultUtils.getOrThrow(result);
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.getOrThrow(result);
    }
}
