package unnamed;

/** A runnable posted to a po3's handler (obfuscated library name; CallbackDispatcher3 kind 18 removes it). */
public abstract class e2 implements Runnable {
}
