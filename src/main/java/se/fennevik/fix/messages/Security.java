/*
 * Contract for a security record: market segments, XML text, and a liquidity status offered both
 * as an enum and as a raw Integer, on top of the accessors it inherits.
 */
package se.fennevik.fix.messages;

import java.util.List;

import se.fennevik.fix.messages.enumeration.LiquidityStatus;

public interface Security extends SecurityRef, SecurityAltIDSequence, SecurityDefaults {

    void setMarketSegments(List<MarketSegment> marketSegments);

    List<MarketSegment> getMarketSegments();

    void setSecurityXML(String securityXML);

    String getSecurityXML();

    LiquidityStatus getLiquidityStatus();

    void setLiquidityStatus(LiquidityStatus liquidityStatus);

    void setLiquidityStatusValue(Integer liquidityStatusValue);

    Integer getLiquidityStatusValue();

}
