/*
 * Holds one security entry: an identifier and its source, alternate IDs, currency, registry,
 * business center, zone, market segments, XML text and a liquidity status. The two coded fields
 * are stored as raw Integers, so any number can be stored without a check. Only the enum getters
 * judge the number, returning ILLEGAL_VALUE for a code outside the allowed set. The static
 * apptype() describes every field as a pair of getter and setter lambdas and supplies
 * RelatedSym::new, so generic code can create an instance and read or write each field.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.LiquidityStatus;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class RelatedSym implements Security {

    private String SecurityID;

    /**
     * Raw source code, null when absent. It is kept as a number so that a decoded value outside
     * the allowed set is still stored, and is then reported by getSecurityIDSource.
     */
    private Integer securityIDSourceValue;

    // SecurityAltIDs
    private List<SecurityAltID> SecurityAltIDs;

    private String Currency;

    private String InstrRegistry;

    private String BusinessCenter;

    private String ZoneID;

    // Security
    private List<MarketSegment> MarketSegments;

    private String SecurityXML;

    /**
     * Raw liquidity code, null when absent; it follows the same rules as securityIDSourceValue.
     */
    private Integer liquidityStatusValue;

    @Override
    public String getSecurityID() {
        return SecurityID;
    }

    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }


    /**
     * Maps the stored code back to the enum in three cases. Null stays null. A code the lookup
     * does not know gives ILLEGAL_VALUE. A known code other than MarketplaceAssignedIdentifier
     * also gives ILLEGAL_VALUE, since that is the only source this getter passes through.
     */
    @Override
    public SecurityIDSource getSecurityIDSource() {
        final Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        if (securityIDSourceValue == null) {
            return null;
        }
        final SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
        switch (tmpSecurityIDSource) {
          case MarketplaceAssignedIdentifier:
            return tmpSecurityIDSource;
        }
        return SecurityIDSource.ILLEGAL_VALUE;
    }

    /**
     * Only MarketplaceAssignedIdentifier is stored, and null clears the field. Any other constant,
     * ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the stored value as it
     * was.
     */
    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        if (securityIDSource == null) {
            securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource) {
          case MarketplaceAssignedIdentifier:
            securityIDSourceValue = securityIDSource.getValue();
            return;
        }
        throw new IllegalArgumentException("" + securityIDSource);
    }

    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    /**
     * Stores any Integer without a check; apptype() binds to this setter, so storing a bad code
     * never throws here.
     */
    @Override
    public void setSecurityIDSourceValue(Integer SecurityIDSource) {
        this.securityIDSourceValue = SecurityIDSource;
    }

    @Override
    public List<SecurityAltID> getSecurityAltIDs() {
        return SecurityAltIDs;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * this object.
     */
    @Override
    public void setSecurityAltIDs(List<SecurityAltID> SecurityAltIDs) {
        this.SecurityAltIDs = SecurityAltIDs;
    }

    @Override
    public String getCurrency() {
        return Currency;
    }

    @Override
    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    @Override
    public String getInstrRegistry() {
        return InstrRegistry;
    }

    @Override
    public void setInstrRegistry(String InstrRegistry) {
        this.InstrRegistry = InstrRegistry;
    }

    @Override
    public String getBusinessCenter() {
        return BusinessCenter;
    }

    @Override
    public void setBusinessCenter(String BusinessCenter) {
        this.BusinessCenter = BusinessCenter;
    }

    @Override
    public String getZoneID() {
        return ZoneID;
    }

    @Override
    public void setZoneID(String ZoneID) {
        this.ZoneID = ZoneID;
    }

    @Override
    public List<MarketSegment> getMarketSegments() {
        return MarketSegments;
    }

    @Override
    public void setMarketSegments(List<MarketSegment> MarketSegments) {
        this.MarketSegments = MarketSegments;
    }

    @Override
    public String getSecurityXML() {
        return SecurityXML;
    }

    @Override
    public void setSecurityXML(String SecurityXML) {
        this.SecurityXML = SecurityXML;
    }

    /**
     * Works like getSecurityIDSource, but the allowed codes are those of Liquid and Illiquid. Null
     * stays null, and an unknown or disallowed code gives ILLEGAL_VALUE.
     */
    @Override
    public LiquidityStatus getLiquidityStatus() {
        final Integer tmpLiquidityStatusValue = liquidityStatusValue;
        if (liquidityStatusValue == null) {
            return null;
        }
        final LiquidityStatus tmpLiquidityStatus = LiquidityStatus.getLiquidityStatusByValue(tmpLiquidityStatusValue);
        if (tmpLiquidityStatus == null) {
            return LiquidityStatus.ILLEGAL_VALUE;
        }
        switch (tmpLiquidityStatus) {
          case Liquid:
          case Illiquid:
            return tmpLiquidityStatus;
        }
        return LiquidityStatus.ILLEGAL_VALUE;
    }

    /**
     * Stores the value of Liquid or Illiquid and clears the field on null. Any other constant
     * throws IllegalArgumentException without changing the field.
     */
    @Override
    public void setLiquidityStatus(LiquidityStatus liquidityStatus) {
        if (liquidityStatus == null) {
            liquidityStatusValue = null;
            return;
        }
        switch (liquidityStatus) {
          case Liquid:
          case Illiquid:
            liquidityStatusValue = liquidityStatus.getValue();
            return;
        }
        throw new IllegalArgumentException("" + liquidityStatus);
    }

    @Override
    public Integer getLiquidityStatusValue() {
        return liquidityStatusValue;
    }

    @Override
    public void setLiquidityStatusValue(Integer LiquidityStatus) {
        this.liquidityStatusValue = LiquidityStatus;
    }


    /**
     * Produces "RelatedSym[SecurityID=..., ..., LiquidityStatus=...]". Each coded field prints its
     * raw number, then the getter's result in parentheses when the raw value is non-null. For
     * example, an unknown code prints as the number followed by (ILLEGAL_VALUE).
     */
    @Override
    public String toString() {
        final StringBuilder str = new StringBuilder();
        str.append("RelatedSym");

        // Index of the space that starts " SecurityID=", which is overwritten with '[' at the end.
        final int classNameLength = str.length();

        str.append(" SecurityID=").append(SecurityID);
        str.append(",");
        str.append(" SecurityIDSource=").append(securityIDSourceValue);
        // False only when the raw value is null; otherwise the getter returns a constant.
        if (getSecurityIDSource() != null) {
            str.append(" (").append(getSecurityIDSource()).append(")");
        }
        str.append(",");
        str.append(" SecurityAltIDs=").append(SecurityAltIDs);
        str.append(",");
        str.append(" Currency=").append(Currency);
        str.append(",");
        str.append(" InstrRegistry=").append(InstrRegistry);
        str.append(",");
        str.append(" BusinessCenter=").append(BusinessCenter);
        str.append(",");
        str.append(" ZoneID=").append(ZoneID);
        str.append(",");
        str.append(" MarketSegments=").append(MarketSegments);
        str.append(",");
        str.append(" SecurityXML=").append(SecurityXML);
        str.append(",");
        str.append(" LiquidityStatus=").append(liquidityStatusValue);
        if (getLiquidityStatus() != null) {
            str.append(" (").append(getLiquidityStatus()).append(")");
        }
        str.append(",");

        // Wrap the field list in brackets, replacing the leading space and trailing comma
        str.setCharAt(classNameLength, '[');
        // Turns the trailing ',' left by the last field into ']'. This relies on every field
        // appending a comma after itself.
        str.setCharAt(str.length() - 1, ']');

        return str.toString();
    }

    /**
     * Builds a fresh field list on each call. Each lambda casts msg to RelatedSym, so passing any
     * other type throws ClassCastException.
     */
    public static AppType apptype() {
        final Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getSecurityID(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setSecurityID((String)value)));
        // Bound to the raw Integer accessors, not the enum ones, so any number is stored and only
        // checked later by getSecurityIDSource.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getSecurityIDSourceValue(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setSecurityIDSourceValue((Integer)value)));
        // The element name "SecurityAltID" matches the name SecurityAltID.apptype() gives its
        // AppType. The cast to List<SecurityAltID> is unchecked, so a list of the wrong element
        // type only fails when its elements are used.
        fields.add(new AppField.Sequence("454", "SecurityAltIDs", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getSecurityAltIDs(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setSecurityAltIDs((List<SecurityAltID>)value), AppField.Type.GROUP, "SecurityAltID"));
        fields.add(new AppField.StringAscii("15", "Currency", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getCurrency(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setCurrency((String)value)));
        fields.add(new AppField.StringAscii("543", "InstrRegistry", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getInstrRegistry(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setInstrRegistry((String)value)));
        fields.add(new AppField.StringAscii("40471", "BusinessCenter", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getBusinessCenter(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setBusinessCenter((String)value)));
        fields.add(new AppField.StringAscii("20070", "ZoneID", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getZoneID(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setZoneID((String)value)));
        fields.add(new AppField.Sequence("1310", "MarketSegments", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getMarketSegments(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setMarketSegments((List<MarketSegment>)value), AppField.Type.GROUP, "MarketSegment"));
        fields.add(new AppField.StringUnicode("1185", "SecurityXML", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getSecurityXML(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setSecurityXML((String)value)));
        // Like SecurityIDSource, this uses the raw accessors, so a stored code is judged only by
        // getLiquidityStatus.
        fields.add(new AppField.UInt32("20069", "LiquidityStatus", Boolean.TRUE,
                (final Object msg) -> ((RelatedSym)msg).getLiquidityStatusValue(),
                (final Object msg, final Object value) -> ((RelatedSym)msg).setLiquidityStatusValue((Integer)value)));
        // RelatedSym::new supplies new, empty instances that the field setters above then fill.
        return new AppType("146", "RelatedSym", RelatedSym.class, RelatedSym::new, fields);
    }

}
