package unnamed;

/** Payment through a bank's app: the bank (by name). */
public final class BankPaymentMethod implements NoOpCallback {
    public static final class Bank {
        public final String name;

        public Bank(String name) {
            this.name = name;
        }
    }

    public final Bank bank;

    public BankPaymentMethod(Bank bank) {
        this.bank = bank;
    }
}
