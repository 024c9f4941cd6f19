package unnamed;

/** Decides whether a runtime permission request's answer (one grant result per permission) grants a feature. */
public interface FeatureCheck {
    boolean accept(int[] grantResults);
}
