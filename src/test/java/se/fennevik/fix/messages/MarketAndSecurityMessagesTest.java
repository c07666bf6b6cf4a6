/*
 * Builds filled-in market data, security, security extra, security status, market structure and
 * order-book rights messages, passes the complete ones to assertValid and checks the text each
 * shows through assertShows. It then changes one field at a time and checks the exact string
 * validate returns. validate answers null for a message that meets its rules, as after the switch
 * to Delete, and otherwise returns a single reason string. Besides validation, the tests pin which
 * field each message reports through getBusinessID or getSnapshotID, and which values make
 * isReject true. The tests share only the segment factory and the statics imported from Messages,
 * so each builds its own objects.
 */
package se.fennevik.fix.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.fennevik.fix.messages.Messages.NOW;
import static se.fennevik.fix.messages.Messages.assertShows;
import static se.fennevik.fix.messages.Messages.assertValid;
import static se.fennevik.fix.messages.Messages.header;

import java.math.BigDecimal;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.fennevik.fix.messages.enumeration.*;

/** Market data, security, security extra, security status and market structure messages. */
class MarketAndSecurityMessagesTest
{
    /**
     * Builds a new segment with one tick rule covering prices 0 to 1000 in steps of 0.01, one FIFO
     * price-time auto-match rule and one market order rule. Later tests look for
     * "MarketSegmentID=SEG-1", "TickIncrement=0.01" and "FifoPriceTime" in the shown text, so
     * changing these values means changing those assertions too.
     */
    static MarketSegment segment()
    {
        TickRule tick = new TickRule();
        tick.setStartTickPriceRange(BigDecimal.ZERO);
        tick.setEndTickPriceRange(new BigDecimal("1000"));
        tick.setTickIncrement(new BigDecimal("0.01"));
        MatchRule match = new MatchRule();
        match.setMatchAlgorithm(MatchAlgorithm.FifoPriceTime);
        match.setMatchType(MatchType.AutoMatch);
        MarketSegment segment = new MarketSegment();
        segment.setMarketID("MKT");
        segment.setMarketSegmentID("SEG-1");
        segment.setTickRules(List.of(tick));
        segment.setMatchRules(List.of(match));
        segment.setMarketOrderRules(List.of(MarketOrderRule.AllowInBook));
        return segment;
    }

    @Test
    void marketData()
    {
        // Every message goes through header from Messages before its own fields are set; the
        // repeating-group entries such as MDEntrySnap do not.
        MarketDataRequest request = header(new MarketDataRequest());
        request.setMDReqID("md-1");
        request.setSubscriptionRequestType(SubscriptionRequestType.Snapshot);
        request.setMarketDepth(MarketDepth.FullBook);
        request.setMDEntryTypes(List.of(MDEntryType.Bid, MDEntryType.Offer));
        MDEntrySnap bid = new MDEntrySnap();
        bid.setMDEntryType(MDEntryType.Bid);
        bid.setMDEntryPx(new BigDecimal("99.5"));
        bid.setMDEntrySize(new BigDecimal("200"));
        MarketDataSnapshotFullRefresh snapshot = header(new MarketDataSnapshotFullRefresh());
        snapshot.setMDReqID("md-1");
        snapshot.setSecurityID("1234");
        snapshot.setMDEntries(List.of(bid));
        MDEntryIncr trade = new MDEntryIncr();
        trade.setMDUpdateAction(MDUpdateAction.New);
        trade.setMDEntryType(MDEntryType.Trade);
        trade.setMDEntryID("entry-1");
        trade.setMDEntryPx(new BigDecimal("100"));
        trade.setMDEntrySize(new BigDecimal("5"));
        // TradeCondition is a code set, and its member shows up by constant name in the shown text
        // checked below.
        trade.setTradeCondition(EnumSet.of(TradeCondition.OpeningAuctionTrade));
        MarketDataIncrementalRefresh refresh = header(new MarketDataIncrementalRefresh());
        refresh.setMDEntries(List.of(trade));
        MarketDataRequestReject reject = header(new MarketDataRequestReject());
        reject.setMDReqID("md-1");
        reject.setMDReqRejReason(MDReqRejReason.UnsupportedMarketDepth);

        // The four messages form one exchange under the request id md-1: a request, its full
        // snapshot, an incremental update and a reject.
        assertValid(request, snapshot, refresh, reject);
        assertShows(snapshot, "MDReqID=md-1", "MDEntryPx=99.5", "MDEntrySize=200");
        assertShows(refresh, "MDEntryID=entry-1", "OpeningAuctionTrade");
        assertShows(reject, "UnsupportedMarketDepth");
        // Replacing the typed entry types with raw codes makes the whole request invalid, because
        // 63 is a code that reads back as ILLEGAL_VALUE in the next test; the reason names the
        // field, not the code.
        request.setMDEntryTypesValue(List.of(48, 63));
        assertEquals("Illegal MDEntryTypes", request.validate());
    }

