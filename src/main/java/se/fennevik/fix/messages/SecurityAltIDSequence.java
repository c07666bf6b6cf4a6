/*
 * Accessor pair for a list of alternate security identifiers.
 */
package se.fennevik.fix.messages;

import java.util.List;

public interface SecurityAltIDSequence {

    public void setSecurityAltIDs(List<SecurityAltID> securityAltIDs);

    public List<SecurityAltID> getSecurityAltIDs();

}
