/*
 * Holds two optional integer codes, a publication type and a publication reason, each stored as a
 * nullable raw Integer and exposed through an enum view. Null means absent: the enum getters
 * return null for it and the enum setters clear the field when given null. Only
 * PreTradeTransparencyWaiver is a legal type and only the three NoBookOrder reasons are legal
 * reasons. Any other value reads back as ILLEGAL_VALUE. apptype registers both raw accessors under
 * id "2668".
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.TrdRegPublReason;
import se.fennevik.fix.messages.enumeration.TrdRegPublicationType;

public class TrdRegPublication {
	
	// BEGIN FIELDS

	private Integer trdRegPublicationTypeValue;
	private Integer trdRegPublReasonValue;

	// END FIELDS

    // BEGIN GETTER/SETTER
	

	public TrdRegPublicationType getTrdRegPublicationType() {
	    Integer typeValue = this.trdRegPublicationTypeValue;
	    // An absent value stays null rather than becoming ILLEGAL_VALUE; only a present but
	    // unknown number yields ILLEGAL_VALUE.
	    if (this.trdRegPublicationTypeValue == null) return null;
	    TrdRegPublicationType type = TrdRegPublicationType.getTrdRegPublicationTypeByValue(typeValue);
		if (type == null) return TrdRegPublicationType.ILLEGAL_VALUE;
		switch(type) {
			case PreTradeTransparencyWaiver:
				return type;
			default:
				return TrdRegPublicationType.ILLEGAL_VALUE;
		}
	}

	public void setTrdRegPublicationType(TrdRegPublicationType type) {
		if (type == null) {
			this.trdRegPublicationTypeValue = null;
			return;
		}
		
		// Any known type other than PreTradeTransparencyWaiver throws IllegalArgumentException, so
		// only the raw setter can store other numbers.
		switch(type) {
			case PreTradeTransparencyWaiver:
				this.trdRegPublicationTypeValue = type.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + type);
		}
	}

	public Integer getTrdRegPublicationTypeValue() {
	    return trdRegPublicationTypeValue;
	}

	/**
	 * Takes the number unchecked; the enum getter is where an illegal number shows up as
	 * ILLEGAL_VALUE.
	 */
	public void setTrdRegPublicationTypeValue(Integer TrdRegPublicationType) {
		this.trdRegPublicationTypeValue = TrdRegPublicationType;
	}
	

	public TrdRegPublReason getTrdRegPublReason() {
	    Integer reasonValue = this.trdRegPublReasonValue;
	    if (this.trdRegPublReasonValue == null) return null;
	    TrdRegPublReason reason = TrdRegPublReason.getTrdRegPublReasonByValue(reasonValue);
		if (reason == null) return TrdRegPublReason.ILLEGAL_VALUE;
		// A reason is legal only for the three NoBookOrder constants; a different known reason,
		// like an unknown number, returns ILLEGAL_VALUE.
		switch(reason) {
			case NoBookOrderDueToAverageSpreadPrice:
			case NoBookOrderDueToRefPrice:
			case NoBookOrderDueToOtherConditions:
				return reason;
			default:
				return TrdRegPublReason.ILLEGAL_VALUE;
		}
	}

	public void setTrdRegPublReason(TrdRegPublReason reason) {
		if (reason == null) {
			this.trdRegPublReasonValue = null;
			return;
		}
		
		switch(reason) {
			case NoBookOrderDueToAverageSpreadPrice:
			case NoBookOrderDueToRefPrice:
			case NoBookOrderDueToOtherConditions:
				this.trdRegPublReasonValue = reason.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + reason);
		}
	}

	public Integer getTrdRegPublReasonValue() {
	    return trdRegPublReasonValue;
	}

	public void setTrdRegPublReasonValue(Integer TrdRegPublReason) {
		this.trdRegPublReasonValue = TrdRegPublReason;
	}

	
	// END GETTER/SETTER

	@Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("TrdRegPublication");
        int classNameLength = str.length();
        
		
        // BEGIN FIELDS
		str.append(" TrdRegPublicationType=").append(trdRegPublicationTypeValue);
		if(getTrdRegPublicationType() != null) {
			str.append(" (").append(getTrdRegPublicationType()).append(")");
		}
		str.append(",");
		str.append(" TrdRegPublReason=").append(trdRegPublReasonValue);
		if(getTrdRegPublReason() != null) {
			str.append(" (").append(getTrdRegPublReason()).append(")");
		}
		str.append(",");
		
		// END FIELDS
        
        str.setCharAt(classNameLength, '[');
        // With both fields unset, the text before these edits is "TrdRegPublication
        // TrdRegPublicationType=null, TrdRegPublReason=null,". Afterwards it is
        // "TrdRegPublication[TrdRegPublicationType=null, TrdRegPublReason=null]", because the
        // space at index 17 becomes '[' and the last comma becomes ']'.
        str.setCharAt(str.length() - 1, ']');
        return str.toString();        
    }
    
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// BEGIN APPFIELDS
		fields.add(new AppField.UInt32("2669", "TrdRegPublicationType", Boolean.TRUE, (msg) -> ((TrdRegPublication)msg).getTrdRegPublicationTypeValue(), (msg, value) -> ((TrdRegPublication)msg).setTrdRegPublicationTypeValue((Integer)value)));
		fields.add(new AppField.UInt32("2670", "TrdRegPublReason", Boolean.TRUE, (msg) -> ((TrdRegPublication)msg).getTrdRegPublReasonValue(), (msg, value) -> ((TrdRegPublication)msg).setTrdRegPublReasonValue((Integer)value)));
		
		// END APPFIELDS
		
		return new AppType("2668", "TrdRegPublication", TrdRegPublication.class, TrdRegPublication::new, fields);
	}

	

}
