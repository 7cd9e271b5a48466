package app.config;

import android.content.Context;

import app.core.model.ModeItem;
import app.model.AppData;
import app.model.BankItem;
import app.session.UserSession;

import java.util.List;

/**
 * Turns the names chosen in the payment-request form into the ids the server expects.
 */
public class PaymentHelper {
    public Context context;

    public PaymentHelper(Context context) {
        this.context = context;
    }

    /** The id of the named mode in the stored mode list, or null when it holds none. */
    public static String getPaymentModeId(Context context, String mode) {
        List<ModeItem> modes = new UserSession(context).getModeList();
        if (modes != null) {
            for (ModeItem item : modes) {
                if (item.getPaymentMode().equals(mode)) {
                    return item.getId();
                }
            }
        }
        return null;
    }

    /** The id of the named bank in AppData.bankList, or null when it holds none. */
    public static String getBankId(Context context, String bankName) {
        for (BankItem bank : AppData.bankList) {
            if (bank.getBankName().equals(bankName)) {
                return bank.getId();
            }
        }
        return null;
    }
}
