/*
 * Maps each supported message class to a MessageClassification in two steps: the static
 * initializer first fills a table from readable group labels to enum constants, then registers
 * each message class against the constant it fetches by label. Both maps are filled once, when the
 * class is initialized, and afterwards are only read, through get. Callers must pass the message's
 * exact runtime class, because lookup does not walk the class hierarchy: an unregistered subclass
 * of a registered message gets null.
 */
package se.fennevik.fix;

import java.util.HashMap;
import java.util.Map;

import se.fennevik.fix.messages.CorporateActionReport;
import se.fennevik.fix.messages.CorporateActionRequest;
import se.fennevik.fix.messages.ExecutionReport;
import se.fennevik.fix.messages.ExternalPriceDefinitionReport;
import se.fennevik.fix.messages.ExternalPriceDefinitionRequest;
import se.fennevik.fix.messages.ExternalPriceDefinitionUpdateRequest;
import se.fennevik.fix.messages.ExternalPriceReport;
import se.fennevik.fix.messages.ExternalPriceRequest;
import se.fennevik.fix.messages.ExternalPriceUpdateRequest;
import se.fennevik.fix.messages.FullCorporateActionRequest;
import se.fennevik.fix.messages.FullCorporateActionUpdateReport;
import se.fennevik.fix.messages.FullCorporateActionUpdateRequest;
import se.fennevik.fix.messages.FullMarketDefinition;
import se.fennevik.fix.messages.FullMarketDefinitionRequest;
import se.fennevik.fix.messages.FullMarketDefinitionUpdateReport;
import se.fennevik.fix.messages.FullMarketDefinitionUpdateRequest;
import se.fennevik.fix.messages.FullMarketDefinitionUpdateResponse;
import se.fennevik.fix.messages.FullSecurityDefinition;
import se.fennevik.fix.messages.FullSecurityDefinitionRequest;
import se.fennevik.fix.messages.FullSecurityList;
import se.fennevik.fix.messages.FullSecurityListRequest;
import se.fennevik.fix.messages.FullSecurityStatus;
import se.fennevik.fix.messages.FullTradingSessionStatus;
import se.fennevik.fix.messages.HolidaySpecificationRequest;
import se.fennevik.fix.messages.HolidaySpecificationUpdateReport;
import se.fennevik.fix.messages.HolidaySpecificationUpdateRequest;
import se.fennevik.fix.messages.KillSwitchReport;
import se.fennevik.fix.messages.KillSwitchSnapshotRequest;
import se.fennevik.fix.messages.KillSwitchUpdateRequest;
import se.fennevik.fix.messages.MarketDataIncrementalRefresh;
import se.fennevik.fix.messages.MarketDataRequest;
import se.fennevik.fix.messages.MarketDataRequestReject;
import se.fennevik.fix.messages.MarketDataSnapshotFullRefresh;
import se.fennevik.fix.messages.MarketDefinition;
import se.fennevik.fix.messages.MarketDefinitionRequest;
import se.fennevik.fix.messages.MarketDefinitionUpdateReport;
import se.fennevik.fix.messages.NewOrderSingle;
import se.fennevik.fix.messages.OrderAdminUpdateReport;
import se.fennevik.fix.messages.OrderAdminUpdateRequest;
import se.fennevik.fix.messages.OrderCancelReject;
import se.fennevik.fix.messages.OrderCancelReplaceRequest;
import se.fennevik.fix.messages.OrderCancelRequest;
import se.fennevik.fix.messages.OrderMassStatusRequest;
import se.fennevik.fix.messages.PredefinedOrderBookRightsReport;
import se.fennevik.fix.messages.PredefinedOrderBookRightsRequest;
import se.fennevik.fix.messages.PredefinedOrderBookRightsUpdateRequest;
import se.fennevik.fix.messages.Quote;
import se.fennevik.fix.messages.QuoteAdminDeleteReport;
import se.fennevik.fix.messages.QuoteAdminDeleteRequest;
import se.fennevik.fix.messages.QuoteCancel;
import se.fennevik.fix.messages.QuoteRequest;
import se.fennevik.fix.messages.QuoteStatusReport;
import se.fennevik.fix.messages.QuoteStatusRequest;
import se.fennevik.fix.messages.SecurityDefinitionUpdateReport;
import se.fennevik.fix.messages.SecurityExtraReport;
import se.fennevik.fix.messages.SecurityExtraRequest;
import se.fennevik.fix.messages.SecurityExtraUpdateRequest;
import se.fennevik.fix.messages.SecurityList;
import se.fennevik.fix.messages.SecurityListRequest;
import se.fennevik.fix.messages.SecurityMassStatusRequest;
import se.fennevik.fix.messages.SecurityStatus;
import se.fennevik.fix.messages.SecurityStatusUpdateReport;
import se.fennevik.fix.messages.SecurityStatusUpdateRequest;
import se.fennevik.fix.messages.ServerSnapshot;
import se.fennevik.fix.messages.ServerSnapshotRequest;
import se.fennevik.fix.messages.ServerUpdateReport;
import se.fennevik.fix.messages.ServerUpdateRequest;
import se.fennevik.fix.messages.ServerUpdateResponse;
import se.fennevik.fix.messages.StandardHeader;
import se.fennevik.fix.messages.TradeAdminDeleteReport;
import se.fennevik.fix.messages.TradeAdminDeleteRequest;
import se.fennevik.fix.messages.TradeCaptureReport;
import se.fennevik.fix.messages.TradeCaptureReportAck;
import se.fennevik.fix.messages.TradeCaptureReportRequest;
import se.fennevik.fix.messages.TradeCaptureReportRequestAck;
import se.fennevik.fix.messages.TraderGroupSnapshot;
import se.fennevik.fix.messages.TraderGroupSnapshotRequest;
import se.fennevik.fix.messages.TraderGroupUpdateReport;
import se.fennevik.fix.messages.TraderGroupUpdateRequest;
import se.fennevik.fix.messages.TraderGroupUpdateResponse;
import se.fennevik.fix.messages.TradingSessionEventSnapshot;
import se.fennevik.fix.messages.TradingSessionEventSnapshotRequest;
import se.fennevik.fix.messages.TradingSessionEventUpdateReport;
import se.fennevik.fix.messages.TradingSessionEventUpdateRequest;
import se.fennevik.fix.messages.TradingSessionEventUpdateResponse;
import se.fennevik.fix.messages.TradingSessionStatus;
import se.fennevik.fix.messages.TradingSessionStatusRequest;
import se.fennevik.fix.messages.UserSecurityStatusUpdateRequest;
import se.fennevik.fix.messages.UserSecurityStatusUpdateResponse;
import se.fennevik.fix.messages.UserSnapshot;
import se.fennevik.fix.messages.UserSnapshotRequest;
import se.fennevik.fix.messages.UserUpdateReport;
import se.fennevik.fix.messages.UserUpdateRequest;
import se.fennevik.fix.messages.UserUpdateResponse;

