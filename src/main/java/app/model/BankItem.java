package app.model;

/**
 * A bank that a payment request can name.
 */
public class BankItem {
    public String id;
    public String bankName;

    public BankItem(String id, String bankName) {
        this.id = id;
        this.bankName = bankName;
    }

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }
}
