/*
 * Holds one holiday specification update report message as plain fields, with typed accessors over
 * the enum-coded fields and a descriptor table for encoding and decoding. The enum-coded fields
 * (update result, update action, last fragment) are stored as raw numbers. Typed getters decode
 * them and report unknown or disallowed numbers as ILLEGAL_VALUE, while typed setters accept only
 * the permitted constants. validate() walks the fields in a fixed order and returns the first
 * problem as text, or null when none is found. The HolidaySpecificationRequestID doubles as the
 * snapshot ID, and whether it is set decides which logger getLogger() hands out. apptype() ties
 * each field to a tag and a getter/setter pair so a generic codec can fill or read an instance.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.HSUpdateAction;
import se.fennevik.fix.messages.enumeration.LastMessage;

/**
 * Mutable and unsynchronized: instances are filled field by field, typically through the setters
 * that apptype() registers, and are not guarded for use from several threads.
 */
public class HolidaySpecificationUpdateReport implements StandardHeader, HolidaySpecification {

        /**
         * Used both as the leading word of toString() and as the type name given to AppType in
         * apptype().
         */
        public static final String NAME = "HolidaySpecificationUpdateReport";
        private static final Logger log = LoggerFactory.getLogger(HolidaySpecificationUpdateReport.class);
        /**
         * Assigned once in the static block below; getLogger() returns it for messages that carry
         * a snapshot ID.
         */
        private static final Logger snapshotReplyLog;
        private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
        private static final String NEW_PACKAGE_NAME =
                        "se.fennevik.fix.messages.snapshotreply";
        
