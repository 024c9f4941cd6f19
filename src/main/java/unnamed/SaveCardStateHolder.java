/*
 * Holds a handler obtained from the logger factory under a fixed name, and a volatile int state
 * that starts at 3.
 */
package unnamed;

public final class SaveCardStateHolder {
    public final MultiPurposeHandler stateFlow;
    public volatile int state;

    public SaveCardStateHolder(LoggerFactory loggerProvider) {
        this.stateFlow = loggerProvider.get("PaylibSaveCardScreenStateManagerImpl");
        this.state = 3;
    }
}
