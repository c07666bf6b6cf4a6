/*
 * Holds the two integer codes of a financial status update and exposes each both as a raw int and
 * as a checked enum. The raw accessors store and return any int unchanged, and they are what the
 * codec lambdas built in apptype call when a message is read or written. The enum getters map the
 * stored code back through the enumeration's lookup and fall back to ILLEGAL_VALUE. The enum
 * setters accept only the listed constants. toString reports each raw code together with its enum
 * name.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.FinancialStatusUpdateType;
import se.fennevik.fix.messages.enumeration.FinancialStatusUpdateValue;

/**
 * Message based on se.fennevik.fast.application.AppType
 */
public class FinancialStatusUpdate {

    /**
     * Raw code for the update type; it starts at 0 and may hold any int, because
     * setFinancialStatusUpdateTypeValue does no range check.
     */
    private int financialStatusUpdateTypeValue;
    private int financialStatusUpdateValueValue;


    /**
     * Looks up the stored code and returns ILLEGAL_VALUE in two cases: when no constant has that
     * code, and when the constant found is not one of the six accepted types. Callers therefore
     * never get null.
     */
    public FinancialStatusUpdateType getFinancialStatusUpdateType() {
        int tmpFinancialStatusUpdateTypeValue = financialStatusUpdateTypeValue;
        FinancialStatusUpdateType tmpFinancialStatusUpdateType = FinancialStatusUpdateType.getFinancialStatusUpdateTypeByValue(tmpFinancialStatusUpdateTypeValue);
        if (tmpFinancialStatusUpdateType == null) {
            return FinancialStatusUpdateType.ILLEGAL_VALUE;
        }
        switch (tmpFinancialStatusUpdateType) {
            case Knock: return tmpFinancialStatusUpdateType;
            case SoftKnock: return tmpFinancialStatusUpdateType;
            case Buyback: return tmpFinancialStatusUpdateType;
            case Distribution: return tmpFinancialStatusUpdateType;
            case Protection: return tmpFinancialStatusUpdateType;
            case Recalculated: return tmpFinancialStatusUpdateType;
            default: return FinancialStatusUpdateType.ILLEGAL_VALUE;
        }
    }

    /**
     * Only the six listed types are stored, as their getValue code. Any other constant throws
     * IllegalArgumentException carrying the constant in its message, and a null argument fails in
     * the switch with a NullPointerException before anything is stored.
     */
    public void setFinancialStatusUpdateType(FinancialStatusUpdateType type) {
        switch (type) {
            case Knock: financialStatusUpdateTypeValue = type.getValue(); break;
            case SoftKnock: financialStatusUpdateTypeValue = type.getValue(); break;
            case Buyback: financialStatusUpdateTypeValue = type.getValue(); break;
            case Distribution: financialStatusUpdateTypeValue = type.getValue(); break;
            case Protection: financialStatusUpdateTypeValue = type.getValue(); break;
            case Recalculated: financialStatusUpdateTypeValue = type.getValue(); break;
            default: throw new IllegalArgumentException("" + type);
        }

    }

    public int getFinancialStatusUpdateTypeValue() {
        return financialStatusUpdateTypeValue;
    }

    public void setFinancialStatusUpdateTypeValue(int FinancialStatusUpdateType) {
        this.financialStatusUpdateTypeValue = FinancialStatusUpdateType;
    }

    /**
     * Uses the same mapping as the type getter: unknown codes, and constants other than Enable and
     * Clear, become ILLEGAL_VALUE.
     */
    public FinancialStatusUpdateValue getFinancialStatusUpdateValue() {
        int tmpFinancialStatusUpdateValueValue = financialStatusUpdateValueValue;
        FinancialStatusUpdateValue tmpFinancialStatusUpdateValue = FinancialStatusUpdateValue.getFinancialStatusUpdateValueByValue(tmpFinancialStatusUpdateValueValue);
        if (tmpFinancialStatusUpdateValue == null) {
            return FinancialStatusUpdateValue.ILLEGAL_VALUE;
        }
        switch (tmpFinancialStatusUpdateValue) {
            case Enable: return tmpFinancialStatusUpdateValue;
            case Clear: return tmpFinancialStatusUpdateValue;
            default: return FinancialStatusUpdateValue.ILLEGAL_VALUE;
        }
    }

    /**
     * Accepts only Enable and Clear; any other constant throws IllegalArgumentException and leaves
     * the field unchanged.
     */
    public void setFinancialStatusUpdateValue(FinancialStatusUpdateValue value) {
        switch (value) {
            case Enable: financialStatusUpdateValueValue = value.getValue(); break;
            case Clear: financialStatusUpdateValueValue = value.getValue(); break;
            default: throw new IllegalArgumentException("" + value);
        }

    }

    public int getFinancialStatusUpdateValueValue() {
        return financialStatusUpdateValueValue;
    }

    public void setFinancialStatusUpdateValueValue(int FinancialStatusUpdateValue) {
        this.financialStatusUpdateValueValue = FinancialStatusUpdateValue;
    }



    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("FinancialStatusUpdate");
        int classNameLength = str.length();
        str.append(" FinancialStatusUpdateType=").append(financialStatusUpdateTypeValue);
        if (getFinancialStatusUpdateType() != null) {
            str.append(" (").append(getFinancialStatusUpdateType()).append(")");
        }
        str.append(",");
        str.append(" FinancialStatusUpdateValue=").append(financialStatusUpdateValueValue);
        if (getFinancialStatusUpdateValue() != null) {
            str.append(" (").append(getFinancialStatusUpdateValue()).append(")");
        }
        str.append(",");
        // Each field is first written as " Name=value," and the separators are then rewritten. The
        // space right after the class name becomes '[' and the final comma becomes ']', giving
        // FinancialStatusUpdate[FinancialStatusUpdateType=<code> (<name>),
        // FinancialStatusUpdateValue=<code> (<name>)].
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // Both fields are UInt32 entries keyed by tag numbers 20038 and 20050. The setter lambdas
        // unbox the incoming Integer, so a null value would throw NullPointerException.
        fields.add(new AppField.UInt32("20038", "FinancialStatusUpdateType", Boolean.FALSE,
                msg -> ((FinancialStatusUpdate) msg).getFinancialStatusUpdateTypeValue(), (msg, value) -> ((FinancialStatusUpdate) msg).setFinancialStatusUpdateTypeValue((Integer) value)));
        fields.add(new AppField.UInt32("20050", "FinancialStatusUpdateValue", Boolean.FALSE,
                msg -> ((FinancialStatusUpdate) msg).getFinancialStatusUpdateValueValue(), (msg, value) -> ((FinancialStatusUpdate) msg).setFinancialStatusUpdateValueValue((Integer) value)));

        // 20049 is the message type identifier, and FinancialStatusUpdate::new supplies new
        // instances of this class.
        return new AppType("20049", "FinancialStatusUpdate", FinancialStatusUpdate.class, FinancialStatusUpdate::new, fields);
    }
}
