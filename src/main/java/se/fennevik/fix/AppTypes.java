/*
 * Builds a list of application types by calling the static apptype() factory of each message and
 * group class in se.fennevik.fix.messages, then collecting the results in one ArrayList. Nothing
 * is kept between calls: every call to createAppTypes builds a fresh list from a fixed sequence of
 * add calls. To make a new message class appear in the returned list, import it and add one
 * apptype() call here; a class that is left out is simply absent from the result.
 */
package se.fennevik.fix;

import java.util.ArrayList;
import java.util.List;

import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.AllowedProvider;
import se.fennevik.fix.messages.BusinessMessageReject;
import se.fennevik.fix.messages.CircuitBreakerDynamicLimit;
import se.fennevik.fix.messages.CircuitBreakerStaticLimit;
import se.fennevik.fix.messages.CorporateActionReport;
import se.fennevik.fix.messages.CorporateActionRequest;
import se.fennevik.fix.messages.DelayedOrder;
import se.fennevik.fix.messages.ExecutionReport;
import se.fennevik.fix.messages.ExternalPriceDefinitionReport;
import se.fennevik.fix.messages.ExternalPriceDefinitionRequest;
import se.fennevik.fix.messages.ExternalPriceDefinitionUpdateRequest;
import se.fennevik.fix.messages.ExternalPriceReport;
import se.fennevik.fix.messages.ExternalPriceRequest;
import se.fennevik.fix.messages.ExternalPriceUpdateRequest;
import se.fennevik.fix.messages.ExternalPricesEntry;
import se.fennevik.fix.messages.FinancialStatusUpdate;
import se.fennevik.fix.messages.FullCorporateActionRequest;
import se.fennevik.fix.messages.FullCorporateActionUpdateReport;
import se.fennevik.fix.messages.FullCorporateActionUpdateRequest;
import se.fennevik.fix.messages.FullMarketDefinition;
import se.fennevik.fix.messages.FullMarketDefinitionRequest;
import se.fennevik.fix.messages.FullMarketDefinitionUpdateReport;
import se.fennevik.fix.messages.FullMarketDefinitionUpdateRequest;
import se.fennevik.fix.messages.FullMarketDefinitionUpdateResponse;
import se.fennevik.fix.messages.FullRelatedSym;
import se.fennevik.fix.messages.FullSecurityDefinition;
import se.fennevik.fix.messages.FullSecurityDefinitionRequest;
import se.fennevik.fix.messages.FullSecurityList;
import se.fennevik.fix.messages.FullSecurityListRequest;
import se.fennevik.fix.messages.FullSecurityStatus;
import se.fennevik.fix.messages.FullTradingSessionStatus;
import se.fennevik.fix.messages.Heartbeat;
import se.fennevik.fix.messages.HolidaySpecificationRequest;
import se.fennevik.fix.messages.HolidaySpecificationUpdateReport;
import se.fennevik.fix.messages.HolidaySpecificationUpdateRequest;
import se.fennevik.fix.messages.InstrAttrib;
import se.fennevik.fix.messages.KillSwitchReport;
import se.fennevik.fix.messages.KillSwitchSnapshotRequest;
import se.fennevik.fix.messages.KillSwitchUpdateRequest;
import se.fennevik.fix.messages.Logon;
import se.fennevik.fix.messages.Logout;
import se.fennevik.fix.messages.MDEntryIncr;
import se.fennevik.fix.messages.MDEntrySnap;
import se.fennevik.fix.messages.MarketDataIncrementalRefresh;
import se.fennevik.fix.messages.MarketDataRequest;
import se.fennevik.fix.messages.MarketDataRequestReject;
import se.fennevik.fix.messages.MarketDataSnapshotFullRefresh;
import se.fennevik.fix.messages.MarketDefinition;
import se.fennevik.fix.messages.MarketDefinitionRequest;
import se.fennevik.fix.messages.MarketDefinitionUpdateReport;
import se.fennevik.fix.messages.MarketSegment;
import se.fennevik.fix.messages.MatchRule;
import se.fennevik.fix.messages.NewOrderSingle;
import se.fennevik.fix.messages.OrderAdminUpdateReport;
import se.fennevik.fix.messages.OrderAdminUpdateRequest;
import se.fennevik.fix.messages.OrderAttribute;
import se.fennevik.fix.messages.OrderCancelReject;
import se.fennevik.fix.messages.OrderCancelReplaceRequest;
import se.fennevik.fix.messages.OrderCancelRequest;
import se.fennevik.fix.messages.OrderMassStatusRequest;
import se.fennevik.fix.messages.PartyID;
import se.fennevik.fix.messages.PartySubID;
import se.fennevik.fix.messages.PreTradeControlPriceLimit;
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
import se.fennevik.fix.messages.Reject;
import se.fennevik.fix.messages.RelatedSym;
import se.fennevik.fix.messages.SecurityAltID;
import se.fennevik.fix.messages.SecurityData;
import se.fennevik.fix.messages.SecurityDataAck;
import se.fennevik.fix.messages.SecurityDataRequest;
import se.fennevik.fix.messages.SecurityDefinitionUpdateReport;
import se.fennevik.fix.messages.SecurityEvent;
import se.fennevik.fix.messages.SecurityExtraParameterExtended;
import se.fennevik.fix.messages.SecurityExtraParameterImpl;
import se.fennevik.fix.messages.SecurityExtraReport;
import se.fennevik.fix.messages.SecurityExtraRequest;
import se.fennevik.fix.messages.SecurityExtraUpdateRequest;
import se.fennevik.fix.messages.SecurityList;
import se.fennevik.fix.messages.SecurityListRequest;
import se.fennevik.fix.messages.SecurityMassStatusRequest;
import se.fennevik.fix.messages.SecurityRouteEntry;
import se.fennevik.fix.messages.SecurityRouteSnapshot;
import se.fennevik.fix.messages.SecurityRouteUpdateReport;
import se.fennevik.fix.messages.SecurityStatus;
import se.fennevik.fix.messages.SecurityStatusUpdateReport;
import se.fennevik.fix.messages.SecurityStatusUpdateRequest;
import se.fennevik.fix.messages.SequenceReset;
import se.fennevik.fix.messages.ServerInfoImpl;
import se.fennevik.fix.messages.ServerSnapshot;
import se.fennevik.fix.messages.ServerSnapshotRequest;
import se.fennevik.fix.messages.ServerUpdateReport;
import se.fennevik.fix.messages.ServerUpdateRequest;
import se.fennevik.fix.messages.ServerUpdateResponse;
import se.fennevik.fix.messages.SrvAddress;
import se.fennevik.fix.messages.SyncCompleted;
import se.fennevik.fix.messages.TCRSide;
import se.fennevik.fix.messages.TestRequest;
import se.fennevik.fix.messages.TickRule;
import se.fennevik.fix.messages.TradeAdminDeleteReport;
import se.fennevik.fix.messages.TradeAdminDeleteRequest;
import se.fennevik.fix.messages.TradeCaptureReport;
import se.fennevik.fix.messages.TradeCaptureReportAck;
import se.fennevik.fix.messages.TradeCaptureReportRequest;
import se.fennevik.fix.messages.TradeCaptureReportRequestAck;
import se.fennevik.fix.messages.TraderGroupInfoImpl;
import se.fennevik.fix.messages.TraderGroupSnapshot;
import se.fennevik.fix.messages.TraderGroupSnapshotRequest;
import se.fennevik.fix.messages.TraderGroupStatus;
import se.fennevik.fix.messages.TraderGroupStatusRequest;
import se.fennevik.fix.messages.TraderGroupUpdateReport;
import se.fennevik.fix.messages.TraderGroupUpdateRequest;
import se.fennevik.fix.messages.TraderGroupUpdateResponse;
import se.fennevik.fix.messages.TradingSessionEventInfoImpl;
import se.fennevik.fix.messages.TradingSessionEventSnapshot;
import se.fennevik.fix.messages.TradingSessionEventSnapshotRequest;
import se.fennevik.fix.messages.TradingSessionEventUpdateReport;
import se.fennevik.fix.messages.TradingSessionEventUpdateRequest;
import se.fennevik.fix.messages.TradingSessionEventUpdateResponse;
import se.fennevik.fix.messages.TradingSessionStatus;
import se.fennevik.fix.messages.TradingSessionStatusRequest;
import se.fennevik.fix.messages.TrdRegPublication;
import se.fennevik.fix.messages.UFEntry;
import se.fennevik.fix.messages.UserInfoImpl;
import se.fennevik.fix.messages.UserSecurityStatusUpdateRequest;
import se.fennevik.fix.messages.UserSecurityStatusUpdateResponse;
import se.fennevik.fix.messages.UserSnapshot;
import se.fennevik.fix.messages.UserSnapshotRequest;
import se.fennevik.fix.messages.UserUpdateReport;
import se.fennevik.fix.messages.UserUpdateRequest;
import se.fennevik.fix.messages.UserUpdateResponse;