    @Test
    void marketDataConditionsIdsAndRejects()
    {
        MDEntryIncr trade = new MDEntryIncr();
        trade.setMDUpdateAction(MDUpdateAction.New);
        trade.setMDEntryType(MDEntryType.Trade);
        trade.setMDEntrySize(BigDecimal.ONE);
        MarketDataIncrementalRefresh refresh = header(new MarketDataIncrementalRefresh());
        refresh.setMDEntries(List.of(trade));
        // A New trade entry with no price breaks a conditional rule, and the reason quotes the
        // triggering conditions by their raw codes rather than by constant names.
        assertEquals("Missing MDEntryPx; Conditionally required when MDUpdateAction=48, MDEntryType=50", refresh.validate());
        // Delete lifts the price requirement, so the same entry with no price now passes.
        trade.setMDUpdateAction(MDUpdateAction.Delete);
        assertNull(refresh.validate());

        MarketDataSnapshotFullRefresh snapshot = header(new MarketDataSnapshotFullRefresh());
        snapshot.setMDReqID("md-1");
        // The MDReqID serves as this snapshot's snapshot id and, just below, as the request's
        // business id.
        assertEquals("md-1", snapshot.getSnapshotID());
        MarketDataRequest request = header(new MarketDataRequest());
        request.setMDReqID("md-1");
        assertEquals("md-1", request.getBusinessID());
        // An unknown raw code stays in the list as ILLEGAL_VALUE, rather than being dropped or
        // thrown on, so validate can report it later.
        request.setMDEntryTypesValue(List.of(63));
        assertEquals(List.of(MDEntryType.ILLEGAL_VALUE), request.getMDEntryTypes());
        MarketDataRequestReject reject = header(new MarketDataRequestReject());
        // isReject turns on the reject reason being present, not on the message type alone.
        assertFalse(reject.isReject());
        reject.setMDReqRejReason(MDReqRejReason.DuplicateMDReqID);
        assertTrue(reject.isReject());
    }

