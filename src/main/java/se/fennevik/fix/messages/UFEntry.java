/*
 * Holds one entry made of an entry-type code, a rights code and an optional text parameter. Both
 * codes are kept as raw ints that the value setters take unchecked. The enum getters resolve the
 * codes, returning ILLEGAL_VALUE for unknown numbers or for constants outside the accepted lists,
 * and the enum setters accept only those lists. apptype registers the three fields under id
 * "10602", and UserInfo keeps a list of these entries.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.UFEntryType;
import se.fennevik.fix.messages.enumeration.UFRights;

public class UFEntry {
	
	// BEGIN FIELDS

	private int ufEntryTypeValue;
	/**
	 * Like ufEntryTypeValue, this int defaults to 0, so an entry whose code was never set still
	 * goes through the same lookup when read.
	 */
	private int ufRightsValue;
	private String UFParameter;

	// END FIELDS

    // BEGIN GETTER/SETTER
	

	public UFEntryType getUFEntryType() {
	    int value = this.ufEntryTypeValue;
	    UFEntryType type = UFEntryType.getUFEntryTypeByValue(value);
	    if (type == null) return UFEntryType.ILLEGAL_VALUE;
		// The same eighteen constants are listed in setUFEntryType; keep both lists in step, or a
		// type becomes storable but reads back as ILLEGAL_VALUE, or the reverse.
		switch(type) {			
			case Orders:
			case Quotes:
			case Trades:
			case MarketStructure:
			case TradingSessionStatus:
			case Securities:
			case SecurityStatus:
			case MarketData:
			case TradingSessionStatusEvents:
			case TraderGroups:
			case Users:
			case OrderAdministration:
			case CorporateActions:
			case ExternalPrices:
			case SecurityExtra:
			case KillSwitches:
			case PredefinedOrderBookRights:
			case HolidaySpecifications:
				return type;
			default:
				return UFEntryType.ILLEGAL_VALUE;
		}
	}

	public void setUFEntryType(UFEntryType type) {
		// A null type fails in the switch with NullPointerException; a known type outside the list
		// throws IllegalArgumentException with the constant's text.
		switch(type) {
			case Orders:
			case Quotes:
			case Trades:
			case MarketStructure:
			case TradingSessionStatus:
			case Securities:
			case SecurityStatus:
			case MarketData:
			case TradingSessionStatusEvents:
			case TraderGroups:
			case Users:
			case OrderAdministration:
			case CorporateActions:
			case ExternalPrices:
			case SecurityExtra:
			case KillSwitches:
			case PredefinedOrderBookRights:
			case HolidaySpecifications:
				this.ufEntryTypeValue = type.getValue();
				break;			
			default:
				throw new IllegalArgumentException("" + type);
		}
	}
	
	public int getUFEntryTypeValue() {
	    return ufEntryTypeValue;
	}

	/**
	 * Stores any number unchecked; getUFEntryType reports it as ILLEGAL_VALUE if it is not one of
	 * the accepted types.
	 */
	public void setUFEntryTypeValue(int UFEntryType) {
		this.ufEntryTypeValue = UFEntryType;
	}
	

	public UFRights getUFRights() {
	    int value = this.ufRightsValue;
	    UFRights rights = UFRights.getUFRightsByValue(value);
	    if (rights == null) return UFRights.ILLEGAL_VALUE;
		// Four rights are legal, namely All, ReadOnly, None and SnapshotOnly, and setUFRights
		// below accepts the same four.
		switch(rights) {			
			case All:
			case ReadOnly:				
			case None:
			case SnapshotOnly:
				return rights;
			default:
				return UFRights.ILLEGAL_VALUE;
		}
	}

	public void setUFRights(UFRights rights) {
		switch(rights) {			
			case All:
			case ReadOnly:				
			case None:
			case SnapshotOnly:
				this.ufRightsValue = rights.getValue();
				break;			
			default:
				throw new IllegalArgumentException("" + rights);
		}
	}
	
	public int getUFRightsValue() {
	    return ufRightsValue;
	}

	public void setUFRightsValue(int UFRights) {
		this.ufRightsValue = UFRights;
	}
	

	public String getUFParameter() {
		return UFParameter;
	}

	public void setUFParameter(String UFParameter) {
		this.UFParameter = UFParameter;
	}

	
	// END GETTER/SETTER

	@Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("UFEntry");
        int classNameLength = str.length();
        
		
        // BEGIN FIELDS
		str.append(" UFEntryType=").append(ufEntryTypeValue);
		// getUFEntryType never returns null, so the resolved constant is always printed after the
		// raw number.
		if(getUFEntryType() != null) {
			str.append(" (").append(getUFEntryType()).append(")");
		}
		str.append(",");
		str.append(" UFRights=").append(ufRightsValue);
		if(getUFRights() != null) {
			str.append(" (").append(getUFRights()).append(")");
		}
		str.append(",");
		str.append(" UFParameter=").append(UFParameter);
		str.append(",");
		
		// END FIELDS
        
        str.setCharAt(classNameLength, '[');
        // For an entry with parameter "X", the text ends "UFParameter=X," and that final comma
        // becomes ']', while the space after "UFEntry" at index 7 becomes '['.
        str.setCharAt(str.length() - 1, ']');
        return str.toString();        
    }
    
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// BEGIN APPFIELDS
		fields.add(new AppField.UInt32("10603", "UFEntryType", Boolean.FALSE, (msg) -> ((UFEntry)msg).getUFEntryTypeValue(), (msg, value) -> ((UFEntry)msg).setUFEntryTypeValue((Integer)value)));
		// UInt32 values are cast to Integer and unboxed into the int setters; UFParameter alone
		// carries TRUE as its flag.
		fields.add(new AppField.UInt32("10604", "UFRights", Boolean.FALSE, (msg) -> ((UFEntry)msg).getUFRightsValue(), (msg, value) -> ((UFEntry)msg).setUFRightsValue((Integer)value)));
		fields.add(new AppField.StringAscii("10606", "UFParameter", Boolean.TRUE, (msg) -> ((UFEntry)msg).getUFParameter(), (msg, value) -> ((UFEntry)msg).setUFParameter((String)value)));
		
		// END APPFIELDS
		
		return new AppType("10602", "UFEntry", UFEntry.class, UFEntry::new, fields);
	}

	

}
