package unnamed;

/** Why a payment flow finished (held by the Finishing state). */
public class FinishReason {
}
