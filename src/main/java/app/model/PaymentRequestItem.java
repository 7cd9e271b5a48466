/*
 * Holds the five text fields of one payment request exactly as the server's list gives them, read
 * back through getters by the request list's rows and headers.
 */
package app.model;

/**
 * One of the user's payment requests as the server lists it.
 */
public class PaymentRequestItem {
    /**
     * Kept as text rather than a number, so the row shows it as received after
     * ApiConstants.rupeePrefix.
     */
    public String amount;
    public String paymentMode;
    public String bank;
    public String status;
    public String date;

    public PaymentRequestItem(String amount, String paymentMode, String bank, String status, String date) {
        this.amount = amount;
        this.paymentMode = paymentMode;
        this.bank = bank;
        this.status = status;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getBank() {
        return bank;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