        // Snapshot replies log under the same class name, moved to the snapshotreply package
        static {
            // The substring keeps the leading dot, so the logger name is the package plus the
            // simple class name, for example
            // se.fennevik.fix.messages.snapshotreply.HolidaySpecificationUpdateReport. This relies on
            // the class staying in OLD_PACKAGE_NAME; in any other package the cut lands in the
            // wrong place.
            String className = HolidaySpecificationUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());
            snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
        }
        
        /**
         * Field names mirror the message field names registered in apptype(); the tag each one
         * travels under is listed there.
         */
        private long MsgSeqNum;
        private String SenderCompID;
        private String SenderSubID;
        private String TargetCompID;
        private String TargetSubID;
        private String OnBehalfOfCompID;
        private String OnBehalfOfSubID;
        private String DeliverToCompID;
        private String DeliverToSubID;
        /**
         * Read by toString() as a microsecond timestamp, and zero is treated there as unset.
         */
        private long SendingTime;
        private String HolidaySpecificationRequestID;
        private String HolidaySpecificationUpdateRequestID;
        /**
         * Raw coded value, defaulting to 0; the typed getter decodes it and the raw setter stores
         * any int unchecked.
         */
        private int HolidaySpecificationUpdateResult;
        private String Reason;
        /**
         * Raw coded HSUpdateAction value; same raw-versus-typed split as the update result.
         */
        private int hsUpdateAction;
        private int Revision;
        private String BusinessCenter;
        private String HolidayRules;
        /**
         * Boxed so that null can mean the field is absent; getLastFragment() then returns null
         * rather than ILLEGAL_VALUE.
         */
        private Integer LastFragment;

        /**
         * Compares the raw number, not the decoded enum, so it is true whenever the stored result
         * is 1 and at least one of the two request IDs is non-null; both branches share that test
         * and differ only in which ID they check.
         */
        public boolean isReject() {
            if (HolidaySpecificationUpdateResult == 1 && HolidaySpecificationUpdateRequestID != null) {
                return true;
            }
            if (HolidaySpecificationUpdateResult == 1 && HolidaySpecificationRequestID != null) {
                return true;
            }
            return false;
        }
        public String getMsgType() {
            return "NGM-hsurep";
        }
        /**
         * Picks the snapshot-reply logger only when HolidaySpecificationRequestID is non-null and
         * is not the literal "[N/A]"; for example, a report with that ID null, or set to "[N/A]",
         * logs under the plain class logger.
         */
        public Logger getLogger() {
            if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
                return snapshotReplyLog;
            return log;
        }
        public long getMsgSeqNum() {
            return MsgSeqNum;
        }
        public void setMsgSeqNum(long MsgSeqNum) {
            this.MsgSeqNum = MsgSeqNum;
        }
        public String getSenderCompID() {
            return SenderCompID;
        }
        public void setSenderCompID(String SenderCompID) {
            this.SenderCompID = SenderCompID;
        }
        public String getSenderSubID() {
            return SenderSubID;
        }
        public void setSenderSubID(String SenderSubID) {
            this.SenderSubID = SenderSubID;
        }
        public String getTargetCompID() {
            return TargetCompID;
        }
        public void setTargetCompID(String TargetCompID) {
            this.TargetCompID = TargetCompID;
        }
        public String getTargetSubID() {
            return TargetSubID;
        }
        public void setTargetSubID(String TargetSubID) {
            this.TargetSubID = TargetSubID;
        }
        public String getOnBehalfOfCompID() {
            return OnBehalfOfCompID;
        }
        public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
            this.OnBehalfOfCompID = OnBehalfOfCompID;
        }
        public String getOnBehalfOfSubID() {
            return OnBehalfOfSubID;
        }
        public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
            this.OnBehalfOfSubID = OnBehalfOfSubID;
        }
        public String getDeliverToCompID() {
            return DeliverToCompID;
        }
        public void setDeliverToCompID(String DeliverToCompID) {
            this.DeliverToCompID = DeliverToCompID;
        }
        public String getDeliverToSubID() {
            return DeliverToSubID;
        }
        public void setDeliverToSubID(String DeliverToSubID) {
            this.DeliverToSubID = DeliverToSubID;
        }
        public long getSendingTime() {
            return SendingTime;
        }
        public void setSendingTime(long SendingTime) {
            this.SendingTime = SendingTime;
        }
        /**
         * Always the fixed text "[N/A]", the same marker getLogger() treats as "no snapshot".
         */
        public String getBusinessID() {
            return "[N/A]";
        }

        /**
         * Returns HolidaySpecificationRequestID itself, so setting that field also switches the
         * logger chosen in getLogger().
         */
        public String getSnapshotID() {
            return getHolidaySpecificationRequestID();
        }
        public String getHolidaySpecificationRequestID() {
            return HolidaySpecificationRequestID;
        }
        public void setHolidaySpecificationRequestID(String HolidaySpecificationRequestID) {
            this.HolidaySpecificationRequestID = HolidaySpecificationRequestID;
        }
        public String getHolidaySpecificationUpdateRequestID() {
            return HolidaySpecificationUpdateRequestID;
        }
        public void setHolidaySpecificationUpdateRequestID(String HolidaySpecificationUpdateRequestID) {
            this.HolidaySpecificationUpdateRequestID = HolidaySpecificationUpdateRequestID;
        }
        /**
         * Decodes the raw number through ActionResult's lookup; a number the lookup does not know
         * (null), or any constant other than Succeeded or InvalidRequest, comes back as
         * ILLEGAL_VALUE, so this getter never returns null.
         */
        public ActionResult getHolidaySpecificationUpdateResult() {
            int resultValue = HolidaySpecificationUpdateResult;
            ActionResult result = ActionResult.getActionResultByValue(resultValue);
            if (result == null)
                return ActionResult.ILLEGAL_VALUE; 
            switch (result) {
                case Succeeded: 
                case InvalidRequest:
                    return result;
                default:
                    return ActionResult.ILLEGAL_VALUE;
            }
        }
        /**
         * Only Succeeded and InvalidRequest are stored, as their numeric value; any other constant
         * throws IllegalArgumentException carrying the constant's text, and a null argument throws
         * NullPointerException from the enum switch.
         */
        public void setHolidaySpecificationUpdateResult(ActionResult HolidaySpecificationUpdateResult) {
            switch (HolidaySpecificationUpdateResult) {
                case Succeeded: 
                case InvalidRequest:
                    this.HolidaySpecificationUpdateResult = HolidaySpecificationUpdateResult.getValue(); 
                    return;
                default:
                    throw new IllegalArgumentException("" + HolidaySpecificationUpdateResult);
            }
        }
        /**
         * Raw access used by the apptype() descriptor, so numbers round-trip even when they do not
         * decode.
         */
        public int getHolidaySpecificationUpdateResultValue() {
            return HolidaySpecificationUpdateResult;
        }
        /**
         * No range check here; an undecodable number shows up later as ILLEGAL_VALUE in the typed
         * getter and in validate().
         */
        public void setHolidaySpecificationUpdateResultValue(int HolidaySpecificationUpdateResult) {
            this.HolidaySpecificationUpdateResult = HolidaySpecificationUpdateResult;
        }
        public String getReason() {
            return Reason;
        }
        public void setReason(String Reason) {
            this.Reason = Reason;
        }
        /**
         * Same decode pattern as the update result: unknown numbers and constants outside Add,
         * Modify, Delete and Snapshot map to ILLEGAL_VALUE, never null.
         */
        public HSUpdateAction getHSUpdateAction() {
            int actionValue = hsUpdateAction;
            HSUpdateAction action = HSUpdateAction.getHSUpdateActionByValue(actionValue);
            if (action == null)
                return HSUpdateAction.ILLEGAL_VALUE; 
            switch (action) {
                case Add: 
                case Modify: 
                case Delete: 
                case Snapshot:
                    return action;
                default:
                    return HSUpdateAction.ILLEGAL_VALUE;
            }
        }
        /**
         * Accepts only the four listed actions; ILLEGAL_VALUE or any other constant throws
         * IllegalArgumentException, and null throws NullPointerException.
         */
        public void setHSUpdateAction(HSUpdateAction action) {
            switch (action) {
                case Add: 
                case Modify: 
                case Delete: 
                case Snapshot:
                    hsUpdateAction = action.getValue(); 
                    return;
                default:
                    throw new IllegalArgumentException("" + action);
            }
        }
        public int getHSUpdateActionValue() {
            return hsUpdateAction;
        }
        /**
         * Unchecked raw store used by the codec; validate() reports "Illegal HSUpdateAction" when
         * the number does not decode to an allowed action.
         */
        public void setHSUpdateActionValue(int value) {
            hsUpdateAction = value;
        }
        public int getRevision() {
            return Revision;
        }
        public void setRevision(int Revision) {
            this.Revision = Revision;
        }
        public String getBusinessCenter() {
            return BusinessCenter;
        }
        public void setBusinessCenter(String BusinessCenter) {
            this.BusinessCenter = BusinessCenter;
        }
        public String getHolidayRules() {
            return HolidayRules;
        }
        public void setHolidayRules(String HolidayRules) {
            this.HolidayRules = HolidayRules;
        }
        /**
         * Null is kept as null to mean the field is absent; a non-null number that does not
         * decode, or decodes to a constant outside the two allowed, becomes ILLEGAL_VALUE.
         */
        public LastMessage getLastFragment() {
            Integer fragmentValue = LastFragment;
            if (LastFragment == null)
                return null; 
            LastMessage fragment = LastMessage.getLastMessageByValue(fragmentValue);
            if (fragment == null)
                return LastMessage.ILLEGAL_VALUE; 
            switch (fragment) {
                case NotLastMessage: 
                case LastMessage:
                    return fragment;
                default:
                    return LastMessage.ILLEGAL_VALUE;
            }
        }
        /**
         * Null clears the field instead of failing; any constant other than NotLastMessage or
         * LastMessage throws IllegalArgumentException.
         */
        public void setLastFragment(LastMessage LastFragment) {
            if (LastFragment == null) {
                this.LastFragment = null; 
                return;
            }
            switch (LastFragment) {
                case NotLastMessage: 
                case LastMessage:
                    this.LastFragment = LastFragment.getValue(); 
                    return;
                default:
                    throw new IllegalArgumentException("" + LastFragment);
            }
        }
        public Integer getLastFragmentValue() {
            return LastFragment;
        }
        /**
         * Raw store with no check, so null marks the field absent and any other number is kept as
         * given.
         */
        public void setLastFragmentValue(Integer LastFragment) {
            this.LastFragment = LastFragment;
        }
        /**
         * Returns a message for the first failing rule, or null if all pass; TargetCompID must be
         * non-null, since equals is called on it whenever both request IDs are null.
         */
        public String validate() {
            // Fires when both request IDs are null and TargetCompID differs from "NGM"; for
            // example, TargetCompID "ABC" with neither ID set yields the missing
            // HolidaySpecificationRequestID text.
            if (getHolidaySpecificationUpdateRequestID() == null && !getTargetCompID().equals("NGM") && getHolidaySpecificationRequestID() == null)
                return new StringBuilder("Missing HolidaySpecificationRequestID; Conditionally required when ").append("HolidaySpecificationUpdateRequestID=").append(getHolidaySpecificationUpdateRequestID()).append(", TargetCompID=").append(getTargetCompID()).toString();
            // Tests the same three conditions as the check above, so a report that reaches this
            // line has already passed them.
            if (getHolidaySpecificationRequestID() == null && !getTargetCompID().equals("NGM") && getHolidaySpecificationUpdateRequestID() == null)
                return new StringBuilder("Missing HolidaySpecificationUpdateRequestID; Conditionally required when ").append("HolidaySpecificationRequestID=").append(getHolidaySpecificationRequestID()).append(", TargetCompID=").append(getTargetCompID()).toString();
            // The getter folds unknown numbers and disallowed constants into ILLEGAL_VALUE, so
            // this single comparison catches every bad stored result.
            if (getHolidaySpecificationUpdateResult() == ActionResult.ILLEGAL_VALUE)
                return "Illegal HolidaySpecificationUpdateResult"; 
            if (getHolidaySpecificationUpdateResult() != null)
                switch (getHolidaySpecificationUpdateResult()) {
                    case Succeeded: 
                    case InvalidRequest:
                        break;
                    default:
                        return "Illegal HolidaySpecificationUpdateResult";
                }
            // Same rule for the action field: any raw number outside the four allowed actions is
            // reported here.
            if (getHSUpdateAction() == HSUpdateAction.ILLEGAL_VALUE)
                return "Illegal HSUpdateAction"; 
            if (getHSUpdateAction() != null)
                switch (getHSUpdateAction()) {
                    case Add: 
                    case Modify: 
                    case Delete: 
                    case Snapshot:
                        break;
                    default:
                        return "Illegal HSUpdateAction";
                }
            // An absent LastFragment (null) passes, since getLastFragment() returns null and
            // neither this test nor the switch below applies.
            if (getLastFragment() == LastMessage.ILLEGAL_VALUE)
                return "Illegal LastFragment"; 
            if (getLastFragment() != null)
                switch (getLastFragment()) {
                    case NotLastMessage: 
                    case LastMessage:
                        break;
                    default:
                        return "Illegal LastFragment";
                }
            return null;
        }
        /**
         * Builds "NAME MsgType=..., ..., LastFragment=...," and then turns the space right after
         * NAME into '[' and the final comma into ']', giving for example
         * "HolidaySpecificationUpdateReport[MsgType=NGM-hsurep, MsgSeqNum=5, ...,
         * LastFragment=null]".
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(NAME);
            // Remembered so the character written right after NAME (the space of " MsgType=") can
            // be replaced with '[' at the end.
            int classNameLength = sb.length();
            sb.append(" MsgType=").append(getMsgType()).append(',');
            sb.append(" MsgSeqNum=").append(MsgSeqNum); sb.append(",");
            sb.append(" SenderCompID=").append(SenderCompID); sb.append(",");
            sb.append(" SenderSubID=").append(SenderSubID); sb.append(",");
            sb.append(" TargetCompID=").append(TargetCompID); sb.append(",");
            sb.append(" TargetSubID=").append(TargetSubID); sb.append(",");
            sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID); sb.append(",");
            sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID); sb.append(",");
            sb.append(" DeliverToCompID=").append(DeliverToCompID); sb.append(",");
            sb.append(" DeliverToSubID=").append(DeliverToSubID); sb.append(",");
            sb.append(" SendingTime=").append(SendingTime);
            // A zero SendingTime prints only the raw number; otherwise Util appends the formatted
            // microsecond timestamp in parentheses.
            if (getSendingTime() != 0) {
                sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
                sb.append(")"); }
            sb.append(","); 
            sb.append(" HolidaySpecificationRequestID=").append(HolidaySpecificationRequestID); sb.append(",");
            sb.append(" HolidaySpecificationUpdateRequestID=").append(HolidaySpecificationUpdateRequestID); sb.append(",");
            // Coded fields print the raw number and then the decoded name in parentheses; the
            // update result's getter never returns null, so its name, possibly ILLEGAL_VALUE, is
            // always added.
            sb.append(" HolidaySpecificationUpdateResult=").append(HolidaySpecificationUpdateResult);
            if (getHolidaySpecificationUpdateResult() != null)
                sb.append(" (").append(getHolidaySpecificationUpdateResult()).append(")"); 
            sb.append(",");
            sb.append(" Reason=").append(Reason); sb.append(",");
            sb.append(" HSUpdateAction=").append(hsUpdateAction);
            if (getHSUpdateAction() != null)
                sb.append(" (").append(getHSUpdateAction()).append(")"); 
            sb.append(",");
            sb.append(" Revision=").append(Revision); sb.append(",");
            sb.append(" BusinessCenter=").append(BusinessCenter); sb.append(",");
            sb.append(" HolidayRules=").append(HolidayRules); sb.append(",");
            // LastFragment prints "null" when absent, and the parenthesised name is then skipped
            // because the getter also returns null.
            sb.append(" LastFragment=").append(LastFragment);
            if (getLastFragment() != null)
                sb.append(" (").append(getLastFragment()).append(")"); 
            // This last comma is required: the setCharAt below overwrites the final character with
            // ']'.
            sb.append(",");
            sb.setCharAt(classNameLength, '[');
            sb.setCharAt(sb.length() - 1, ']');
            return sb.toString();
        }

        /**
         * Builds the field table used to encode and decode this message: each entry holds the tag,
         * the field name, a boolean flag and getter/setter lambdas. The flag is true for the sub
         * and routing IDs, both request IDs, Reason and LastFragment, and false for the rest.
         * Enum-coded fields go through the raw Value accessors, so unknown numbers survive a
         * decode and surface only in validate().
         */
        public static AppType apptype() {
            Collection<AppField> fields = new ArrayList<AppField>();
            fields.add(new AppField.UInt64("34", "MsgSeqNum", false, msg -> ((HolidaySpecificationUpdateReport) msg).getMsgSeqNum(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setMsgSeqNum((Long) val)));
            fields.add(new AppField.StringAscii("49", "SenderCompID", false, msg -> ((HolidaySpecificationUpdateReport) msg).getSenderCompID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setSenderCompID((String) val)));
            fields.add(new AppField.StringAscii("50", "SenderSubID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getSenderSubID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setSenderSubID((String) val)));
            fields.add(new AppField.StringAscii("56", "TargetCompID", false, msg -> ((HolidaySpecificationUpdateReport) msg).getTargetCompID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setTargetCompID((String) val)));
            fields.add(new AppField.StringAscii("57", "TargetSubID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getTargetSubID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setTargetSubID((String) val)));
            fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getOnBehalfOfCompID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setOnBehalfOfCompID((String) val)));
            fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getOnBehalfOfSubID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setOnBehalfOfSubID((String) val)));
            fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getDeliverToCompID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setDeliverToCompID((String) val)));
            fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getDeliverToSubID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setDeliverToSubID((String) val)));
            fields.add(new AppField.UInt64("52", "SendingTime", false, msg -> ((HolidaySpecificationUpdateReport) msg).getSendingTime(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setSendingTime((Long) val)));
            fields.add(new AppField.StringAscii("10915", "HolidaySpecificationRequestID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getHolidaySpecificationRequestID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setHolidaySpecificationRequestID((String) val)));
            fields.add(new AppField.StringAscii("10910", "HolidaySpecificationUpdateRequestID", true, msg -> ((HolidaySpecificationUpdateReport) msg).getHolidaySpecificationUpdateRequestID(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setHolidaySpecificationUpdateRequestID((String) val)));
            // The setter casts to Integer and unboxes into an int field, so the value handed in
            // must be a non-null Integer; LastFragment's setter, by contrast, takes the Integer as
            // is and accepts null.
            fields.add(new AppField.UInt32("10919", "HolidaySpecificationUpdateResult", false, msg -> ((HolidaySpecificationUpdateReport) msg).getHolidaySpecificationUpdateResultValue(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setHolidaySpecificationUpdateResultValue((Integer) val)));
            fields.add(new AppField.StringAscii("10918", "Reason", true, msg -> ((HolidaySpecificationUpdateReport) msg).getReason(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setReason((String) val)));
            fields.add(new AppField.UInt32("10911", "HSUpdateAction", false, msg -> ((HolidaySpecificationUpdateReport) msg).getHSUpdateActionValue(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setHSUpdateActionValue((Integer) val)));
            fields.add(new AppField.UInt32("20021", "Revision", false, msg -> ((HolidaySpecificationUpdateReport) msg).getRevision(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setRevision((Integer) val)));
            fields.add(new AppField.StringAscii("40471", "BusinessCenter", false, msg -> ((HolidaySpecificationUpdateReport) msg).getBusinessCenter(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setBusinessCenter((String) val)));
            fields.add(new AppField.StringAscii("10902", "HolidayRules", false, msg -> ((HolidaySpecificationUpdateReport) msg).getHolidayRules(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setHolidayRules((String) val)));
            fields.add(new AppField.UInt32("10916", "LastFragment", true, msg -> ((HolidaySpecificationUpdateReport) msg).getLastFragmentValue(), (msg, val) -> ((HolidaySpecificationUpdateReport) msg).setLastFragmentValue((Integer) val)));
            
            // The type code matches getMsgType(), and the supplier creates a blank instance for
            // the codec to fill through the setters above.
            return new AppType("NGM-hsurep", NAME, HolidaySpecificationUpdateReport.class, () -> new HolidaySpecificationUpdateReport(), fields);
        }
    }
