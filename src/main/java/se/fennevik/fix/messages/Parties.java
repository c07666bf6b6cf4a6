package se.fennevik.fix.messages;

import java.util.List;

/**
 * This interface is implemented by messages that carry a list of parties.
 */
public interface Parties {
    /**
     *  This method sets the list of {@link PartyID} objects.
     *
     * @param PartyIDs  list of values to set the field to.
     */
    public  void setPartyIDs(List<PartyID> PartyIDs);

    /**
     *  This method gets the list of {@link PartyID} objects.
     */
    public  List<PartyID> getPartyIDs();
}
