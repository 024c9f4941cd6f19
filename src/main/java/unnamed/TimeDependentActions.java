package unnamed;

/** Actions the payment SDK runs on a timer (a dependency of AppComponents). */
public interface TimeDependentActions {
}
