package se.fennevik.fix.messages;

import org.slf4j.Logger;

/**
 * Common attributes for all the messages<br>
 **/
public interface StandardHeader {

    /**
     * Message sequence number<br>
     **/
    public void setMsgSeqNum(long value);

    /**
     * Message sequence number<br>
     **/
    public long getMsgSeqNum();

    /**
     * Business application identifier of the sender<br>
     **/
    public void setSenderCompID(String value);

    /**
     * Business application identifier of the sender<br>
     **/
    public String getSenderCompID();

    /**
     * Optional in ServerUpdateResponse's field list, so it may be null after decoding.
     */
    public void setSenderSubID(String value);

    public String getSenderSubID();

    /**
     * Assigned value used to identify receiving firm<br>
     **/
    public void setTargetCompID(String value);

    /**
     * Assigned value used to identify receiving firm<br>
     **/
    public String getTargetCompID();

    public void setTargetSubID(String value);

    public String getTargetSubID();

    public void setOnBehalfOfCompID(String value);

    public String getOnBehalfOfCompID();

    public void setOnBehalfOfSubID(String value);

    public String getOnBehalfOfSubID();

    public void setDeliverToCompID(String value);

    public String getDeliverToCompID();

    public void setDeliverToSubID(String value);

    public String getDeliverToSubID();

    /**
     * Time of message, UTC (microseconds)<br>
     **/
    public void setSendingTime(long value);

    /**
     * Time of message, UTC (microseconds)<br>
     **/
    public long getSendingTime();

    /**
     * Implementations may return "[N/A]" when they have no ID.
     */
    public String getBusinessID();

    /**
     * null or "[N/A]" means no snapshot. ServerUpdateResponse uses this to choose its logger.
     */
    public String getSnapshotID();

    public String getMsgType();

    /**
     * Each message picks its own logger, which can depend on getSnapshotID.
     */
    public Logger getLogger();

    /**
     * Returns null when valid, otherwise a short error text.
     */
    public String validate();

    /**
     * Lets callers detect a rejecting response without knowing the concrete type.
     */
    public boolean isReject();

}
