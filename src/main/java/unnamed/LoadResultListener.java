package unnamed;

/** Receives the result of a myTarget ad load (AdLoader). */
public interface LoadResultListener {
    /** result is the server's answer, or null with the error saying why there is none. */
    void onResult(AdSettings result, ViewModel error);
}