    @Test
    void securities()
    {
        // The ISIN alternative id sits two groups deep, inside RelatedSym inside the SecurityList;
        // it is broken at the end of the test.
        SecurityAltID isin = new SecurityAltID();
        isin.setSecurityAltID("SE0000000001");
        isin.setSecurityAltIDSource(SecurityIDSource.ISIN);
        RelatedSym related = new RelatedSym();
        related.setSecurityID("1234");
        related.setSecurityAltIDs(List.of(isin));
        related.setMarketSegments(List.of(segment()));
        SecurityListRequest listRequest = header(new SecurityListRequest());
        listRequest.setSecurityReqID("sec-1");
        SecurityList list = header(new SecurityList());
        list.setSecurityReqID("sec-1");
        list.setSecurityRequestResult(SecurityRequestResult.ValidRequest);
        list.setRelatedSym(List.of(related));
        SecurityDefinitionUpdateReport update = header(new SecurityDefinitionUpdateReport());
        update.setSecurityID("1234");
        update.setSecurityUpdateAction(UpdateAction.Add);
        SecurityEvent event = new SecurityEvent();
        event.setEventType(EventType.Activation);
        event.setEventTime(NOW);
        InstrAttrib attribute = new InstrAttrib();
        attribute.setInstrAttribType(InstrAttribType.Text);
        CircuitBreakerDynamicLimit dynamicLimit = new CircuitBreakerDynamicLimit();
        dynamicLimit.setLimitPercentage(new BigDecimal("5"));
        CircuitBreakerStaticLimit staticLimit = new CircuitBreakerStaticLimit();
        staticLimit.setLimitPercentage(new BigDecimal("10"));
        PreTradeControlPriceLimit priceLimit = new PreTradeControlPriceLimit();
        priceLimit.setLimitPrice(new BigDecimal("120"));
        // The full symbol entry carries one of each nested list (events, attributes, circuit
        // breaker limits, price limits and DEA rules), so assertShows can look for text from
        // several of them in one message.
        FullRelatedSym full = new FullRelatedSym();
        full.setSecurityID("1234");
        full.setEvents(List.of(event));
        full.setInstrAttribs(List.of(attribute));
        full.setCircuitBreakerDynamicLimits(List.of(dynamicLimit));
        full.setCircuitBreakerStaticLimits(List.of(staticLimit));
        full.setPreTradeControlPriceLimits(List.of(priceLimit));
        full.setDeaRules(List.of(DeaRule.AllowForOrders));
        FullSecurityListRequest fullListRequest = header(new FullSecurityListRequest());
        fullListRequest.setSecurityReqID("sec-2");
        FullSecurityList fullList = header(new FullSecurityList());
        fullList.setSecurityReqID("sec-2");
        fullList.setRelatedSym(List.of(full));
        FullSecurityDefinitionRequest definitionRequest = header(new FullSecurityDefinitionRequest());
        definitionRequest.setSecurityReqID("sec-3");
        definitionRequest.setSecurityID("1234");
        definitionRequest.setSecurityUpdateAction(UpdateAction.Modify);
        definitionRequest.setMarketSegments(List.of(segment()));
        FullSecurityDefinition definition = header(new FullSecurityDefinition());
        definition.setSecurityReqID("sec-3");
        definition.setSecurityID("1234");
        definition.setSecurityResponseType(SecurityResponseType.AcceptSecurityProposalAsIs);

        assertValid(listRequest, list, update, fullListRequest, fullList, definitionRequest, definition);
        assertShows(list, "SecurityReqID=sec-1", "SecurityAltID=SE0000000001", "MarketSegmentID=SEG-1", "TickIncrement=0.01");
        assertShows(fullList, "Activation", "LimitPrice=120", "AllowForOrders");
        // Raw source code 999 invalidates the nested alternative id, and the fault comes out of
        // the outer list's validate with only the field name, so validation descends through
        // nested groups.
        isin.setSecurityAltIDSourceValue(999);
        assertEquals("Illegal SecurityAltIDSource", list.validate());
    }

    @Test
    void securityIdsAndRejects()
    {
        SecurityList list = header(new SecurityList());
        list.setSecurityReqID("sec-1");
        list.setSecurityRequestResult(SecurityRequestResult.ValidRequest);
        // The SecurityReqID is the list's snapshot id, and the request result alone decides
        // whether the list counts as a reject.
        assertEquals("sec-1", list.getSnapshotID());
        assertFalse(list.isReject());
        list.setSecurityRequestResult(SecurityRequestResult.InvalidOrUnsupportedRequest);
        assertTrue(list.isReject());
        FullSecurityDefinition definition = header(new FullSecurityDefinition());
        definition.setSecurityReqID("sec-3");
        // A response type of RejectSecurityProposal is enough to make the definition a reject.
        definition.setSecurityResponseType(SecurityResponseType.RejectSecurityProposal);
        assertTrue(definition.isReject());
        FullSecurityDefinitionRequest request = header(new FullSecurityDefinitionRequest());
        request.setSecurityReqID("sec-3");
        request.setSecurityUpdateAction(UpdateAction.Add);
        assertEquals("sec-3", request.getBusinessID());
        // At least one of the raw codes 1 and 9 is not allowed in AccruedInterestOptions for this
        // request, which makes an otherwise complete request invalid.
        request.setAccruedInterestOptionsValue(List.of(1, 9));
        assertEquals("Illegal AccruedInterestOptions", request.validate());
    }

