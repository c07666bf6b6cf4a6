package se.fennevik.fix;

import se.fennevik.fix.messages.FullCorporateActionUpdateRequest;
import se.fennevik.fix.messages.MDEntryIncr;
import se.fennevik.fix.messages.MarketDataIncrementalRefresh;
import se.fennevik.fix.messages.NewOrderSingle;
import se.fennevik.fix.messages.SecurityStatusUpdateRequest;
import se.fennevik.fix.messages.StandardHeader;

/**
 * Picks a per-message identifier for a few message types. Every other message, including null
 * (instanceof is false for null), yields "[N/A]".
 */
public class BusinessId {
	public static String getBusinessId(StandardHeader msg) {
		// Cover a few use cases
		if (msg instanceof FullCorporateActionUpdateRequest)
			return 	((FullCorporateActionUpdateRequest) msg).getCorpActionUpdateReqID();
		if (msg instanceof NewOrderSingle)
			return ((NewOrderSingle) msg).getClOrdID();
		if (msg instanceof SecurityStatusUpdateRequest)
			return ((SecurityStatusUpdateRequest) msg).getSecurityStatusReqID();

		// Get the Entry ID for an Increment only if there's only one MDEntry
		if (msg instanceof MarketDataIncrementalRefresh &&
				((MarketDataIncrementalRefresh) msg).getMDEntries().size() == 1)
			return ((MDEntryIncr) ((MarketDataIncrementalRefresh) msg).getMDEntries().get(0)).getMDEntryID();

		// For all other cases we return N/A (Not Applicable)
		return "[N/A]";
	}
}
