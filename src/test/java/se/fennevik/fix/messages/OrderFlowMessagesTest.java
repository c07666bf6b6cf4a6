/*
 * Builds each session, order, order-administration, quote and trade message through the header
 * helper and fills in its fields. The tests then check validate, toString, getBusinessID,
 * getSnapshotID and isReject against fixed expectations. Most areas have one test of fully
 * populated messages that ends by removing or corrupting a field, and a second test for
 * conditionally required fields, IDs and reject detection. validate returns null when a message is
 * valid; otherwise it returns a string such as "Missing X" or "Illegal X", with a note of the
 * condition values when the field is conditionally required. Some enum setters throw
 * IllegalArgumentException for ILLEGAL_VALUE or a constant the message does not allow. The
 * setXxxValue setters take any raw code, and validate reports it later.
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

import se.fennevik.fix.QuoteResponseLevelUtil;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.*;

/** Session, order, order administration, quote and trade messages. */
class OrderFlowMessagesTest
{
    /**
     * Builds a new party with one nested sub-ID on each call, so every message gets its own list.
     * The tests look for TRADER1 and desk-1 in toString, so nested groups must be printed too.
     */
    static PartyID trader()
    {
        PartySubID desk = new PartySubID();
        desk.setPartySubID("desk-1");
        desk.setPartySubIDType(PartySubIDType.System);
        PartyID party = new PartyID();
        party.setPartyID("TRADER1");
        party.setPartyIDSource(PartyIDSource.ShortCodeIdentifier);
        party.setPartyRole(PartyRole.ExecutingTrader);
        party.setPartySubIDs(List.of(desk));
        return party;
    }

    @Test
    void sessionMessages()
    {
        // header returns the message with its own type, so Logon setters can follow without a
        // cast.
        Logon logon = header(new Logon());
        logon.setUsername("trader");
        logon.setPassword("secret");
        logon.setHeartBtInt(30);
        logon.setResetSeqNumFlag(ResetSeqNumFlag.Reset);
        Logout logout = header(new Logout());
        logout.setSessionStatus(SessionStatus.LogoutComplete);
        Heartbeat heartbeat = header(new Heartbeat());
        heartbeat.setTestReqID("ping-1");
        TestRequest testRequest = header(new TestRequest());
        testRequest.setTestReqID("ping-1");
        SequenceReset reset = header(new SequenceReset());
        reset.setNewSeqNo(12);
        reset.setGapFillFlag(GapFillFlag.GapFill);
        Reject reject = header(new Reject());
        reject.setRefSeqNum(3);
        reject.setSessionRejectReason(SessionRejectReason.TagMissing);
        BusinessMessageReject businessReject = header(new BusinessMessageReject());
        // RefMsgType is a plain string; "D" is the FIX MsgType of NewOrderSingle.
        businessReject.setRefMsgType("D");
        businessReject.setBusinessRejectReason(BusinessRejectReason.UnknownSecurity);
        // SyncCompleted gets no fields beyond the header and must still validate.
        SyncCompleted sync = header(new SyncCompleted());

        assertValid(logon, logout, heartbeat, testRequest, reset, reject, businessReject, sync);
        // The password is printed masked as "*"; the next assertion makes sure the secret text
        // itself never reaches toString.
        assertShows(logon, "Username=trader", "HeartBtInt=30", "Password=*");
        assertFalse(logon.toString().contains("secret"));
        assertShows(reset, "NewSeqNo=12");
        assertShows(testRequest, "TestReqID=ping-1");
        // For a TestRequest, the business ID is its TestReqID.
        assertEquals("ping-1", testRequest.getBusinessID());
        // The raw-value setter does not throw for 99, an undefined SessionStatus code; the bad
        // code only shows up when validate reports it as Illegal.
        logout.setSessionStatusValue(99);
        assertEquals("Illegal SessionStatus", logout.validate());
    }