    @Test
    void securityRoutesAndData()
    {
        SecurityRouteEntry route = new SecurityRouteEntry();
        route.setSecurityID("1234");
        route.setServerName("server-1");
        route.setMarketID("MKT");
        SecurityRouteSnapshot routes = header(new SecurityRouteSnapshot());
        routes.setSecurityRoutes(List.of(route));
        // The route snapshot is marked as its last fragment, and that is the state in which it is
        // checked as valid.
        routes.setLastFragment(LastMessage.LastMessage);
        SecurityRouteUpdateReport routeUpdate = header(new SecurityRouteUpdateReport());
        routeUpdate.setSecurityID("1234");
        routeUpdate.setServerName("server-2");
        routeUpdate.setSecurityUpdateAction(UpdateAction.Modify);
        SecurityDataRequest dataRequest = header(new SecurityDataRequest());
        dataRequest.setSecurityDataReqID("data-1");
        dataRequest.setSecurityID("1234");
        InstrAttrib attribute = new InstrAttrib();
        attribute.setInstrAttribType(InstrAttribType.NextTradeId);
        SecurityData data = header(new SecurityData());
        data.setSecurityDataReqID("data-1");
        data.setSecurityDataStatus(SecurityDataStatus.EndOfData);
        data.setInstrAttribs(List.of(attribute));
        SecurityDataAck ack = header(new SecurityDataAck());
        ack.setSecurityDataReqID("data-1");

        assertValid(routes, routeUpdate, dataRequest, data, ack);
        assertShows(routes, "ServerName=server-1");
        assertShows(routeUpdate, "ServerName=server-2");
        assertShows(data, "SecurityDataReqID=data-1", "NextTradeId");
        assertEquals("data-1", dataRequest.getBusinessID());
        assertFalse(data.isReject());
        // For security data, the data status alone switches isReject; EndOfData does not count as
        // a reject and Reject does.
        data.setSecurityDataStatus(SecurityDataStatus.Reject);
        assertTrue(data.isReject());
        // Raw code 1 is not an allowed SecurityUpdateAction for this report, so the report that
        // passed with typed Modify now fails, named by field.
        routeUpdate.setSecurityUpdateActionValue(1);
        assertEquals("Illegal SecurityUpdateAction", routeUpdate.validate());
    }

