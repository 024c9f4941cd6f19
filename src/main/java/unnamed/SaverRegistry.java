package unnamed;

/**
 * The savers the text restore kinds of ParserFunction read. A TaskDispatcher saver holds save in
 * first and restore in second; a FunctionSaver names them. These values need no conversion to be
 * saved, so each saver hands the value through unchanged both ways (ParserFunction kind 16).
 */
public final class SaverRegistry {
    public static final TaskDispatcher styleSaver = pair();
    public static final TaskDispatcher listSaver = pair();
    public static final TaskDispatcher linkStylesSaver = pair();
    public static final FunctionSaver unitSaver = new FunctionSaver(new ParserFunction(16), new ParserFunction(16));
    public static final FunctionSaver offsetSaver = new FunctionSaver(new ParserFunction(16), new ParserFunction(16));

    private SaverRegistry() {
    }

    private static TaskDispatcher pair() {
        return new TaskDispatcher(0, new ParserFunction(16), new ParserFunction(16));
    }
}
