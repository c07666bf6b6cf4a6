/*
 * Adds to Market a revision number and an active state, which can be set either as the ActiveState
 * enum or as a nullable Integer code.
 */
package se.fennevik.fix.messages;

import se.fennevik.fix.messages.enumeration.ActiveState;

/**
 * Common interface for full/snapshot market messages.
 */
public interface FullMarket extends Market {
    void setRevision(int revision);
    int getRevision();

    ActiveState getActiveState();
    void setActiveState(ActiveState ActiveState);

    void setActiveStateValue(Integer ActiveState);
    Integer getActiveStateValue();
}