    @Test
    void securityExtra()
    {
        SecurityExtraParameterImpl parameter = new SecurityExtraParameterImpl();
        parameter.setSecurityExtraParameterType(SecurityExtraParameterType.ReferencePrice);
        parameter.setSecurityExtraParameterValue(new BigDecimal("101.5"));
        SecurityExtraUpdateRequest update = header(new SecurityExtraUpdateRequest());
        update.setSecurityExtraUpdateRequestID("extra-1");
        update.setSecurityID("1234");
        update.setParameters(List.of(parameter));
        SecurityExtraRequest request = header(new SecurityExtraRequest());
        request.setSecurityExtraRequestID("extra-2");
        // The extended parameter adds who changed the value and when, on top of the type and value
        // the plain parameter carries.
        SecurityExtraParameterExtended extended = new SecurityExtraParameterExtended();
        extended.setSecurityExtraParameterType(SecurityExtraParameterType.ReferencePrice);
        extended.setLastModType(LastModType.User);
        extended.setLastModTime(NOW);
        extended.setSecurityExtraParameterValue(new BigDecimal("101.5"));
        SecurityExtraReport report = header(new SecurityExtraReport());
        report.setSecurityExtraRequestID("extra-2");
        report.setSecurityID("1234");
        report.setActionResult(ActionResult.Succeeded);
        report.setParametersExtended(List.of(extended));

        assertValid(update, request, report);
        assertShows(update, "SecurityExtraUpdateRequestID=extra-1", "ReferencePrice", "101.5");
        assertShows(report, "SecurityExtraRequestID=extra-2");
        assertEquals("extra-1", update.getBusinessID());
        assertEquals("extra-2", report.getSnapshotID());
        // Switching the result to InvalidRequest makes the report a reject and brings in a
        // conditional rule that wants Text; the reason quotes ActionResult by its raw code.
        report.setActionResult(ActionResult.InvalidRequest);
        assertEquals("Missing Text; Conditionally required when ActionResult=1", report.validate());
        assertTrue(report.isReject());
        // Raw type code 1 is not allowed for the parameter, and the fault surfaces through the
        // update request that holds it.
        parameter.setSecurityExtraParameterTypeValue(1);
        assertEquals("Illegal SecurityExtraParameterType", update.validate());
    }

    @Test
    void securityStatus()
    {
        SecurityMassStatusRequest massRequest = header(new SecurityMassStatusRequest());
        massRequest.setSecurityStatusReqID("status-1");
        SecurityStatus status = header(new SecurityStatus());
        status.setSecurityStatusReqID("status-1");
        status.setSecurityID("1234");
        status.setSecurityTradingStatus(SecurityTradingStatus.Open);
        // FinancialStatus is a code set, and its member is shown by name, which the "Knockout"
        // check below relies on.
        status.setFinancialStatus(EnumSet.of(FinancialStatus.Knockout));
        FullSecurityStatus fullStatus = header(new FullSecurityStatus());
        fullStatus.setSecurityID("1234");
        fullStatus.setSecurityTradingStatus(SecurityTradingStatus.TradingHalt);
        fullStatus.setHaltReason(HaltReason.RegulatoryHalt);
        SecurityStatusUpdateRequest updateRequest = header(new SecurityStatusUpdateRequest());
        updateRequest.setSecurityStatusReqID("status-2");
        updateRequest.setSecurityID("1234");
        updateRequest.setSecurityTradingStatus(SecurityTradingStatus.Closed);
        SecurityStatusUpdateReport updateReport = header(new SecurityStatusUpdateReport());
        updateReport.setSecurityStatusReqID("status-2");
        updateReport.setSecurityTradingStatus(SecurityTradingStatus.Closed);
        FinancialStatusUpdate knock = new FinancialStatusUpdate();
        knock.setFinancialStatusUpdateType(FinancialStatusUpdateType.Knock);
        knock.setFinancialStatusUpdateValue(FinancialStatusUpdateValue.Enable);
        UserSecurityStatusUpdateRequest userRequest = header(new UserSecurityStatusUpdateRequest());
        userRequest.setSecurityStatusUpdateRequestID("user-1");
        userRequest.setSecurityID("1234");
        userRequest.setFinancialStatusUpdates(List.of(knock));
        UserSecurityStatusUpdateResponse userResponse = header(new UserSecurityStatusUpdateResponse());
        userResponse.setSecurityStatusUpdateRequestID("user-1");
        userResponse.setFinancialStatusResult(FinancialStatusResult.Success);
        userResponse.setFinancialStatus(EnumSet.of(FinancialStatus.Knockout));

        assertValid(massRequest, status, fullStatus, updateRequest, updateReport, userRequest, userResponse);
        assertShows(status, "SecurityStatusReqID=status-1", "Knockout");
        assertShows(fullStatus, "RegulatoryHalt");
        assertShows(userRequest, "Knock");
        // Clearing HaltReason while the status stays TradingHalt breaks the conditional rule that
        // ties the two fields together.
        fullStatus.setHaltReason(null);
        assertEquals("Missing HaltReason; Conditionally required when SecurityTradingStatus=2", fullStatus.validate());
    }

