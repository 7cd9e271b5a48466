package app.model;

/**
 * A notice from the server; its type code ("0" to "3") picks the colour it is shown in.
 */
public class NoticeItem {
    public String message;
    public String type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
