package unnamed;

/** The payment SDK's repository of the current payment; held by ValueHolder2 and SourceHolder4. */
public class PaymentRepository {
}
