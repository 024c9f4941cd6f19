package unnamed;

/** An operation waiting to be completed (LambdaWrapper's default kind completes it). */
public interface PendingOperation {
    void complete();

    static void complete(PendingOperation operation) {
        operation.complete();
    }
}
