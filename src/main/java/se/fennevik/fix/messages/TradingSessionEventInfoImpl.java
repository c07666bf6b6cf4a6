/*
 * Holds one trading-session event as plain mutable fields behind getters and setters. The three
 * enum-valued fields are stored as raw integers, so any number read from input is kept as it is.
 * The typed getters turn those integers back into enum constants and report numbers outside the
 * accepted set as ILLEGAL_VALUE. apptype() builds a table of tag, name, flag and accessor lambdas
 * that a codec can use to create, fill and read instances; it binds the raw-integer accessors, not
 * the typed ones. toString prints every field and adds the decoded form next to the time and enum
 * fields.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.ProtectionModeAction;
import se.fennevik.fix.messages.enumeration.TradSesStatus;

public class TradingSessionEventInfoImpl implements TradingSessionEventInfo {

    private String TrdSessEventID;

    private int Revision;

    /**
     * Nullable timestamp; toString passes any non-null, non-zero value to
     * Util.formatTimestampMicrosTo for a readable form.
     */
    private Long TrdSessEventTime;

    /**
     * Primitive int, so it defaults to 0 and cannot express absence, unlike the two Integer enum
     * fields below where null means not set.
     */
    private int tradSesStatusValue;

    /**
     * Null means no halt reason; a non-null number is not checked until getHaltReason maps it.
     */
    private Integer haltReasonValue;

    private Integer protectionModeActionValue;

    private String MarketID;

    private String MarketSegmentID;

    private String MarketSegmentSubTag;

    @Override
    public String getTrdSessEventID() {
        return TrdSessEventID;
    }

    @Override
    public void setTrdSessEventID(String TrdSessEventID) {
        this.TrdSessEventID = TrdSessEventID;
    }

    @Override
    public int getRevision() {
        return Revision;
    }

    @Override
    public void setRevision(int Revision) {
        this.Revision = Revision;
    }

    @Override
    public Long getTrdSessEventTime() {
        return TrdSessEventTime;
    }

    @Override
    public void setTrdSessEventTime(Long TrdSessEventTime) {
        this.TrdSessEventTime = TrdSessEventTime;
    }

    /**
     * Resolves the stored number in two steps. The lookup returns null for an unmatched number,
     * which becomes ILLEGAL_VALUE. Any constant the lookup returns that is not in the accepted
     * list also becomes ILLEGAL_VALUE. This method therefore never returns null.
     */
    @Override
    public TradSesStatus getTradSesStatus() {
        final int tmpTradSesStatusValue = tradSesStatusValue;
        final TradSesStatus tmpTradSesStatus = TradSesStatus.getTradSesStatusByValue(tmpTradSesStatusValue);
        if (tmpTradSesStatus == null) {
            return TradSesStatus.ILLEGAL_VALUE;
        } else {
            switch (tmpTradSesStatus) {
                case Unknown:
                case Halted:
                case Open:
                case Closed:
                case PreOpen:
                case PreClose:
                case RequestRejected:
                case OpeningAuction:
                case ClosingAuction:
                    return tmpTradSesStatus;
            }
            // Reached for any constant outside the accepted cases, including ILLEGAL_VALUE itself
            // if the lookup can yield it.
            return TradSesStatus.ILLEGAL_VALUE;
        }
    }

    /**
     * A null argument makes the switch throw NullPointerException. A constant outside the accepted
     * list throws IllegalArgumentException, so ILLEGAL_VALUE cannot be stored through this setter.
     */
    @Override
    public void setTradSesStatus(TradSesStatus tradSesStatus) {
        switch (tradSesStatus) {
            case Unknown:
            case Halted:
            case Open:
            case Closed:
            case PreOpen:
            case PreClose:
            case RequestRejected:
            case OpeningAuction:
            case ClosingAuction:
                tradSesStatusValue = tradSesStatus.getValue();
                return;
        }
        throw new IllegalArgumentException("" + tradSesStatus);
    }

    @Override
    public int getTradSesStatusValue() {
        return tradSesStatusValue;
    }

    /**
     * Stores any int unchecked; the decoder uses this path, and getTradSesStatus later reports an
     * unmatched number as ILLEGAL_VALUE.
     */
    @Override
    public void setTradSesStatusValue(int TradSesStatus) {
        this.tradSesStatusValue = TradSesStatus;
    }

    /**
     * Unlike the status getter, this keeps null for an absent value, so callers can tell "not set"
     * (null) from "set to an unknown number" (ILLEGAL_VALUE).
     */
    @Override
    public HaltReason getHaltReason() {
        final Integer tmpHaltReasonValue = haltReasonValue;
        if (haltReasonValue == null) {
            return null;
        } else {
            final HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
            if (tmpHaltReason == null) {
                return HaltReason.ILLEGAL_VALUE;
            } else {
                switch (tmpHaltReason) {
                    case RegulatoryHalt:
                    case Other:
                        return tmpHaltReason;
                }
                return HaltReason.ILLEGAL_VALUE;
            }
        }
    }

    @Override
    public void setHaltReason(HaltReason haltReason) {
        // Null clears the field rather than throwing, which keeps the field optional.
        if (haltReason == null) {
            haltReasonValue = null;
            return;
        } else {
            switch (haltReason) {
                case RegulatoryHalt:
                case Other:
                    haltReasonValue = haltReason.getValue();
                    return;
            }
        }
        // Reached only for a non-null constant outside RegulatoryHalt and Other.
        throw new IllegalArgumentException("" + haltReason);
    }

    @Override
    public Integer getHaltReasonValue() {
        return haltReasonValue;
    }

    /**
     * Accepts null and any integer without validation, mirroring the raw status setter.
     */
    @Override
    public void setHaltReasonValue(Integer HaltReason) {
        this.haltReasonValue = HaltReason;
    }

    /**
     * Same three outcomes as getHaltReason: null when absent, the constant when it is NoAction,
     * EnableProtectionMode or ClearProtectionMode, and ILLEGAL_VALUE otherwise.
     */
    @Override
    public ProtectionModeAction getProtectionModeAction() {
        final Integer tmpProtectionModeActionValue = protectionModeActionValue;
        if (protectionModeActionValue == null) {
            return null;
        } else {
            final ProtectionModeAction tmpProtectionModeAction = ProtectionModeAction.getProtectionModeActionByValue(tmpProtectionModeActionValue);
            if (tmpProtectionModeAction == null) {
                return ProtectionModeAction.ILLEGAL_VALUE;
            } else {
                switch (tmpProtectionModeAction) {
                    case NoAction:
                    case EnableProtectionMode:
                    case ClearProtectionMode:
                        return tmpProtectionModeAction;
                }
                return ProtectionModeAction.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Null clears the field; any non-null constant outside the three accepted actions throws
     * IllegalArgumentException.
     */
    @Override
    public void setProtectionModeAction(ProtectionModeAction protectionModeAction) {
        if (protectionModeAction == null) {
            protectionModeActionValue = null;
            return;
        } else {
            switch (protectionModeAction) {
                case NoAction:
                case EnableProtectionMode:
                case ClearProtectionMode:
                    protectionModeActionValue = protectionModeAction.getValue();
                    return;
            }
        }
        throw new IllegalArgumentException("" + protectionModeAction);
    }

    @Override
    public Integer getProtectionModeActionValue() {
        return protectionModeActionValue;
    }

    @Override
    public void setProtectionModeActionValue(Integer ProtectionModeAction) {
        this.protectionModeActionValue = ProtectionModeAction;
    }

    @Override
    public String getMarketID() {
        return MarketID;
    }

    @Override
    public void setMarketID(String MarketID) {
        this.MarketID = MarketID;
    }

    @Override
    public String getMarketSegmentID() {
        return MarketSegmentID;
    }

    @Override
    public void setMarketSegmentID(String MarketSegmentID) {
        this.MarketSegmentID = MarketSegmentID;
    }

    @Override
    public String getMarketSegmentSubTag() {
        return MarketSegmentSubTag;
    }

    @Override
    public void setMarketSegmentSubTag(String MarketSegmentSubTag) {
        this.MarketSegmentSubTag = MarketSegmentSubTag;
    }

    /**
     * Each field is written as " Name=value," with the raw number first and the decoded form in
     * parentheses after it. For example, "TradingSessionEventInfoImpl TrdSessEventID=x, ...
     * MarketSegmentSubTag=y," becomes "TradingSessionEventInfoImpl[TrdSessEventID=x, ...
     * MarketSegmentSubTag=y]".
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("TradingSessionEventInfoImpl");
        // Records the index of the space that opens the first field, which is later overwritten
        // with '['.
        final int classNameLength = builder.length();
        builder.append(" TrdSessEventID=").append(TrdSessEventID);
        builder.append(","); 
        builder.append(" Revision=").append(Revision);
        builder.append(","); 
        builder.append(" TrdSessEventTime=").append(TrdSessEventTime);
        // A zero time is printed only as the raw number, with no formatted part.
        if (getTrdSessEventTime() != null && getTrdSessEventTime() != 0) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getTrdSessEventTime(), builder);
            builder.append(")");
        }
        builder.append(","); 
        builder.append(" TradSesStatus=").append(tradSesStatusValue);
        // getTradSesStatus never returns null, so the parenthesized status is always printed, even
        // as ILLEGAL_VALUE for an unmatched number.
        if (getTradSesStatus() != null) {
            builder.append(" (").append(getTradSesStatus()).append(")");
        }
        builder.append(","); 
        builder.append(" HaltReason=").append(haltReasonValue);
        // Nothing is added when the halt reason is absent, so the output shows "HaltReason=null".
        if (getHaltReason() != null) {
            builder.append(" (").append(getHaltReason()).append(")");
        }
        builder.append(","); 
        builder.append(" ProtectionModeAction=").append(protectionModeActionValue);
        if (getProtectionModeAction() != null) {
            builder.append(" (").append(getProtectionModeAction()).append(")");
        }
        builder.append(","); 
        builder.append(" MarketID=").append(MarketID);
        builder.append(","); 
        builder.append(" MarketSegmentID=").append(MarketSegmentID);
        builder.append(","); 
        builder.append(" MarketSegmentSubTag=").append(MarketSegmentSubTag);
        builder.append(","); 
        // Turn the space after the class name and the trailing comma into brackets
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length()-1, ']');
        return builder.toString();
    }

    /**
     * Builds a fresh descriptor on every call. Each entry pairs a tag string and a field name with
     * a getter and a setter lambda that cast the untyped object to this class. The boolean flag is
     * false only for Revision and TradSesStatus, the two fields held in primitive ints; every
     * other entry uses a nullable type.
     */
    public static AppType apptype() {
        final Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.StringAscii("10700", "TrdSessEventID", true,
            obj -> ((TradingSessionEventInfoImpl)obj).getTrdSessEventID(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setTrdSessEventID((String) value)));
        // The setter unboxes the Integer into an int, so a null value here throws
        // NullPointerException.
        fields.add(new AppField.UInt32("20021", "Revision", false,
            obj -> ((TradingSessionEventInfoImpl)obj).getRevision(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setRevision((Integer) value)));
        fields.add(new AppField.UInt64("10701", "TrdSessEventTime", true,
            obj -> ((TradingSessionEventInfoImpl)obj).getTrdSessEventTime(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setTrdSessEventTime((Long) value)));
        // Binds the raw int accessors, so decoded numbers are stored without enum checks; a null
        // value would fail when unboxed.
        fields.add(new AppField.UInt32("340", "TradSesStatus", false,
            obj -> ((TradingSessionEventInfoImpl)obj).getTradSesStatusValue(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setTradSesStatusValue((Integer) value)));
        // Uses the nullable Integer accessors, so an absent value passes through as null without
        // unboxing.
        fields.add(new AppField.UInt32("327", "HaltReason", true,
            obj -> ((TradingSessionEventInfoImpl)obj).getHaltReasonValue(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setHaltReasonValue((Integer) value)));
        fields.add(new AppField.UInt32("10703", "ProtectionModeAction", true,
            obj -> ((TradingSessionEventInfoImpl)obj).getProtectionModeActionValue(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setProtectionModeActionValue((Integer) value)));
        fields.add(new AppField.StringAscii("1301", "MarketID", true,
            obj -> ((TradingSessionEventInfoImpl)obj).getMarketID(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setMarketID((String) value)));
        fields.add(new AppField.StringAscii("1300", "MarketSegmentID", true,
            obj -> ((TradingSessionEventInfoImpl)obj).getMarketSegmentID(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setMarketSegmentID((String) value)));
        fields.add(new AppField.StringAscii("10702", "MarketSegmentSubTag", true,
            obj -> ((TradingSessionEventInfoImpl)obj).getMarketSegmentSubTag(),
            (obj, value) -> ((TradingSessionEventInfoImpl)obj).setMarketSegmentSubTag((String) value)));
        // The constructor reference lets the AppType create empty instances that the field setters
        // then fill.
        return new AppType("10799", "TradingSessionEventInfoImpl", TradingSessionEventInfoImpl.class,
            TradingSessionEventInfoImpl::new, fields);
    }
}
