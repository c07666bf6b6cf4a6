/*
 * Holds the header fields that messages share, implementing StandardHeader with plain fields
 * behind its getters and setters. The copy constructor takes a snapshot of any other
 * StandardHeader, including the business ID, snapshot ID and logger. Those three have no setters
 * here, so copying is the only way they get a value. appfields() exposes ten of the fields as
 * AppField entries. Their lambdas cast the message to StandardHeader, so the same list reads and
 * writes any implementation, not just this class.
 */
package se.fennevik.fix;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;

import se.fennevik.fast.application.AppField;
import se.fennevik.fix.messages.StandardHeader;

public class StandardHeaderImpl implements StandardHeader
{

    /**
     * Zero until set: a default-constructed header has 0 here and in SendingTime, and null in
     * every String field and in log.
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
     * BusinessID, SnapshotID and log have no setters and no appfields entry, so only the copy
     * constructor fills them; otherwise their getters return null.
     */
    private String BusinessID;


    private String SnapshotID;


    private long SendingTime;


    private Logger log;

    /**
     * Leaves every field at its Java default; nothing in this class can later set the logger,
     * business ID or snapshot ID of a header built this way.
     */
    public StandardHeaderImpl()
    {
    }

    /**
     * Copies each value through the source's getters, so a null header throws NullPointerException
     * on the first call. The String and Logger references are shared, not duplicated; Strings are
     * immutable, so later setter calls on the source do not reach this copy.
     */
    public StandardHeaderImpl(StandardHeader header)
    {
        this.MsgSeqNum = header.getMsgSeqNum();
        this.SenderCompID = header.getSenderCompID();
        this.SenderSubID = header.getSenderSubID();
        this.TargetCompID = header.getTargetCompID();
        this.TargetSubID = header.getTargetSubID();
        this.OnBehalfOfCompID=header.getOnBehalfOfCompID();
        this.OnBehalfOfSubID=header.getOnBehalfOfSubID();
        this.DeliverToCompID=header.getDeliverToCompID();
        this.DeliverToSubID=header.getDeliverToSubID();
        this.SendingTime = header.getSendingTime();
        this.BusinessID=header.getBusinessID();
        this.SnapshotID=header.getSnapshotID();
        this.log=header.getLogger();
    }

    @Override
    public long getMsgSeqNum()
    {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(final long MsgSeqNum)
    {
        this.MsgSeqNum = MsgSeqNum;
    }

    @Override
    public String getSenderCompID()
    {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(final String SenderCompID)
    {
        this.SenderCompID = SenderCompID;
    }

    @Override
    public String getSenderSubID()
    {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(final String SenderSubID)
    {
        this.SenderSubID = SenderSubID;
    }

    @Override
    public String getTargetCompID()
    {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(final String TargetCompID)
    {
        this.TargetCompID = TargetCompID;
    }

    @Override
    public String getTargetSubID()
    {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(final String TargetSubID)
    {
        this.TargetSubID = TargetSubID;
    }

    @Override
    public String getOnBehalfOfCompID()
    {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(final String OnBehalfOfCompID)
    {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    @Override
    public String getOnBehalfOfSubID()
    {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(final String OnBehalfOfSubID)
    {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    @Override
    public String getDeliverToCompID()
    {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(final String DeliverToCompID)
    {
        this.DeliverToCompID = DeliverToCompID;
    }

    @Override
    public String getDeliverToSubID()
    {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(final String DeliverToSubID)
    {
        this.DeliverToSubID = DeliverToSubID;
    }

    @Override
    public long getSendingTime()
    {
        return SendingTime;
    }

    @Override
    public void setSendingTime(final long SendingTime)
    {
        this.SendingTime = SendingTime;
    }

    /**
     * Always null, since this class carries no message type of its own; concrete messages such as
     * BusinessMessageReject return a fixed code.
     */
    @Override
    public String getMsgType()
    {
        return null;
    }
    
    @Override
    public String getBusinessID()
    {
        return BusinessID;
    }

    @Override
    public String getSnapshotID()
    {
        return SnapshotID;
    }    
    
    @Override
    public Logger getLogger()
    {
        return log;
    }
    
    /**
     * Returns null unconditionally, the same result BusinessMessageReject.validate gives when its
     * checks pass.
     */
    @Override
    public String validate()
    {
        return null;
    }

        /**
         * Always false; in this document BusinessMessageReject is the one that answers true.
         */
        @Override
    public boolean isReject() {
        return false;
    }



    /**
     * Builds a fresh list on each call, so a caller may change it without affecting others. Each
     * entry pairs a tag string and a name with a getter lambda and a setter lambda. The setters
     * cast the value to Long or String, so a value of another type throws ClassCastException, as
     * does a message that is not a StandardHeader.
     */
    public static Collection<AppField> appfields()
    {
        Collection<AppField> fields = new ArrayList<>();
        // The two UInt64 entries, MsgSeqNum and SendingTime, unbox a Long in their setters, so a
        // null value throws NullPointerException.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (msg) -> ((StandardHeader)msg).getMsgSeqNum(), (msg, value) -> ((StandardHeader)msg).setMsgSeqNum((Long)value) ));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (msg) -> ((StandardHeader)msg).getSenderCompID(), (msg, value) -> ((StandardHeader)msg).setSenderCompID((String)value) ));
        // The third argument is FALSE only for MsgSeqNum, SenderCompID, TargetCompID and
        // SendingTime, and TRUE for the six sub, on-behalf-of and deliver-to IDs.
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (msg) -> ((StandardHeader)msg).getSenderSubID(), (msg, value) -> ((StandardHeader)msg).setSenderSubID((String)value) ));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (msg) -> ((StandardHeader)msg).getTargetCompID(), (msg, value) -> ((StandardHeader)msg).setTargetCompID((String)value) ));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (msg) -> ((StandardHeader)msg).getTargetSubID(), (msg, value) -> ((StandardHeader)msg).setTargetSubID((String)value) ));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (msg) -> ((StandardHeader)msg).getOnBehalfOfCompID(), (msg, value) -> ((StandardHeader)msg).setOnBehalfOfCompID((String)value) ));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (msg) -> ((StandardHeader)msg).getOnBehalfOfSubID(), (msg, value) -> ((StandardHeader)msg).setOnBehalfOfSubID((String)value) ));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (msg) -> ((StandardHeader)msg).getDeliverToCompID(), (msg, value) -> ((StandardHeader)msg).setDeliverToCompID((String)value) ));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (msg) -> ((StandardHeader)msg).getDeliverToSubID(), (msg, value) -> ((StandardHeader)msg).setDeliverToSubID((String)value) ));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (msg) -> ((StandardHeader)msg).getSendingTime(), (msg, value) -> ((StandardHeader)msg).setSendingTime((Long)value) ));

        return fields;
    }
}