    @Test
    void rejectsAreRecognisedAndNotRejectedInTurn()
    {
        Reject reject = header(new Reject());
        // A Reject with no reason code does not count as a reject.
        assertFalse(reject.isReject());
        reject.setSessionRejectReasonValue(98);
        // Any reason code, even the undefined 98, makes isReject true.
        assertTrue(reject.isReject());
        assertEquals("Illegal SessionRejectReason", reject.validate());
        // Once Text is set, the test expects the same undefined reason code to validate.
        reject.setText("Missing ClOrdID");
        assertNull(reject.validate());

        Logout logout = header(new Logout());
        logout.setSessionStatus(SessionStatus.LogoutComplete);
        // Whether a Logout is a reject depends on its SessionStatus: LogoutComplete is not,
        // InvalidUsernameOrPassword is.
        assertFalse(logout.isReject());
        logout.setSessionStatus(SessionStatus.InvalidUsernameOrPassword);
        assertTrue(logout.isReject());
        // A BusinessMessageReject is a reject even with no fields set. Its business ID then falls
        // back to Util.UNAVAILABLE_ID rather than null.
        assertTrue(new BusinessMessageReject().isReject());
        assertEquals(Util.UNAVAILABLE_ID, new BusinessMessageReject().getBusinessID());
    }

    @Test
    void orders()
    {
        OrderAttribute attribute = new OrderAttribute();
        attribute.setOrderAttributeType(OrderAttributeType.RiskReductionOrder);
        NewOrderSingle order = header(new NewOrderSingle());
        order.setClOrdID("order-1");
        order.setSecurityID("1234");
        order.setSide(Side.Sell);
        order.setOrdType(OrdType.Limit);
        // Built from the string "99.5", the BigDecimal keeps one decimal place, so toString shows
        // Price=99.5.
        order.setPrice(new BigDecimal("99.5"));
        order.setOrderQty(new BigDecimal("100"));
        order.setTimeInForce(TimeInForce.GoodTillCancel);
        order.setOrderAttributes(List.of(attribute));
        order.setPartyIDs(List.of(trader()));
        // The replace request points back to the first order through OrigClOrdID and to the
        // market's order through OrderID 42.
        OrderCancelReplaceRequest replace = header(new OrderCancelReplaceRequest());
        replace.setClOrdID("order-2");
        replace.setOrigClOrdID("order-1");
        replace.setOrderID("42");
        replace.setSide(Side.Sell);
        replace.setOrdType(OrdType.Limit);
        replace.setOrderQty(new BigDecimal("50"));
        OrderCancelRequest cancel = header(new OrderCancelRequest());
        cancel.setClOrdID("order-3");
        cancel.setOrderID("42");
        ExecutionReport report = header(new ExecutionReport());
        report.setOrderID("42");
        report.setExecID("exec-1");
        report.setClOrdID("order-1");
        report.setExecType(ExecType.New);
        report.setOrdStatus(OrdStatus.New);
        report.setSide(Side.Sell);
        report.setLeavesQty(new BigDecimal("100"));
        // Zero cumulative quantity still counts as a present value for validation.
        report.setCumQty(BigDecimal.ZERO);
        report.setPartyIDs(List.of(trader()));
        OrderCancelReject cancelReject = header(new OrderCancelReject());
        cancelReject.setOrderID("42");
        cancelReject.setOrdStatus(OrdStatus.Filled);
        cancelReject.setCxlRejResponseTo(CxlRejResponseTo.OrderCancelRequest);
        cancelReject.setCxlRejReason(CxlRejReason.UnknownOrder);
        OrderMassStatusRequest massStatus = header(new OrderMassStatusRequest());
        massStatus.setMassStatusReqID("mass-1");
        massStatus.setMassStatusReqType(MassStatusReqType.StatusForAllOrders);
        DelayedOrder delayed = header(new DelayedOrder());
        delayed.setDelayedOrderAction(DelayedOrderAction.Add);
        delayed.setOrderID("42");
        delayed.setSide(Side.Buy);

        assertValid(order, replace, cancel, report, cancelReject, massStatus, delayed);
        // Checks that nested groups (the attribute, the party and its sub-ID) are printed, and
        // that enum values appear by constant name.
        assertShows(order, "ClOrdID=order-1", "Price=99.5", "OrderQty=100", "PartyID=TRADER1", "PartySubID=desk-1", "RiskReductionOrder");
        assertShows(report, "ExecID=exec-1", "OrderID=42");
        assertShows(cancelReject, "UnknownOrder");
        // Clearing one required field makes an otherwise valid order fail, with the field named.
        order.setOrderQty(null);
        assertEquals("Missing OrderQty", order.validate());
    }