    @Test
    void securityStatusConditionsIdsAndRejects()
    {
        SecurityStatusUpdateRequest request = header(new SecurityStatusUpdateRequest());
        request.setSecurityStatusReqID("status-2");
        request.setSecurityTradingStatus(SecurityTradingStatus.TradingHalt);
        // The same HaltReason rule holds for the status update request and for SecurityStatus, not
        // only for FullSecurityStatus.
        assertEquals("Missing HaltReason; Conditionally required when SecurityTradingStatus=2", request.validate());
        assertEquals("status-2", request.getBusinessID());
        SecurityStatus status = header(new SecurityStatus());
        status.setSecurityTradingStatus(SecurityTradingStatus.TradingHalt);
        assertEquals("Missing HaltReason; Conditionally required when SecurityTradingStatus=2", status.validate());
        // The raw value pairs a code with the unknown code ? separated by a space, and HaltReason
        // is filled so that CorporateAction is the only fault left for validate to report.
        status.setCorporateActionValue("A ?");
        status.setHaltReason(HaltReason.Other);
        assertEquals("Illegal CorporateAction", status.validate());

        SecurityStatusUpdateReport report = header(new SecurityStatusUpdateReport());
        // A RequestReject status alone does not make a reject; isReject also needs the
        // SecurityStatusReqID to be set.
        report.setSecurityTradingStatus(SecurityTradingStatus.RequestReject);
        assertFalse(report.isReject());
        report.setSecurityStatusReqID("status-2");
        assertTrue(report.isReject());
        UserSecurityStatusUpdateResponse response = header(new UserSecurityStatusUpdateResponse());
        // The financial status result alone decides the reject state of the user response:
        // UnknownSecurityId is a reject, Success is not.
        response.setFinancialStatusResult(FinancialStatusResult.UnknownSecurityId);
        assertTrue(response.isReject());
        response.setFinancialStatusResult(FinancialStatusResult.Success);
        assertFalse(response.isReject());
    }