/**
 * Package-private holder for a single static factory, so only code in se.fennevik.fix can call
 * createAppTypes directly.
 */
class AppTypes {
	/**
	 * The private constructor stops anyone from making an instance; the only entry point is the
	 * static createAppTypes.
	 */
	private AppTypes() {
	}

	/* Create a list containing all application types */
	public static List<AppType> createAppTypes() {
		// A new ArrayList is made on every call, so each caller gets its own mutable list and
		// changes to one caller's copy never reach later calls.
		List<AppType> apptypes = new ArrayList<AppType>();

		// Entries are appended in exactly the order of these calls, and ArrayList keeps insertion
		// order, so anything that walks the list sees this sequence. Nothing here sorts, filters
		// or checks for duplicates: a class added twice would appear twice, and whatever apptype()
		// returns, null included, is stored as is.
		apptypes.add(SecurityAltID.apptype());
		apptypes.add(BusinessMessageReject.apptype());
		apptypes.add(PartyID.apptype());
		apptypes.add(PartySubID.apptype());
		// Logon, Logout, TestRequest, Heartbeat, SequenceReset and Reject sit together here, ahead
		// of the order-entry block; a new message of the same kind fits best in this run.
		apptypes.add(Logon.apptype());
		apptypes.add(Logout.apptype());
		apptypes.add(TestRequest.apptype());
		apptypes.add(Heartbeat.apptype());
		apptypes.add(SequenceReset.apptype());
		apptypes.add(Reject.apptype());
		// OrderAttribute is added just before NewOrderSingle, and the order requests are followed
		// by their ExecutionReport and OrderCancelReject replies. This keeps each request next to
		// its responses for anyone scanning the list.
		apptypes.add(OrderAttribute.apptype());
		apptypes.add(NewOrderSingle.apptype());
		apptypes.add(OrderCancelReplaceRequest.apptype());
		apptypes.add(OrderCancelRequest.apptype());
		apptypes.add(ExecutionReport.apptype());
        apptypes.add(OrderCancelReject.apptype());
		// The order administration pair, an update request and its report, closes the order-entry
		// block.
		apptypes.add(OrderMassStatusRequest.apptype());
		apptypes.add(OrderAdminUpdateRequest.apptype());
		apptypes.add(OrderAdminUpdateReport.apptype());
		// Quote entry, cancel, request and status types come next, followed by the admin delete
		// request and report pair for quotes.
		apptypes.add(Quote.apptype());
		apptypes.add(QuoteCancel.apptype());
		apptypes.add(QuoteStatusReport.apptype());
		apptypes.add(QuoteRequest.apptype());
		apptypes.add(QuoteStatusRequest.apptype());
		apptypes.add(QuoteAdminDeleteRequest.apptype());
		apptypes.add(QuoteAdminDeleteReport.apptype());
		// TrdRegPublication and TCRSide are added just before TradeCaptureReport; the
		// acknowledgement, request and admin delete types for trade capture follow.
		apptypes.add(TrdRegPublication.apptype());
		apptypes.add(TCRSide.apptype());
		apptypes.add(TradeCaptureReport.apptype());
		apptypes.add(TradeCaptureReportAck.apptype());
		apptypes.add(TradeCaptureReportRequest.apptype());
		apptypes.add(TradeCaptureReportRequestAck.apptype());
		apptypes.add(TradeAdminDeleteRequest.apptype());
		apptypes.add(TradeAdminDeleteReport.apptype());
		// FinancialStatusUpdate is placed between UserSecurityStatusUpdateRequest and its
		// response, not in a block of its own.
		apptypes.add(UserSecurityStatusUpdateRequest.apptype());
		apptypes.add(FinancialStatusUpdate.apptype());
		apptypes.add(UserSecurityStatusUpdateResponse.apptype());
		// Each market-data message is followed by its entry type: MDEntrySnap after the snapshot,
		// MDEntryIncr after the incremental refresh, and then the request reject.
		apptypes.add(MarketDataRequest.apptype());
		apptypes.add(MarketDataSnapshotFullRefresh.apptype());
		apptypes.add(MDEntrySnap.apptype());
		apptypes.add(MarketDataIncrementalRefresh.apptype());
		apptypes.add(MDEntryIncr.apptype());
		apptypes.add(MarketDataRequestReject.apptype());
		// Tick rules, match rules, market segments, security events, instrument attributes and the
		// circuit-breaker and pre-trade price limits sit ahead of the security list types.
		apptypes.add(TickRule.apptype());
		apptypes.add(MatchRule.apptype());
		apptypes.add(MarketSegment.apptype());
		apptypes.add(SecurityEvent.apptype());
		apptypes.add(InstrAttrib.apptype());
		apptypes.add(CircuitBreakerDynamicLimit.apptype());
		apptypes.add(CircuitBreakerStaticLimit.apptype());
		apptypes.add(PreTradeControlPriceLimit.apptype());
		// Security list and definition types come in a short form, then the same set prefixed
		// Full; FullRelatedSym follows FullSecurityList as RelatedSym follows SecurityList.
		apptypes.add(SecurityListRequest.apptype());
		apptypes.add(SecurityList.apptype());
		apptypes.add(RelatedSym.apptype());
		apptypes.add(SecurityDefinitionUpdateReport.apptype());
		apptypes.add(PredefinedOrderBookRightsUpdateRequest.apptype());
		apptypes.add(PredefinedOrderBookRightsRequest.apptype());
		apptypes.add(PredefinedOrderBookRightsReport.apptype());
		apptypes.add(FullSecurityListRequest.apptype());
		apptypes.add(FullSecurityList.apptype());
		apptypes.add(FullRelatedSym.apptype());
		apptypes.add(FullSecurityDefinitionRequest.apptype());
		apptypes.add(FullSecurityDefinition.apptype());
		// SecurityRouteEntry is placed between the route snapshot and its update report.
		apptypes.add(SecurityRouteSnapshot.apptype());
		apptypes.add(SecurityRouteEntry.apptype());
		apptypes.add(SecurityRouteUpdateReport.apptype());
		// The status and extra-parameter types are interleaved: the two SecurityExtraParameter
		// types sit among the extra request and report types, and FullSecurityStatus comes before
		// the status update pair.
		apptypes.add(SecurityMassStatusRequest.apptype());
		apptypes.add(SecurityStatus.apptype());
		apptypes.add(SecurityExtraUpdateRequest.apptype());
		apptypes.add(SecurityExtraParameterImpl.apptype());
		apptypes.add(SecurityExtraRequest.apptype());
		apptypes.add(SecurityExtraReport.apptype());
		apptypes.add(SecurityExtraParameterExtended.apptype());
		apptypes.add(FullSecurityStatus.apptype());
		apptypes.add(SecurityStatusUpdateRequest.apptype());
		apptypes.add(SecurityStatusUpdateReport.apptype());
		// Market definition types mirror the security pattern above: a short request, definition
		// and report, then the Full variants with their update request, response and report.
		apptypes.add(MarketDefinitionRequest.apptype());
		apptypes.add(MarketDefinition.apptype());
		apptypes.add(MarketDefinitionUpdateReport.apptype());
		apptypes.add(FullMarketDefinitionRequest.apptype());
		apptypes.add(FullMarketDefinition.apptype());
		apptypes.add(FullMarketDefinitionUpdateRequest.apptype());
		apptypes.add(FullMarketDefinitionUpdateResponse.apptype());
		apptypes.add(FullMarketDefinitionUpdateReport.apptype());
		// Trading session status comes first, then the event snapshot, info, update request,
		// response and report types.
		apptypes.add(TradingSessionStatusRequest.apptype());
		apptypes.add(TradingSessionStatus.apptype());
		apptypes.add(FullTradingSessionStatus.apptype());
		apptypes.add(TradingSessionEventSnapshotRequest.apptype());
        apptypes.add(TradingSessionEventSnapshot.apptype());
        apptypes.add(TradingSessionEventInfoImpl.apptype());
        apptypes.add(TradingSessionEventUpdateRequest.apptype());
        apptypes.add(TradingSessionEventUpdateResponse.apptype());
		apptypes.add(TradingSessionEventUpdateReport.apptype());
		// Corporate action report and request types come before the Full request and the Full
		// update request and report.
		apptypes.add(CorporateActionReport.apptype());
		apptypes.add(CorporateActionRequest.apptype());
		apptypes.add(FullCorporateActionRequest.apptype());
		apptypes.add(FullCorporateActionUpdateRequest.apptype());
		apptypes.add(FullCorporateActionUpdateReport.apptype());
		// SrvAddress leads the server block, followed by the update request, response and report,
		// then the snapshot request, snapshot and info types.
		apptypes.add(SrvAddress.apptype());
		apptypes.add(ServerUpdateRequest.apptype());
		apptypes.add(ServerUpdateResponse.apptype());
		apptypes.add(ServerUpdateReport.apptype());
		apptypes.add(ServerSnapshotRequest.apptype());
		apptypes.add(ServerSnapshot.apptype());
		apptypes.add(ServerInfoImpl.apptype());
		// AllowedProvider stands alone between the server and trader group blocks.
		apptypes.add(AllowedProvider.apptype());
		// The trader group types follow the same snapshot, info and update sequence as the server
		// block, with the status request and status types added at the end.
		apptypes.add(TraderGroupSnapshotRequest.apptype());
		apptypes.add(TraderGroupSnapshot.apptype());
		apptypes.add(TraderGroupInfoImpl.apptype());
		apptypes.add(TraderGroupUpdateRequest.apptype());
		apptypes.add(TraderGroupUpdateResponse.apptype());
		apptypes.add(TraderGroupUpdateReport.apptype());
		apptypes.add(TraderGroupStatusRequest.apptype());
		apptypes.add(TraderGroupStatus.apptype());
		// UFEntry is added just before the user snapshot and update types, which follow the same
		// layout as the trader group block.
		apptypes.add(UFEntry.apptype());
		apptypes.add(UserSnapshotRequest.apptype());
		apptypes.add(UserSnapshot.apptype());
		apptypes.add(UserInfoImpl.apptype());
		apptypes.add(UserUpdateRequest.apptype());
		apptypes.add(UserUpdateResponse.apptype());
		apptypes.add(UserUpdateReport.apptype());
		// The kill switch update request, snapshot request and report form a block with no
		// separate info type.
		apptypes.add(KillSwitchUpdateRequest.apptype());
		apptypes.add(KillSwitchSnapshotRequest.apptype());
		apptypes.add(KillSwitchReport.apptype());
		// ExternalPricesEntry sits between ExternalPriceUpdateRequest and ExternalPriceRequest.
		// The external price definition types follow as an update request, request and report.
		apptypes.add(ExternalPriceUpdateRequest.apptype());
		apptypes.add(ExternalPricesEntry.apptype());
		apptypes.add(ExternalPriceRequest.apptype());
		apptypes.add(ExternalPriceReport.apptype());
		apptypes.add(ExternalPriceDefinitionUpdateRequest.apptype());
		apptypes.add(ExternalPriceDefinitionRequest.apptype());
		apptypes.add(ExternalPriceDefinitionReport.apptype());
		// The security data request, data and acknowledgement types are followed by DelayedOrder
		// and SyncCompleted, which stand alone.
		apptypes.add(SecurityDataRequest.apptype());
		apptypes.add(SecurityData.apptype());
		apptypes.add(SecurityDataAck.apptype());
		apptypes.add(DelayedOrder.apptype());
		apptypes.add(SyncCompleted.apptype());
		// The holiday specification types close the list, so a type added after this line becomes
		// the last entry.
		apptypes.add(HolidaySpecificationUpdateRequest.apptype());
		apptypes.add(HolidaySpecificationUpdateReport.apptype());
		apptypes.add(HolidaySpecificationRequest.apptype());

		// Returns the filled list, which holds exactly one entry per add call above (139 in all),
		// whatever the factories return. If any apptype() call throws, the exception leaves this
		// method and no partial list is returned.
		return apptypes;
	}
}
