package app.core.money.util;

/**
 * Texts of the money-transfer service.
 */
public class TextHelper {
    public static class Helper {
        /** The label of the money-transfer tile. */
        public static String getMoneyLabel() {
            return "Money\nTransfer";
        }
    }
}
