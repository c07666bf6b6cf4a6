/*
 * Declares accessors for a kill switch: an ID, creator, creation time, a description, and three
 * conditions (participant, market selection and provider). Each condition has a type reachable
 * both as an enum and as a raw Integer, plus a string value. Boxed Long and Integer let values be
 * null.
 */
package se.fennevik.fix.messages;

import se.fennevik.fix.messages.enumeration.MarketSelectionType;
import se.fennevik.fix.messages.enumeration.ParticipantConditionType;
import se.fennevik.fix.messages.enumeration.ProviderConditionType;

public interface KillSwitch {
    void setKillSwitchId(Long killSwitchId);

    Long getKillSwitchId();

    void setCreatedByUser(String createdByUser);

    String getCreatedByUser();

    void setCreationTime(Long creationTime);

    Long getCreationTime();

    /**
     * Enum view of the participant condition; the Integer accessors below expose the raw number.
     */
    ParticipantConditionType getParticipantConditionType();

    void setParticipantConditionType(ParticipantConditionType participantConditionType);

    void setParticipantConditionTypeValue(Integer participantConditionTypeValue);

    Integer getParticipantConditionTypeValue();

    void setParticipantConditionValue(String participantConditionValue);

    String getParticipantConditionValue();

    MarketSelectionType getMarketSelectionType();

    void setMarketSelectionType(MarketSelectionType marketSelectionType);

    void setMarketSelectionTypeValue(Integer marketSelectionTypeValue);

    Integer getMarketSelectionTypeValue();

    void setMarketSelectionValue(String marketSelectionValue);

    String getMarketSelectionValue();

    ProviderConditionType getProviderConditionType();

    void setProviderConditionType(ProviderConditionType providerConditionType);

    void setProviderConditionTypeValue(Integer providerConditionTypeValue);

    Integer getProviderConditionTypeValue();

    void setProviderConditionValue(String providerConditionValue);

    String getProviderConditionValue();

    void setDescription(String description);

    String getDescription();
}