    @Test
    void orderConditionsIdsAndRejects()
    {
        NewOrderSingle order = header(new NewOrderSingle());
        order.setSide(Side.Buy);
        // ClOrdID and SecurityID stay unset for this whole test and the order still validates at
        // the end, so validate does not require them on a NewOrderSingle.
        assertEquals("Missing OrdType", order.validate());
        order.setOrdType(OrdType.Market);
        order.setOrderQty(BigDecimal.ONE);
        order.setTimeInForce(TimeInForce.GoodTillDate);
        // GoodTillDate makes ExpireTime conditionally required. The condition is printed with the
        // field's code, 54, not the constant name.
        assertEquals("Missing ExpireTime; Conditionally required when TimeInForce=54", order.validate());
        // NOW / 1000 is about a thousand times too small to be a microsecond timestamp, so it is
        // rejected. ExpireTime must use the same unit as SendingTime.
        order.setExpireTime(NOW / 1000);
        assertEquals("Illegal ExpireTime; Not a valid timestamp, expected microseconds", order.validate());
        order.setExpireTime(NOW);
        // ExecInst holds a set, so several instructions can be given together.
        order.setExecInst(EnumSet.of(ExecInst.Suspend, ExecInst.SweepOrderBook));
        assertNull(order.validate());
        // The enum setter refuses the ILLEGAL_VALUE placeholder at once, unlike the raw-code
        // setters, which leave errors to validate.
        assertThrows(IllegalArgumentException.class, () -> order.setOrdType(OrdType.ILLEGAL_VALUE));

        OrderCancelRequest cancel = header(new OrderCancelRequest());
        cancel.setClOrdID("order-3");
        // OrderCancelRequest needs OrderID unless OrigClOrdID is given; the condition text shows
        // OrigClOrdID as null.
        assertEquals("Missing OrderID; Conditionally required when OrigClOrdID=null", cancel.validate());
        cancel.setOrigClOrdID("order-1");
        assertNull(cancel.validate());
        // The business ID is the request's own ClOrdID, not the OrigClOrdID it refers to.
        assertEquals("order-3", cancel.getBusinessID());

        ExecutionReport report = header(new ExecutionReport());
        report.setClOrdID("order-1");
        report.setMassStatusReqID("mass-1");
        // An execution report that answers a mass status request takes its snapshot ID from
        // MassStatusReqID.
        assertEquals("mass-1", report.getSnapshotID());
        report.setExecType(ExecType.New);
        assertFalse(report.isReject());
        report.setExecType(ExecType.Rejected);
        assertTrue(report.isReject());
        // No header is set here, so isReject depends only on the reject reason. Without
        // CxlRejReason the cancel reject is not counted as a reject.
        OrderCancelReject cancelReject = new OrderCancelReject();
        assertFalse(cancelReject.isReject());
        cancelReject.setCxlRejReason(CxlRejReason.Other);
        assertTrue(cancelReject.isReject());

        DelayedOrder delayed = header(new DelayedOrder());
        delayed.setDelayedOrderAction(DelayedOrderAction.Modify);
        // With action Modify and no QuoteID, OrderID is required; both condition values are
        // listed, the action by its code.
        assertEquals("Missing OrderID; Conditionally required when DelayedOrderAction=1, QuoteID=null", delayed.validate());
        delayed.setQuoteID("quote-1");
        // Once QuoteID is set, the message no longer asks for OrderID and asks for Side instead;
        // the condition shows the QuoteID value.
        assertEquals("Missing Side; Conditionally required when QuoteID=quote-1", delayed.validate());
    }

