package se.fennevik.fix.messages;

/**
 * Common interface for full/snapshot corporate action messages.
 */
public interface FullCorpAction extends CorpAction {
    /**
     * Full/snapshot corporate actions add a revision number to the shared contract.
     */
    void setRevision(int revision);
    int getRevision();
}