/**
 * Returns the message classification for the defined messages.
 */
public class MsgClasses {
    /**
     * Private constructor, because the class holds only static state and is used through get.
     */
    private MsgClasses() {
    }

    /**
     * Maps each message class to its classification, keyed by the Class object, so a match needs
     * the exact class. HashMap allows a null key, so get(null) returns null instead of throwing.
     * Putting the same class twice keeps only the later classification.
     */
    private static final Map<Class<? extends StandardHeader>, MessageClassification> classifications = new HashMap<Class<? extends StandardHeader>, MessageClassification>();

    /**
     * Maps group labels to classifications and is read only while the static block below builds
     * the class map. Labels must match exactly, including case and spaces: "Order admin" and
     * "order admin" are different keys. Both field initializers must stay above the static block,
     * because static initializers run in textual order and the block uses these fields.
     */
    private static final Map<String, MessageClassification> messageClassByName = new HashMap<String, MessageClassification>();

    static {
        // Every label is registered before any class entry, because each class entry below reads
        // its constant from this map and the block runs from top to bottom.
        messageClassByName.put("Corporate action",
                MessageClassification.CORPORATE_ACTION);
        messageClassByName.put("ExternalPrices",
                MessageClassification.EXTERNAL_PRICES);
        messageClassByName.put("Holiday specification",
                MessageClassification.HOLIDAY_SPECIFICATION);
        messageClassByName.put("KillSwitch",
                MessageClassification.KILL_SWITCH);
        messageClassByName.put("Market data",
                MessageClassification.MARKET_DATA);
        messageClassByName.put("Market structure",
                MessageClassification.MARKET_STRUCTURE);
        // "Order" and "Order admin" are separate labels with separate constants, ORDERS and
        // ORDER_ADMINISTRATION.
        messageClassByName.put("Order", MessageClassification.ORDERS);
        messageClassByName.put("Order admin",
                MessageClassification.ORDER_ADMINISTRATION);
        messageClassByName.put("Predefined order book rights",
                MessageClassification.PREDEFINED_ORDER_BOOK_RIGHTS);
        // Labels follow no single spelling style ("Quote", "ExternalPrices", "KillSwitch"), so
        // copy them character for character when adding entries.
        messageClassByName.put("Quote", MessageClassification.QUOTES);
        // "Security", "Security status" and "Security extra" are three separate keys; a shared
        // prefix has no effect on lookup, and each resolves to its own constant.
        messageClassByName.put("Security", MessageClassification.SECURITIES);
        messageClassByName.put("Security status",
                MessageClassification.SECURITY_STATUS);
        messageClassByName.put("Security extra",
                MessageClassification.SECURITY_EXTRA);
        messageClassByName.put("Trade", MessageClassification.TRADES);
        messageClassByName.put("Trader group",
                MessageClassification.TRADER_GROUPS);
        messageClassByName.put("Trading session event",
                MessageClassification.TRADING_SESSION_EVENTS);
        messageClassByName.put("Trading session status",
                MessageClassification.TRADING_SESSION_STATUS);
        messageClassByName.put("User", MessageClassification.USERS);

        // Order messages
        classifications.put(NewOrderSingle.class, messageClassByName.get("Order"));
        // Requests and their responses alike, such as ExecutionReport and OrderCancelReject,
        // resolve to ORDERS.
        classifications.put(OrderCancelReplaceRequest.class, messageClassByName.get("Order"));
        classifications.put(OrderCancelRequest.class, messageClassByName.get("Order"));
        classifications.put(ExecutionReport.class, messageClassByName.get("Order"));
        classifications.put(OrderCancelReject.class, messageClassByName.get("Order"));
        classifications.put(OrderMassStatusRequest.class, messageClassByName.get("Order"));
        // Order administration requests and reports resolve to ORDER_ADMINISTRATION, not ORDERS.
        classifications.put(OrderAdminUpdateRequest.class, messageClassByName.get("Order admin"));
        classifications.put(OrderAdminUpdateReport.class, messageClassByName.get("Order admin"));
        // Quote messages
        classifications.put(Quote.class, messageClassByName.get("Quote"));
        // Every quote message in this group, requests and status reports alike, resolves to QUOTES
        // through the "Quote" label.
        classifications.put(QuoteCancel.class, messageClassByName.get("Quote"));
        classifications.put(QuoteStatusReport.class, messageClassByName.get("Quote"));
        classifications.put(QuoteRequest.class, messageClassByName.get("Quote"));
        classifications.put(QuoteStatusRequest.class, messageClassByName.get("Quote"));
        // Administrative quote deletion is grouped under "Order admin", so these two classes get
        // ORDER_ADMINISTRATION, not QUOTES; for example, get(QuoteAdminDeleteRequest.class)
        // follows "Order admin" to that constant.
        classifications.put(QuoteAdminDeleteRequest.class, messageClassByName.get("Order admin"));
        classifications.put(QuoteAdminDeleteReport.class, messageClassByName.get("Order admin"));
        // Trade messages
        classifications.put(TradeCaptureReport.class, messageClassByName.get("Trade"));
        // The trade capture report messages and their acks resolve to TRADES.
        classifications.put(TradeCaptureReportAck.class, messageClassByName.get("Trade"));
        classifications.put(TradeCaptureReportRequest.class, messageClassByName.get("Trade"));
        classifications.put(TradeCaptureReportRequestAck.class, messageClassByName.get("Trade"));
        // As with quote deletion, administrative trade deletion resolves to ORDER_ADMINISTRATION
        // through "Order admin".
        classifications.put(TradeAdminDeleteRequest.class, messageClassByName.get("Order admin"));
        classifications.put(TradeAdminDeleteReport.class, messageClassByName.get("Order admin"));
        // From here on, entries for different groups are interleaved. This pair resolves to
        // SECURITY_STATUS, the same constant SecurityStatus and SecurityMassStatusRequest get
        // further down, so a line's position in the block does not decide its classification.
        classifications.put(UserSecurityStatusUpdateRequest.class, messageClassByName.get("Security status"));
        classifications.put(UserSecurityStatusUpdateResponse.class, messageClassByName.get("Security status"));
        // Market data requests, both refresh kinds and the reject all resolve to MARKET_DATA.
        classifications.put(MarketDataRequest.class, messageClassByName.get("Market data"));
        classifications.put(MarketDataSnapshotFullRefresh.class, messageClassByName.get("Market data"));
        classifications.put(MarketDataIncrementalRefresh.class, messageClassByName.get("Market data"));
        classifications.put(MarketDataRequestReject.class, messageClassByName.get("Market data"));
        // Security lists and definitions, in both the plain and the Full variants, resolve to
        // SECURITIES.
        classifications.put(SecurityListRequest.class, messageClassByName.get("Security"));
        classifications.put(SecurityList.class, messageClassByName.get("Security"));
        classifications.put(SecurityDefinitionUpdateReport.class, messageClassByName.get("Security"));
        // Predefined order book rights messages get their own constant,
        // PREDEFINED_ORDER_BOOK_RIGHTS, separate from SECURITIES.
        classifications.put(PredefinedOrderBookRightsUpdateRequest.class, messageClassByName.get("Predefined order book rights"));
        classifications.put(PredefinedOrderBookRightsRequest.class, messageClassByName.get("Predefined order book rights"));
        classifications.put(PredefinedOrderBookRightsReport.class, messageClassByName.get("Predefined order book rights"));
        classifications.put(FullSecurityListRequest.class, messageClassByName.get("Security"));
        classifications.put(FullSecurityList.class, messageClassByName.get("Security"));
        classifications.put(FullSecurityDefinitionRequest.class, messageClassByName.get("Security"));
        classifications.put(FullSecurityDefinition.class, messageClassByName.get("Security"));
        // Status messages, including FullSecurityStatus and the status update pair, resolve to
        // SECURITY_STATUS.
        classifications.put(SecurityMassStatusRequest.class, messageClassByName.get("Security status"));
        classifications.put(SecurityStatus.class, messageClassByName.get("Security status"));
        // Security extra messages use the "Security extra" label and so get SECURITY_EXTRA, not
        // SECURITIES.
        classifications.put(SecurityExtraUpdateRequest.class, messageClassByName.get("Security extra"));
        classifications.put(SecurityExtraRequest.class, messageClassByName.get("Security extra"));
        classifications.put(SecurityExtraReport.class, messageClassByName.get("Security extra"));
        classifications.put(FullSecurityStatus.class, messageClassByName.get("Security status"));
        classifications.put(SecurityStatusUpdateRequest.class, messageClassByName.get("Security status"));
        classifications.put(SecurityStatusUpdateReport.class, messageClassByName.get("Security status"));
        // Market definition messages in plain and Full forms, with their update request, response
        // and report, resolve to MARKET_STRUCTURE.
        classifications.put(MarketDefinitionRequest.class, messageClassByName.get("Market structure"));
        classifications.put(MarketDefinition.class, messageClassByName.get("Market structure"));
        classifications.put(MarketDefinitionUpdateReport.class, messageClassByName.get("Market structure"));
        classifications.put(FullMarketDefinitionRequest.class, messageClassByName.get("Market structure"));
        classifications.put(FullMarketDefinition.class, messageClassByName.get("Market structure"));
        classifications.put(FullMarketDefinitionUpdateRequest.class, messageClassByName.get("Market structure"));
        classifications.put(FullMarketDefinitionUpdateResponse.class, messageClassByName.get("Market structure"));
        classifications.put(FullMarketDefinitionUpdateReport.class, messageClassByName.get("Market structure"));
        // Trading session status and trading session event messages use two different labels, so
        // TradingSessionStatus and TradingSessionEventSnapshot get different constants.
        classifications.put(TradingSessionStatusRequest.class, messageClassByName.get("Trading session status"));
        classifications.put(TradingSessionStatus.class, messageClassByName.get("Trading session status"));
        classifications.put(FullTradingSessionStatus.class, messageClassByName.get("Trading session status"));
        classifications.put(TradingSessionEventSnapshotRequest.class, messageClassByName.get("Trading session event"));
        classifications.put(TradingSessionEventSnapshot.class, messageClassByName.get("Trading session event"));
        classifications.put(TradingSessionEventUpdateRequest.class, messageClassByName.get("Trading session event"));
        classifications.put(TradingSessionEventUpdateResponse.class, messageClassByName.get("Trading session event"));
        classifications.put(TradingSessionEventUpdateReport.class, messageClassByName.get("Trading session event"));
        // Corporate action reports and requests, including the Full update messages, resolve to
        // CORPORATE_ACTION.
        classifications.put(CorporateActionReport.class, messageClassByName.get("Corporate action"));
        classifications.put(CorporateActionRequest.class, messageClassByName.get("Corporate action"));
        classifications.put(FullCorporateActionRequest.class, messageClassByName.get("Corporate action"));
        classifications.put(FullCorporateActionUpdateRequest.class, messageClassByName.get("Corporate action"));
        classifications.put(FullCorporateActionUpdateReport.class, messageClassByName.get("Corporate action"));
        classifications.put(ServerUpdateRequest.class, messageClassByName.get("Server"));
        classifications.put(ServerUpdateResponse.class, messageClassByName.get("Server"));
        classifications.put(ServerUpdateReport.class, messageClassByName.get("Server"));
        classifications.put(ServerSnapshotRequest.class, messageClassByName.get("Server"));
        classifications.put(ServerSnapshot.class, messageClassByName.get("Server"));
        // Trader group snapshot and update messages resolve to TRADER_GROUPS.
        classifications.put(TraderGroupSnapshotRequest.class, messageClassByName.get("Trader group"));
        classifications.put(TraderGroupSnapshot.class, messageClassByName.get("Trader group"));
        classifications.put(TraderGroupUpdateRequest.class, messageClassByName.get("Trader group"));
        classifications.put(TraderGroupUpdateResponse.class, messageClassByName.get("Trader group"));
        classifications.put(TraderGroupUpdateReport.class, messageClassByName.get("Trader group"));
        // User snapshot and update messages resolve to USERS; UserSecurityStatusUpdateRequest
        // above does not, because it uses "Security status".
        classifications.put(UserSnapshotRequest.class, messageClassByName.get("User"));
        classifications.put(UserSnapshot.class, messageClassByName.get("User"));
        classifications.put(UserUpdateRequest.class, messageClassByName.get("User"));
        classifications.put(UserUpdateResponse.class, messageClassByName.get("User"));
        classifications.put(UserUpdateReport.class, messageClassByName.get("User"));
        // Kill switch update, snapshot and report messages resolve to KILL_SWITCH.
        classifications.put(KillSwitchUpdateRequest.class, messageClassByName.get("KillSwitch"));
        classifications.put(KillSwitchSnapshotRequest.class, messageClassByName.get("KillSwitch"));
        classifications.put(KillSwitchReport.class, messageClassByName.get("KillSwitch"));
        // External price and external price definition messages share the "ExternalPrices" label
        // and therefore get EXTERNAL_PRICES.
        classifications.put(ExternalPriceUpdateRequest.class, messageClassByName.get("ExternalPrices"));
        classifications.put(ExternalPriceRequest.class, messageClassByName.get("ExternalPrices"));
        classifications.put(ExternalPriceReport.class, messageClassByName.get("ExternalPrices"));
        classifications.put(ExternalPriceDefinitionUpdateRequest.class, messageClassByName.get("ExternalPrices"));
        classifications.put(ExternalPriceDefinitionRequest.class, messageClassByName.get("ExternalPrices"));
        classifications.put(ExternalPriceDefinitionReport.class, messageClassByName.get("ExternalPrices"));
        // Holiday specification messages resolve to HOLIDAY_SPECIFICATION. A new message class
        // needs a line like these, or get returns null for it.
        classifications.put(HolidaySpecificationUpdateRequest.class, messageClassByName.get("Holiday specification"));
        classifications.put(HolidaySpecificationUpdateReport.class, messageClassByName.get("Holiday specification"));
        classifications.put(HolidaySpecificationRequest.class, messageClassByName.get("Holiday specification"));
    }

    /**
     * Returns the classification registered for exactly this class, or null if none was put; there
     * is no fallback to a superclass or a default, so callers must handle null.
     */
    public static MessageClassification get(
            Class<? extends StandardHeader> clazz) {
        // Only reads: the map is not changed after the static block, and class initialization
        // completes before any call can reach here, so concurrent callers see the same entries.
        return classifications.get(clazz);
    }
}