    @Test
    void orderAdministration()
    {
        OrderAdminUpdateRequest orderRequest = header(new OrderAdminUpdateRequest());
        orderRequest.setOrderRequestID("admin-1");
        orderRequest.setOrderID("42");
        orderRequest.setOrderUpdateAction(OrderUpdateAction.Suspend);
        OrderAdminUpdateReport orderReport = header(new OrderAdminUpdateReport());
        orderReport.setOrderRequestID("admin-1");
        orderReport.setOrderID("42");
        orderReport.setAdminActionStatus(AdminActionStatus.Suspended);
        QuoteAdminDeleteRequest quoteRequest = header(new QuoteAdminDeleteRequest());
        quoteRequest.setQuoteRequestID("admin-2");
        quoteRequest.setQuoteID("quote-1");
        QuoteAdminDeleteReport quoteReport = header(new QuoteAdminDeleteReport());
        quoteReport.setQuoteRequestID("admin-2");
        quoteReport.setQuoteID("quote-1");
        quoteReport.setAdminActionStatus(AdminActionStatus.Deleted);
        TradeAdminDeleteRequest tradeRequest = header(new TradeAdminDeleteRequest());
        tradeRequest.setTradeRequestID("admin-3");
        tradeRequest.setTradeID("trade-1");
        TradeAdminDeleteReport tradeReport = header(new TradeAdminDeleteReport());
        tradeReport.setTradeRequestID("admin-3");
        tradeReport.setTradeID("trade-1");
        tradeReport.setAdminActionStatus(AdminActionStatus.Failed);

        assertValid(orderRequest, orderReport, quoteRequest, quoteReport, tradeRequest, tradeReport);
        assertShows(orderRequest, "OrderRequestID=admin-1", "Suspend");
        assertShows(tradeReport, "TradeID=trade-1", "Failed");
        // For administration requests, the business ID is the OrderRequestID.
        assertEquals("admin-1", orderRequest.getBusinessID());
        // The report counts as a reject only for a failing status: Suspended is not, Failed is.
        assertFalse(orderReport.isReject());
        assertTrue(tradeReport.isReject());
        // Suspended is a defined AdminActionStatus, but the quote delete report's setter throws
        // for it.
        assertThrows(IllegalArgumentException.class, () -> quoteReport.setAdminActionStatus(AdminActionStatus.Suspended));
        // The raw setter accepts code 1, and validate then reports OrderUpdateAction as Illegal.
        orderRequest.setOrderUpdateActionValue(1);
        assertEquals("Illegal OrderUpdateAction", orderRequest.validate());
    }

    @Test
    void quotes()
    {
        Quote quote = header(new Quote());
        quote.setQuoteMsgID("qmsg-1");
        quote.setSecurityID("1234");
        quote.setBidPx(new BigDecimal("99"));
        quote.setBidSize(new BigDecimal("10"));
        quote.setOfferPx(new BigDecimal("101"));
        quote.setOfferSize(new BigDecimal("10"));
        quote.setQuoteType(QuoteType.Tradeable);
        quote.setPartyIDs(List.of(trader()));
        // CancelAllQuotes needs no SecurityID, unlike CancelSingleQuote below.
        QuoteCancel cancel = header(new QuoteCancel());
        cancel.setQuoteMsgID("qmsg-2");
        cancel.setQuoteCancelType(QuoteCancelType.CancelAllQuotes);
        QuoteStatusReport status = header(new QuoteStatusReport());
        status.setQuoteMsgID("qmsg-1");
        status.setSecurityID("1234");
        status.setQuoteStatus(QuoteStatus.Accepted);
        status.setBidPx(new BigDecimal("99"));
        QuoteRequest request = header(new QuoteRequest());
        request.setQuoteReqID("qreq-1");
        request.setSecurityID("1234");
        QuoteStatusRequest statusRequest = header(new QuoteStatusRequest());
        statusRequest.setQuoteStatusReqID("qstat-1");
        statusRequest.setSubscriptionRequestType(SubscriptionRequestType.Snapshot);

        assertValid(quote, cancel, status, request, statusRequest);
        assertShows(quote, "QuoteMsgID=qmsg-1", "BidPx=99", "OfferPx=101", "PartyID=TRADER1");
        assertShows(status, "Accepted");
        // A quote needs at least one price. With both cleared, BidPx is reported as missing and
        // OfferPx is shown as null in the condition.
        quote.setBidPx(null);
        quote.setOfferPx(null);
        assertEquals("Missing BidPx; Conditionally required when OfferPx=null", quote.validate());
    }

