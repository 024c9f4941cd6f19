/*
 * Runs one of two comment view-model actions for a stored token, chosen by kind: kind 0 starts a
 * sign-in task through the repository and marks the model as loading, and any other kind applies
 * the token directly.
 */
package unnamed;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

public final class CommentsActionRunner implements Provider2 {
    public final String token;
    public final int kind;
    public final CommentsViewModel viewModel;

    public CommentsActionRunner(CommentsViewModel viewModel, String token, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        kotlin.Unit unit = UnitResult.INSTANCE;
        String token = this.token;
        CommentsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.getClass();
                MpLoggerKt.p("CommentsViewModel", "signInWithCommenterToken");
                // Loading state is written here, so this path must run on the main thread.
                ThreadChecks.assertMainThread();
                viewModel.isLoading.setValue(Boolean.TRUE);
                CommentsRepository hostRepo = viewModel.repository;
                hostRepo.getClass();
                MpLogger mpLogger = MpLogger.INSTANCE;
                // When the logger flag is on and a repository task is still pending, the sign-in
                // is refused with an error report and null is returned instead of Unit.
                if (mpLogger.getRd() && hostRepo.currentTask != null) {
                    ErrorReporter.reportError("Check failed.");
                    return null;
                }
                IntentHolder intentHolder = new IntentHolder(token, 6);
                FinishSignal finishSignal = intentHolder.onFinishSignal;
                // The repository's finish listener is added before currentTask is set and the task
                // is started, while the view model's listener is added after start.
                FinishCallback finishListener = new FinishCallback(hostRepo, 5, intentHolder, token);
                finishSignal.getClass();
                finishSignal.add(finishListener);
                hostRepo.currentTask = intentHolder;
                intentHolder.start();
                FinishSignal finishSignal2 = intentHolder.onFinishSignal;
                FinishCallback finishCallback = new FinishCallback(23, intentHolder, viewModel);
                finishSignal2.getClass();
                finishSignal2.add(finishCallback);
                return unit;
            default:
                viewModel.applyToken(token);
                return unit;
        }
    }
}
