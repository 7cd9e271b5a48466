package app.model;

import app.core.model.ModeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists loaded from the server and shared by the screens for the life of the app.
 */
public class AppData {
    public static List<NoticeItem> notices = new ArrayList<>();
    public static List<ModeItem> paymentModeList = new ArrayList<>();
    public static List<BankItem> bankList = new ArrayList<>();
    public static List<PaymentRequestItem> paymentRequestList = new ArrayList<>();
}