    @Test
    void quoteConditionsIdsAndRejects()
    {
        QuoteCancel cancel = header(new QuoteCancel());
        cancel.setQuoteCancelType(QuoteCancelType.CancelSingleQuote);
        // CancelSingleQuote makes SecurityID required; the condition shows the cancel type by its
        // code, 5.
        assertEquals("Missing SecurityID; Conditionally required when QuoteCancelType=5", cancel.validate());
        cancel.setSecurityID("1234");
        cancel.setSecurityIDSource(SecurityIDSource.MarketplaceAssignedIdentifier);
        // A single-quote cancel also needs QuoteID unless OrigQuoteMsgID identifies the quote.
        assertEquals("Missing QuoteID; Conditionally required when QuoteCancelType=5, OrigQuoteMsgID=null", cancel.validate());
        cancel.setOrigQuoteMsgID("qmsg-1");
        assertNull(cancel.validate());

        QuoteStatusReport status = header(new QuoteStatusReport());
        status.setQuoteMsgID("qmsg-1");
        status.setQuoteStatusReqID("qstat-1");
        status.setQuoteStatus(QuoteStatus.Accepted);
        assertFalse(status.isReject());
        // A status report that answers a status request takes its snapshot ID from
        // QuoteStatusReqID.
        assertEquals("qstat-1", status.getSnapshotID());
        status.setQuoteStatus(QuoteStatus.Rejected);
        // Changing the status to Rejected turns the same report into a reject.
        assertTrue(status.isReject());
        Quote quote = header(new Quote());
        quote.setQuoteMsgID("qmsg-1");
        // A Quote's business ID is its QuoteMsgID.
        assertEquals("qmsg-1", quote.getBusinessID());
        // The Quote setter refuses SummaryAcknowledgement, while QuoteCancel accepts it in the
        // next test.
        assertThrows(IllegalArgumentException.class, () -> quote.setQuoteResponseLevel(QuoteResponseLevel.SummaryAcknowledgement));
    }

    @Test
    void quoteResponseLevels()
    {
        Quote quote = header(new Quote());
        // A new Quote reports AcknowledgeAllQuotes without the level ever being set.
        assertEquals(QuoteResponseLevel.AcknowledgeAllQuotes, quote.getQuoteResponseLevel());
        assertTrue(QuoteResponseLevelUtil.validateQuoteResponseLevel(quote));
        // The raw code 3 is accepted by the setter but fails QuoteResponseLevelUtil's check.
        quote.setQuoteResponseLevelValue(3);
        assertFalse(QuoteResponseLevelUtil.validateQuoteResponseLevel(quote));

        QuoteCancel cancel = header(new QuoteCancel());
        // On a QuoteCancel, SummaryAcknowledgement passes only with CancelAllQuotes;
        // CancelSingleQuote makes the same level invalid.
        cancel.setQuoteResponseLevel(QuoteResponseLevel.SummaryAcknowledgement);
        cancel.setQuoteCancelType(QuoteCancelType.CancelAllQuotes);
        assertTrue(QuoteResponseLevelUtil.validateQuoteResponseLevel(cancel));
        cancel.setQuoteCancelType(QuoteCancelType.CancelSingleQuote);
        assertFalse(QuoteResponseLevelUtil.validateQuoteResponseLevel(cancel));

        QuoteResponseLevel all = QuoteResponseLevel.AcknowledgeAllQuotes;
        QuoteResponseLevel summary = QuoteResponseLevel.SummaryAcknowledgement;
        QuoteResponseLevel none = QuoteResponseLevel.NoAcknowledgement;
        // These assertions fix which replies each acknowledgement level produces. A cancel status
        // report needs AcknowledgeAllQuotes, a cancel summary needs at least
        // SummaryAcknowledgement, and a reject is still sent at SummaryAcknowledgement but not at
        // NoAcknowledgement.
        assertTrue(QuoteResponseLevelUtil.shouldSendQuoteStatusReportCancel(all));
        assertFalse(QuoteResponseLevelUtil.shouldSendQuoteStatusReportCancel(summary));
        assertTrue(QuoteResponseLevelUtil.shouldSendQuoteCancelSummary(summary));
        assertFalse(QuoteResponseLevelUtil.shouldSendQuoteCancelSummary(none));
        assertTrue(QuoteResponseLevelUtil.shouldSendQuoteReject(summary));
        assertFalse(QuoteResponseLevelUtil.shouldSendQuoteReject(none));
        // With NoAcknowledgement a modification report is sent only when the first flag is true;
        // AcknowledgeAllQuotes sends one with both flags false.
        assertFalse(QuoteResponseLevelUtil.shouldSendQuoteStatusReportMod(none, false, false));
        assertTrue(QuoteResponseLevelUtil.shouldSendQuoteStatusReportMod(none, true, false));
        assertTrue(QuoteResponseLevelUtil.shouldSendQuoteStatusReportMod(all, false, false));

        QuoteStatusReport traded = header(new QuoteStatusReport());
        traded.setQuoteStatus(QuoteStatus.Traded);
        // A Traded status report is sent even at NoAcknowledgement, but an Accepted one is not.
        assertTrue(QuoteResponseLevelUtil.shouldSendQuoteStatusReportNew(traded, none, false));
        traded.setQuoteStatus(QuoteStatus.Accepted);
        assertFalse(QuoteResponseLevelUtil.shouldSendQuoteStatusReportNew(traded, none, false));
    }

