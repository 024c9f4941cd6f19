package unnamed;

/** The result a PaymentView shows. */
public interface ResultInfo {
}
