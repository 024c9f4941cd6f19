package unnamed;

/** The cow's tail script. */
public final class TailScript extends ScriptCattleTail {
}