    @Test
    void marketStructure()
    {
        MarketDefinitionRequest request = header(new MarketDefinitionRequest());
        request.setMarketReqID("mkt-1");
        request.setSubscriptionRequestType(SubscriptionRequestType.Snapshot);
        MarketDefinition definition = header(new MarketDefinition());
        definition.setMarketReqID("mkt-1");
        definition.setMarketID("MKT");
        definition.setMarketSegmentID("SEG-1");
        definition.setPartyRules(List.of(PartyRule.ExecutingTrader));
        MarketDefinitionUpdateReport update = header(new MarketDefinitionUpdateReport());
        update.setMarketID("MKT");
        update.setMarketUpdateAction(UpdateAction.Modify);
        FullMarketDefinitionRequest fullRequest = header(new FullMarketDefinitionRequest());
        fullRequest.setMarketReqID("mkt-2");
        fullRequest.setSubscriptionRequestType(SubscriptionRequestType.Snapshot);
        FullMarketDefinition full = header(new FullMarketDefinition());
        full.setMarketReqID("mkt-2");
        full.setMarketID("MKT");
        full.setActiveState(ActiveState.Active);
        // Each segment() call builds a fresh segment, so the tick rules and match rules come from
        // two separate segments and only their lists are reused.
        full.setTickRules(segment().getTickRules());
        full.setMatchRules(segment().getMatchRules());
        FullMarketDefinitionUpdateRequest fullUpdate = header(new FullMarketDefinitionUpdateRequest());
        fullUpdate.setMarketReqID("mkt-3");
        fullUpdate.setMarketID("MKT");
        fullUpdate.setMarketUpdateAction(UpdateAction.Add);
        FullMarketDefinitionUpdateResponse fullResponse = header(new FullMarketDefinitionUpdateResponse());
        fullResponse.setMarketReqID("mkt-3");
        fullResponse.setMarketUpdateAction(UpdateAction.Add);
        FullMarketDefinitionUpdateReport fullReport = header(new FullMarketDefinitionUpdateReport());
        fullReport.setMarketID("MKT");
        fullReport.setMarketUpdateAction(UpdateAction.Add);

        assertValid(request, definition, update, fullRequest, full, fullUpdate, fullResponse, fullReport);
        assertShows(definition, "MarketReqID=mkt-1", "MarketSegmentID=SEG-1", "ExecutingTrader");
        assertShows(full, "TickIncrement=0.01", "FifoPriceTime");
        assertEquals("mkt-1", request.getBusinessID());
        assertEquals("mkt-2", full.getSnapshotID());
        assertFalse(fullResponse.isReject());
        // Reject is accepted as MarketUpdateAction on the response, but the update request's typed
        // setter throws IllegalArgumentException for it, so each message limits the shared
        // UpdateAction codes on its own.
        fullResponse.setMarketUpdateAction(UpdateAction.Reject);
        assertTrue(fullResponse.isReject());
        assertThrows(IllegalArgumentException.class, () -> fullUpdate.setMarketUpdateAction(UpdateAction.Reject));
        // Raw code 9 is not an allowed PartyRules code for the definition, so the list fails
        // validation by field name.
        definition.setPartyRulesValue(List.of(9));
        assertEquals("Illegal PartyRules", definition.validate());
    }

    @Test
    void predefinedOrderBookRights()
    {
        PredefinedOrderBookRightsUpdateRequest update = header(new PredefinedOrderBookRightsUpdateRequest());
        update.setUpdateRequestID("rights-1");
        update.setPredefinedRightsName("market makers");
        update.setPredefinedRightsXML("<rights/>");
        update.setUpdateAction(UpdateAction.Add);
        PredefinedOrderBookRightsRequest request = header(new PredefinedOrderBookRightsRequest());
        request.setRequestID("rights-2");
        PredefinedOrderBookRightsReport report = header(new PredefinedOrderBookRightsReport());
        report.setRequestID("rights-2");
        report.setPredefinedRightsName("market makers");
        report.setPredefinedRightsXML("<rights/>");
        report.setLastRptRequested(LastMessage.LastMessage);

        assertValid(update, request, report);
        assertShows(update, "PredefinedRightsName=market makers", "UpdateRequestID=rights-1");
        assertEquals("rights-1", update.getBusinessID());
        assertEquals("rights-2", report.getSnapshotID());
        // While LastRptRequested is LastMessage, the rights name may be left out and the report
        // still passes.
        report.setPredefinedRightsName(null);
        assertNull(report.validate());
        // Once the report is marked as not the last one, the rights name becomes required; the
        // reason quotes LastRptRequested by its raw code.
        report.setLastRptRequested(LastMessage.NotLastMessage);
        assertEquals("Missing PredefinedRightsName; Conditionally required when LastRptRequested=78", report.validate());
        report.setPredefinedRightsName("market makers");
        // Setting UpdateRequestID brings in a rule that wants UpdateAction; its conditions include
        // ActionResult=null, so it applies only while no result is set.
        report.setUpdateRequestID("rights-1");
        assertEquals("Missing UpdateAction; Conditionally required when UpdateRequestID=rights-1, ActionResult=null", report.validate());
        // With a result set, the UpdateAction rule is no longer the one reported; the report
        // counts as a reject and Text is required instead.
        report.setActionResult(ActionResult.InvalidRequest);
        assertTrue(report.isReject());
        assertEquals("Missing Text; Conditionally required when ActionResult=1", report.validate());
    }
}
