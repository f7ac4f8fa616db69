/*
 * Describes a font as a Message subtype: a color, a name, a size, and bold, italic and underline
 * flags. Both full constructors assign the same six fields, and the no-argument one leaves them at
 * null, 0 and false. toString prints each field after the message name and the inherited number.
 */
package messages;

import common.Message;

public class PPFont extends Message {

    private static final String MESSAGE_NAME = "PPFont";

    /**
     * The color is kept as free text; nothing here parses or validates its format.
     */
    private String color;

    private String name;

    /**
     * A plain int with no range check, so a zero or negative size is stored as given.
     */
    private int size;

    private boolean bold;

    private boolean italic;

    private boolean underline;

    public PPFont() {
        super();
    }

    public PPFont(int messageNumber, String color, String name, int size, boolean bold, boolean italic, boolean underline) {
        super(messageNumber);
        this.color = color;
        this.name = name;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
    }

    public PPFont(String color, String name, int size, boolean bold, boolean italic, boolean underline) {
        super();
        this.color = color;
        this.name = name;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getBold() {
        return bold;
    }

    public String getColor() {
        return color;
    }

    public boolean getItalic() {
        return italic;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public boolean getUnderline() {
        return underline;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    /**
     * Keys follow field order. For example, color red, name Serif, size 12 and bold only give
     * ...|c-red|n-Serif|s-12|b-true|i-false|u-false.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|c-").append(color);
        sb.append("|n-").append(name);
        sb.append("|s-").append(size);
        sb.append("|b-").append(bold);
        sb.append("|i-").append(italic);
        sb.append("|u-").append(underline);
        return sb.toString();
    }

}
