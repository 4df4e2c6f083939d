package core.app.model;

import java.io.Serializable;

/**
 * One saved send, read from the history table and passed between screens in an Intent.
 */
public class DataMessage implements Serializable {
    /**
     * Every field is a String, so the whole object serializes for an Intent extra.
     */
    public String message;
    public String countryCode;
    public String number;
    public String recipient;
    public String date;
    public String time;
    public String packageName;
}