    @Test
    void trades()
    {
        // Trade sides and publications are groups, so they take no header.
        TCRSide side = new TCRSide();
        side.setSide(Side.Buy);
        side.setOrderID("42");
        side.setPartyIDs(List.of(trader()));
        TrdRegPublication publication = new TrdRegPublication();
        publication.setTrdRegPublicationType(TrdRegPublicationType.PreTradeTransparencyWaiver);
        publication.setTrdRegPublReason(TrdRegPublReason.NoBookOrderDueToRefPrice);
        TradeCaptureReport report = header(new TradeCaptureReport());
        report.setTradeReportID("tcr-1");
        report.setTradeID("trade-1");
        report.setSecurityID("1234");
        report.setLastQty(new BigDecimal("10"));
        report.setLastPx(new BigDecimal("100.5"));
        report.setTransactTime(NOW);
        report.setSides(List.of(side));
        report.setTrdRegPublications(List.of(publication));
        TradeCaptureReportAck ack = header(new TradeCaptureReportAck());
        ack.setTradeReportID("tcr-1");
        ack.setTradeReportRejectReason(TradeReportRejectReason.Successful);
        TradeCaptureReportRequest request = header(new TradeCaptureReportRequest());
        request.setTradeRequestID("treq-1");
        request.setTradeRequestType(TradeRequestType.AllTrades);
        // Dates are microsecond timestamps like NOW; the last test shows they are checked under
        // the name TransactTime.
        request.setDates(List.of(NOW));
        TradeCaptureReportRequestAck requestAck = header(new TradeCaptureReportRequestAck());
        requestAck.setTradeRequestID("treq-1");
        requestAck.setTradeRequestResult(TradeRequestResult.Successful);
        requestAck.setTradeRequestStatus(TradeRequestStatus.Accepted);

        assertValid(report, ack, request, requestAck);
        assertShows(report, "TradeReportID=tcr-1", "LastPx=100.5", "OrderID=42", "NoBookOrderDueToRefPrice");
        assertShows(request, "TradeRequestID=treq-1");
        // LastPx is required on a trade capture report.
        report.setLastPx(null);
        assertEquals("Missing LastPx", report.validate());
    }

    @Test
    void tradeConditionsIdsAndRejects()
    {
        TradeCaptureReport report = header(new TradeCaptureReport());
        report.setTradeReportID("tcr-1");
        report.setTradeRequestID("treq-1");
        // A trade report's business ID is its TradeReportID, and its snapshot ID is the
        // TradeRequestID it answers.
        assertEquals("tcr-1", report.getBusinessID());
        assertEquals("treq-1", report.getSnapshotID());

        TradeCaptureReportAck ack = header(new TradeCaptureReportAck());
        // An ack counts as a reject only when it has both a TradeReportID and a reason other than
        // Successful. UnknownInstrument alone is not enough, and going back to Successful clears
        // it.
        ack.setTradeReportRejectReason(TradeReportRejectReason.UnknownInstrument);
        assertFalse(ack.isReject());
        ack.setTradeReportID("tcr-1");
        assertTrue(ack.isReject());
        ack.setTradeReportRejectReason(TradeReportRejectReason.Successful);
        assertFalse(ack.isReject());

        TradeCaptureReportRequestAck requestAck = header(new TradeCaptureReportRequestAck());
        // NotAuthorized makes the request ack a reject even with no request ID set.
        requestAck.setTradeRequestResult(TradeRequestResult.NotAuthorized);
        assertTrue(requestAck.isReject());

        TradeCaptureReportRequest request = header(new TradeCaptureReportRequest());
        // A millisecond-sized date fails validation, and the message names TransactTime.
        request.setDates(List.of(NOW / 1000));
        assertEquals("Illegal TransactTime; Not a valid timestamp, expected microseconds", request.validate());
    }
}
