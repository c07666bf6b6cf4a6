/*
 * Holds one alternate identifier for a security: the identifier text and a source code stored as a
 * primitive int. The enum getter turns that int into a SecurityIDSource and maps unknown or
 * unlisted codes to ILLEGAL_VALUE. The enum setter rejects anything outside the same list.
 * apptype() exposes both fields through lambdas bound to the raw int accessors, so codes written
 * that way are stored without validation.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class SecurityAltID {

    private String securityAltID;

    /**
     * Primitive, so it is never null and holds 0 until set; before any set, the getter looks up 0
     * like any other code.
     */
    private int SecurityAltIDSource;

    public String getSecurityAltID() {
        return securityAltID;
    }

    public void setSecurityAltID(String securityAltID) {
        this.securityAltID = securityAltID;
    }

    /**
     * Returns the looked-up constant only if it is one of the listed sources. A code the lookup
     * does not know, or a constant outside this list, gives ILLEGAL_VALUE, so the result is never
     * null.
     */
    public SecurityIDSource getSecurityAltIDSource() {
        final int tmpSecurityAltIDSourceValue = SecurityAltIDSource;
        final SecurityIDSource tmpSecurityAltIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityAltIDSourceValue);
        if (tmpSecurityAltIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
        switch (tmpSecurityAltIDSource) {
          case CUSIP:
          case SEDOL:
          case QUIK:
          case ISIN:
          case RICCode:
          case ISOCurrencyCode:
          case ISOCountryCode:
          case ExchangeSymbol:
          case ConsolidatedTapeAssociationSymbol:
          case Wertpapier:
          case Dutch:
          case Valoren:
          case Sicovam:
          case Belgian:
          case Common:
          case ClearingHouse:
          case OptionPriceReportingAuthority:
          case LetterOfCredit:
          case MarketplaceAssignedIdentifier:
          case MarkitREDEntityCLIP:
          case MarkitREDPairCLIP:
          case CFTCCommodityCode:
          case ISDACommodityReferencePrice:
          case FinancialInstrumentGlobalIdentifier:
          case LegalEntityIdentifier:
          case Synthetic:
          case SecondaryMarketplaceAssignedIdentifier:
            return tmpSecurityAltIDSource;
        }
        return SecurityIDSource.ILLEGAL_VALUE;
    }

    /**
     * Stores the numeric value of a listed source. Any other constant throws
     * IllegalArgumentException, and a null argument throws NullPointerException from the switch;
     * in both cases the field keeps its old value.
     */
    public void setSecurityAltIDSource(SecurityIDSource SecurityAltIDSource) {
        switch (SecurityAltIDSource) {
          case CUSIP:
          case SEDOL:
          case QUIK:
          case ISIN:
          case RICCode:
          case ISOCurrencyCode:
          case ISOCountryCode:
          case ExchangeSymbol:
          case ConsolidatedTapeAssociationSymbol:
          case Wertpapier:
          case Dutch:
          case Valoren:
          case Sicovam:
          case Belgian:
          case Common:
          case ClearingHouse:
          case OptionPriceReportingAuthority:
          case LetterOfCredit:
          case MarketplaceAssignedIdentifier:
          case MarkitREDEntityCLIP:
          case MarkitREDPairCLIP:
          case CFTCCommodityCode:
          case ISDACommodityReferencePrice:
          case FinancialInstrumentGlobalIdentifier:
          case LegalEntityIdentifier:
          case Synthetic:
          case SecondaryMarketplaceAssignedIdentifier:
            this.SecurityAltIDSource = SecurityAltIDSource.getValue();
            return;
        }
        throw new IllegalArgumentException("" + SecurityAltIDSource);
    }

    public int getSecurityAltIDSourceValue() {
        return SecurityAltIDSource;
    }

    /**
     * No range check; this is the setter apptype() uses, so any int is accepted.
     */
    public void setSecurityAltIDSourceValue(int SecurityAltIDSource) {
        this.SecurityAltIDSource = SecurityAltIDSource;
    }


    /**
     * Since getSecurityAltIDSource never returns null, the parenthesised constant is always
     * printed, giving "SecurityAltID[SecurityAltID=X, SecurityAltIDSource=N (constant)]".
     */
    @Override
    public String toString() {
        final StringBuilder str = new StringBuilder();
        str.append("SecurityAltID");

        final int classNameLength = str.length();

        str.append(" SecurityAltID=").append(securityAltID);
        str.append(",");
        str.append(" SecurityAltIDSource=").append(SecurityAltIDSource);
        if (getSecurityAltIDSource() != null) {
            str.append(" (").append(getSecurityAltIDSource()).append(")");
        }
        str.append(",");

        // Wrap the field list in brackets, replacing the leading space and trailing comma
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');

        return str.toString();
    }

    public static AppType apptype() {
        final Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.StringAscii("455", "SecurityAltID", Boolean.FALSE,
                (final Object msg) -> ((SecurityAltID)msg).getSecurityAltID(),
                (final Object msg, final Object value) -> ((SecurityAltID)msg).setSecurityAltID((String)value)));
        // The lambda unboxes the Integer into the int setter, so the value must be a non-null
        // Integer or the call throws NullPointerException.
        fields.add(new AppField.UInt32("456", "SecurityAltIDSource", Boolean.FALSE,
                (final Object msg) -> ((SecurityAltID)msg).getSecurityAltIDSourceValue(),
                (final Object msg, final Object value) -> ((SecurityAltID)msg).setSecurityAltIDSourceValue((Integer)value)));
        // "454" is the same string RelatedSym passes for its SecurityAltIDs sequence field.
        return new AppType("454", "SecurityAltID", SecurityAltID.class, SecurityAltID::new, fields);
    }

}
