package app.core.model;

/**
 * A payment mode that a payment request can be made by.
 */
public class ModeItem {
    public String id;
    public String paymentMode;

    public ModeItem(String id, String paymentMode) {
        this.id = id;
        this.paymentMode = paymentMode;
    }

    public String getId() {
        return id;
    }

    public String getPaymentMode() {
        return paymentMode;
    }
}
