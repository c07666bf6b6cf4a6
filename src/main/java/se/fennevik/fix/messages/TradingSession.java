/*
 * Declares trading session status properties as getter/setter pairs, with each enum also exposed
 * by its raw number. TradSesStatusValue is a primitive int and so always has a value, whereas
 * LastRptRequestedValue is an Integer and can be null.
 */
package se.fennevik.fix.messages;

import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.TradSesStatus;

public interface TradingSession
{

    void setMarketID(String MarketID);

    String getMarketID();

    void setMarketSegmentID(String MarketSegmentID);

    String getMarketSegmentID();

    void setTradSesReqID(String TradSesReqID);

    String getTradSesReqID();

    TradSesStatus getTradSesStatus();

    void setTradSesStatus(TradSesStatus TradSesStatus);

    void setTradSesStatusValue(int TradSesStatusValue);

    int getTradSesStatusValue();

    LastMessage getLastRptRequested();

    void setLastRptRequested(LastMessage LastRptRequested);

    void setLastRptRequestedValue(Integer LastRptRequestedValue);

    Integer getLastRptRequestedValue();

    void setText(String Text);

    String getText();
}
