/*
 * Declares the properties of a trading session event as getter/setter pairs, and each enum
 * property also has a raw-number form. Revision and TradSesStatusValue are primitive ints and
 * always have a value. The event time, halt reason and protection mode action are boxed and may be
 * null.
 */
package se.fennevik.fix.messages;

import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.ProtectionModeAction;
import se.fennevik.fix.messages.enumeration.TradSesStatus;

public interface TradingSessionEventInfo
{
    void setTrdSessEventID(String trdSessEventID);

    String getTrdSessEventID();

    void setRevision(int revision);

    int getRevision();

    void setTrdSessEventTime(Long trdSessEventTime);

    Long getTrdSessEventTime();

    TradSesStatus getTradSesStatus();

    void setTradSesStatus(TradSesStatus tradSesStatus);

    void setTradSesStatusValue(int tradSesStatusValue);

    int getTradSesStatusValue();

    HaltReason getHaltReason();

    void setHaltReason(HaltReason haltReason);

    void setHaltReasonValue(Integer haltReasonValue);

    Integer getHaltReasonValue();

    ProtectionModeAction getProtectionModeAction();

    void setProtectionModeAction(ProtectionModeAction protectionModeAction);

    void setProtectionModeActionValue(Integer protectionModeActionValue);

    Integer getProtectionModeActionValue();

    void setMarketID(String marketID);

    String getMarketID();

    void setMarketSegmentID(String marketSegmentID);

    String getMarketSegmentID();

    /**
     * Carried beside MarketSegmentID as a plain String with no enum mapping.
     */
    void setMarketSegmentSubTag(String marketSegmentSubTag);

    String getMarketSegmentSubTag();
}
