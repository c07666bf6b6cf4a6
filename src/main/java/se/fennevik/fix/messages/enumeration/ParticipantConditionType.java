/*
 * Gives each participant condition kind an int code, shown as a character by toString, and maps
 * codes back to constants through a read-only map built when the class loads. The seven codes are
 * all distinct, so each put in the static block adds a new entry.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum ParticipantConditionType {
	All(65),
	Organisation(79),
	TraderGroup(84),
	UserID(85),
	ClientIdentificationCode(67),
	InvestmentDecisionMaker(73),
	ExecutingTrader(69),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	ParticipantConditionType(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// UserID's 85 casts to 'U', giving 'U'/UserID; ILLEGAL_VALUE prints its name alone.
		if (this != ParticipantConditionType.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
    static
    {
		ParticipantConditionTypesByValue = new HashMap<Integer, ParticipantConditionType>();
		Map<Integer, ParticipantConditionType> initMap = new HashMap<Integer, ParticipantConditionType>();
		initMap.put(All.getValue(), All);
		initMap.put(Organisation.getValue(), Organisation);
		initMap.put(TraderGroup.getValue(), TraderGroup);
		initMap.put(UserID.getValue(), UserID);
		initMap.put(ClientIdentificationCode.getValue(), ClientIdentificationCode);
		initMap.put(InvestmentDecisionMaker.getValue(), InvestmentDecisionMaker);
		initMap.put(ExecutingTrader.getValue(), ExecutingTrader);
    	// Once wrapped, the map rejects put with UnsupportedOperationException, so codes can only
    	// be added in this block.
    	ParticipantConditionTypesByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, ParticipantConditionType> ParticipantConditionTypesByValue;
    
    public static ParticipantConditionType getParticipantConditionTypeByValue(Integer value)
    {
		return ParticipantConditionTypesByValue.get(value);
    }
}
