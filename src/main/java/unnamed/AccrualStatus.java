package unnamed;

/**
 * A loyalty bonus accrual status (see AccrualInfo).
 */
public interface AccrualStatus {
}
