/*
 * Builds valid administration messages with their headers filled by Messages.header, then passes
 * them to assertValid and to assertShows with the text their printed form should contain. Around
 * that, each test checks the ID a message exposes through getBusinessID or getSnapshotID. It also
 * checks how isReject follows the action result, which for some reports also depends on whether a
 * request ID is present. Other checks cover the exact text validate returns when a conditional
 * field is missing or a raw enum value is not allowed. Typed setters given ILLEGAL_VALUE, or an
 * action the message does not allow, are expected to throw IllegalArgumentException.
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

/**
 * Trading session, corporate action, server, trader group, user, kill switch, external price and
 * holiday messages.
 */
class AdministrationMessagesTest
{
    @Test
    void tradingSessionStatus()
    {
        TradingSessionStatusRequest request = header(new TradingSessionStatusRequest());
        request.setTradSesReqID("ses-1");
        request.setSubscriptionRequestType(SubscriptionRequestType.Snapshot);
        TradingSessionStatus status = header(new TradingSessionStatus());
        status.setTradSesReqID("ses-1");
        status.setMarketID("MKT");
        status.setTradSesStatus(TradSesStatus.Open);
        FullTradingSessionStatus full = header(new FullTradingSessionStatus());
        full.setTradSesReqID("ses-2");
        full.setMarketSegmentID("SEG-1");
        full.setTradSesStatus(TradSesStatus.Halted);
        // HaltReason is needed here because a Halted status makes it conditionally required, as
        // the validate message further down shows.
        full.setHaltReason(HaltReason.RegulatoryHalt);

        assertValid(request, status, full);
        assertShows(status, "TradSesReqID=ses-1", "MarketID=MKT", "Open");
        assertShows(full, "SEG-1", "RegulatoryHalt");
        assertEquals("ses-1", request.getBusinessID());
        // For FullTradingSessionStatus the request ID is read back as the snapshot ID, while for
        // the request it serves as the business ID.
        assertEquals("ses-2", full.getSnapshotID());
        full.setHaltReason(null);
        // Clearing HaltReason while the status is still Halted makes validate name the missing
        // field together with the condition that requires it.
        assertEquals("Missing HaltReason; Conditionally required when TradSesStatus=1", full.validate());
        // The raw-value setter accepts a code that none of the constants use without throwing;
        // validate then reports the field as illegal.
        status.setTradSesStatusValue(99);
        assertEquals("Illegal TradSesStatus", status.validate());
    }

    @Test
    void tradingSessionEvents()
    {
        // The event info is a group entry, so it is not passed through header and is attached to
        // the snapshot below.
        TradingSessionEventInfoImpl info = new TradingSessionEventInfoImpl();
        info.setTrdSessEventID("event-1");
        info.setMarketSegmentID("SEG-1");
        info.setTradSesStatus(TradSesStatus.Closed);
        info.setTrdSessEventTime(NOW);
        TradingSessionEventSnapshotRequest snapshotRequest = header(new TradingSessionEventSnapshotRequest());
        snapshotRequest.setTradingSessionEventSnapshotReqID("tse-1");
        TradingSessionEventSnapshot snapshot = header(new TradingSessionEventSnapshot());
        snapshot.setTradingSessionEventSnapshotReqID("tse-1");
        snapshot.setTradingSessionEventInfos(List.of(info));
        TradingSessionEventUpdateRequest update = header(new TradingSessionEventUpdateRequest());
        update.setTradingSessionEventUpdateRequestID("tse-2");
        update.setTradingSessionEventUpdateAction(UpdateAction.Add);
        update.setTradSesStatus(TradSesStatus.PreOpen);
        TradingSessionEventUpdateResponse response = header(new TradingSessionEventUpdateResponse());
        response.setTradingSessionEventUpdateRequestID("tse-2");
        response.setTradingSessionEventUpdateAction(UpdateAction.Add);
        response.setTradingSessionEventActionResult(ActionResult.Succeeded);
        TradingSessionEventUpdateReport report = header(new TradingSessionEventUpdateReport());
        report.setTradingSessionEventUpdateAction(UpdateAction.Add);
        report.setTrdSessEventID("event-2");

        assertValid(snapshotRequest, snapshot, update, response, report);
        assertShows(snapshot, "TrdSessEventID=event-1", "Closed");
        assertShows(update, "TradingSessionEventUpdateRequestID=tse-2", "PreOpen");
        // The snapshot's request ID is its snapshot ID, and the update request's own ID is its
        // business ID.
        assertEquals("tse-1", snapshot.getSnapshotID());
        assertEquals("tse-2", update.getBusinessID());
        // isReject follows the action result: Succeeded is not a reject, while InvalidRequest is.
        assertFalse(response.isReject());
        response.setTradingSessionEventActionResult(ActionResult.InvalidRequest);
        assertTrue(response.isReject());
        // The change to an info already placed in the snapshot is expected to show up in
        // snapshot.validate, so the snapshot's check reaches into its group entries.
        info.setTradSesStatus(TradSesStatus.Halted);
        assertEquals("Missing HaltReason; Conditionally required when TradSesStatus=1", snapshot.validate());
        // The same HaltReason condition applies to the update request's own status field.
        update.setTradSesStatus(TradSesStatus.Halted);
        assertEquals("Missing HaltReason; Conditionally required when TradSesStatus=1", update.validate());
    }

    @Test
    void corporateActions()
    {
        CorporateActionRequest request = header(new CorporateActionRequest());
        request.setCorpActionReqID("ca-1");
        CorporateActionReport report = header(new CorporateActionReport());
        report.setCorpActionReqID("ca-1");
        report.setCorpActionID("action-1");
        report.setSecurityID("1234");
        report.setCorpActionType(CorpActionType.CashDividend);
        report.setDividend(new BigDecimal("2.5"));
        report.setExTime(NOW);
        FullCorporateActionRequest fullRequest = header(new FullCorporateActionRequest());
        fullRequest.setCorpActionReqID("ca-2");
        FullCorporateActionUpdateRequest update = header(new FullCorporateActionUpdateRequest());
        update.setCorpActionUpdateReqID("ca-3");
        update.setCorpUpdateAction(UpdateAction.Add);
        update.setCorpActionType(CorpActionType.Split);
        update.setAdjustmentFactorNumerator(2);
        update.setAdjustmentFactorDenominator(1);
        FullCorporateActionUpdateReport updateReport = header(new FullCorporateActionUpdateReport());
        updateReport.setCorpActionUpdateReqID("ca-3");
        updateReport.setCorpActionResult(ActionResult.Succeeded);
        updateReport.setCorpUpdateAction(UpdateAction.Add);

        assertValid(request, report, fullRequest, update, updateReport);
        assertShows(report, "CorpActionID=action-1", "Dividend=2.5", "CashDividend");
        assertShows(update, "CorpActionUpdateReqID=ca-3", "Split");
        assertEquals("ca-1", request.getBusinessID());
        // The report's CorpActionReqID doubles as its snapshot ID.
        assertEquals("ca-1", report.getSnapshotID());
        // NOW divided by 1000 is a thousand times smaller than the value accepted for ExTime on
        // the report above, and validate reports it as not a microsecond timestamp.
        update.setExTime(NOW / 1000);
        assertEquals("Illegal ExTime; Not a valid timestamp, expected microseconds", update.validate());
    }

    @Test
    void corporateActionRejects()
    {
        CorporateActionReport report = header(new CorporateActionReport());
        // A failed result alone does not make these reports rejects; isReject also needs the
        // request ID that ties the report to a request.
        report.setCorpActionResult(ActionResult.InvalidRequest);
        assertFalse(report.isReject());
        report.setCorpActionReqID("ca-1");
        assertTrue(report.isReject());

        FullCorporateActionUpdateReport updateReport = header(new FullCorporateActionUpdateReport());
        updateReport.setCorpActionResult(ActionResult.InvalidRequest);
        assertFalse(updateReport.isReject());
        updateReport.setCorpActionUpdateReqID("ca-3");
        assertTrue(updateReport.isReject());
        // With the ID present, a Succeeded result turns isReject back to false.
        updateReport.setCorpActionResult(ActionResult.Succeeded);
        assertFalse(updateReport.isReject());
    }

    @Test
    void servers()
    {
        SrvAddress address = new SrvAddress();
        address.setServerHost("server-1.example");
        address.setServerPort(9000);
        ServerUpdateRequest update = header(new ServerUpdateRequest());
        update.setServerUpdateRequestID("srv-1");
        update.setServerName("server-1");
        update.setServerUpdateAction(UpdateAction.Add);
        update.setServerAdresses(List.of(address));
        ServerUpdateResponse response = header(new ServerUpdateResponse());
        response.setServerUpdateRequestID("srv-1");
        response.setServerName("server-1");
        response.setServerUpdateAction(UpdateAction.Add);
        response.setServerActionResult(ActionResult.Succeeded);
        ServerUpdateReport report = header(new ServerUpdateReport());
        report.setServerName("server-1");
        report.setServerUpdateAction(UpdateAction.Add);
        ServerSnapshotRequest snapshotRequest = header(new ServerSnapshotRequest());
        snapshotRequest.setServerSnapshotReqID("srv-2");
        ServerInfoImpl info = new ServerInfoImpl();
        info.setServerName("server-1");
        info.setServerAdresses(List.of(address));
        ServerSnapshot snapshot = header(new ServerSnapshot());
        snapshot.setServerSnapshotReqID("srv-2");
        snapshot.setServerInfos(List.of(info));

        assertValid(update, response, report, snapshotRequest, snapshot);
        assertShows(update, "ServerName=server-1", "ServerHost=server-1.example", "ServerPort=9000");
        // assertShows is expected to find the host from the nested address inside the snapshot's
        // server info, so the printed form goes down into the groups.
        assertShows(snapshot, "ServerSnapshotReqID=srv-2", "server-1.example");
        assertEquals("srv-1", update.getBusinessID());
        assertEquals("srv-2", snapshot.getSnapshotID());
        assertFalse(response.isReject());
        response.setServerActionResult(ActionResult.InvalidRequest);
        assertTrue(response.isReject());
        // A raw ServerUpdateAction of 1 is accepted by the setter, but validate then reports the
        // field as illegal for this request.
        update.setServerUpdateActionValue(1);
        assertEquals("Illegal ServerUpdateAction", update.validate());
    }

    @Test
    void traderGroups()
    {
        AllowedProvider provider = new AllowedProvider();
        provider.setProviderTraderGroup("group-2");
        TraderGroupInfoImpl info = new TraderGroupInfoImpl();
        info.setTraderGroupName("group-1");
        info.setTraderGroupServer("server-1");
        info.setAllowedProviders(List.of(provider));
        TraderGroupSnapshotRequest snapshotRequest = header(new TraderGroupSnapshotRequest());
        snapshotRequest.setTraderGroupSnapshotReqID("tg-1");
        TraderGroupSnapshot snapshot = header(new TraderGroupSnapshot());
        snapshot.setTraderGroupSnapshotReqID("tg-1");
        snapshot.setTraderGroupInfos(List.of(info));
        TraderGroupUpdateRequest update = header(new TraderGroupUpdateRequest());
        update.setTraderGroupUpdateRequestID("tg-2");
        update.setTraderGroupName("group-1");
        update.setTraderGroupUpdateAction(UpdateAction.Modify);
        update.setAllowedProviders(List.of(provider));
        TraderGroupUpdateResponse response = header(new TraderGroupUpdateResponse());
        response.setTraderGroupUpdateRequestID("tg-2");
        response.setTraderGroupUpdateAction(UpdateAction.Modify);
        response.setTraderGroupActionResult(ActionResult.Succeeded);
        TraderGroupUpdateReport report = header(new TraderGroupUpdateReport());
        report.setTraderGroupName("group-1");
        report.setTraderGroupUpdateAction(UpdateAction.Modify);
        TraderGroupStatusRequest statusRequest = header(new TraderGroupStatusRequest());
        statusRequest.setTraderGroupStatusReqID("tg-3");
        TraderGroupStatus status = header(new TraderGroupStatus());
        status.setTraderGroupStatusReqID("tg-3");
        status.setTraderGroupName("group-1");
        // The enum is written with its full name because the message class TraderGroupStatus in
        // this package has the same simple name and would win over the wildcard import.
        status.setTraderGroupStatus(se.fennevik.fix.messages.enumeration.TraderGroupStatus.LoggedIn);
        // This field holds a set of flags, given as an EnumSet.
        status.setUnmanagedOrderActionTrigger(EnumSet.of(UnmanagedOrderActionTrigger.UmoaOrderTrigger));

        assertValid(snapshotRequest, snapshot, update, response, report, statusRequest, status);
        assertShows(snapshot, "TraderGroupName=group-1", "ProviderTraderGroup=group-2");
        assertShows(status, "LoggedIn", "UmoaOrderTrigger");
        assertEquals("tg-2", update.getBusinessID());
        assertEquals("tg-1", snapshot.getSnapshotID());
        assertFalse(response.isReject());
        response.setTraderGroupActionResult(ActionResult.InvalidRequest);
        assertTrue(response.isReject());
        // The raw text setter takes any string; "?" matches no flag, and validate reports that
        // instead of the setter throwing.
        status.setUnmanagedOrderActionTriggerValue("?");
        assertEquals("Illegal UnmanagedOrderActionTrigger", status.validate());
        // The typed setter rejects ILLEGAL_VALUE at once, and the exception message is the
        // constant's name.
        assertEquals("ILLEGAL_VALUE", assertThrows(IllegalArgumentException.class, () -> status.setUnmanagedOrderActionTrigger(EnumSet.of(UnmanagedOrderActionTrigger.ILLEGAL_VALUE))).getMessage());
    }

    @Test
    void users()
    {
        UFEntry filter = new UFEntry();
        filter.setUFEntryType(UFEntryType.Orders);
        filter.setUFRights(UFRights.ReadOnly);
        UserInfoImpl info = new UserInfoImpl();
        info.setUsername("trader");
        info.setPassword("secret");
        info.setAccountStatus(AccountStatus.Active);
        info.setUserFiltering(List.of(filter));
        UserSnapshotRequest snapshotRequest = header(new UserSnapshotRequest());
        snapshotRequest.setUserSnapshotReqID("user-1");
        UserSnapshot snapshot = header(new UserSnapshot());
        snapshot.setUserSnapshotReqID("user-1");
        snapshot.setUserInfos(List.of(info));
        UserUpdateRequest update = header(new UserUpdateRequest());
        update.setUserUpdateRequestID("user-2");
        update.setUsername("trader");
        update.setPassword("secret");
        update.setUserUpdateAction(UpdateAction.Add);
        update.setAuthenticationMethod(AuthenticationMethod.StaticPassword);
        update.setUserFiltering(List.of(filter));
        UserUpdateResponse response = header(new UserUpdateResponse());
        response.setUserUpdateRequestID("user-2");
        response.setUserUpdateAction(UpdateAction.Add);
        response.setUserActionResult(ActionResult.Succeeded);
        UserUpdateReport report = header(new UserUpdateReport());
        report.setUsername("trader");
        report.setUserUpdateAction(UpdateAction.Add);

        assertValid(snapshotRequest, snapshot, update, response, report);
        // The password is expected to print masked as "*", and the next line checks that its real
        // text never appears in toString.
        assertShows(update, "Username=trader", "Password=*", "StaticPassword", "ReadOnly");
        assertFalse(update.toString().contains("secret"));
        assertShows(snapshot, "UserSnapshotReqID=user-1", "Username=trader");
        assertEquals("user-2", update.getBusinessID());
        assertEquals("user-1", snapshot.getSnapshotID());
        assertFalse(response.isReject());
        response.setUserActionResult(ActionResult.InvalidRequest);
        assertTrue(response.isReject());
        // The filter entry is shared with the update, so a bad UFRights code placed in it is
        // expected to show up in update.validate.
        filter.setUFRightsValue(99);
        assertEquals("Illegal UFRights", update.validate());
    }

    @Test
    void killSwitch()
    {
        KillSwitchUpdateRequest update = header(new KillSwitchUpdateRequest());
        update.setKillSwitchUpdateRequestID("ks-1");
        update.setKillSwitchUpdateAction(KSUpdateAction.Add);
        update.setParticipantConditionType(ParticipantConditionType.TraderGroup);
        update.setMarketSelectionType(MarketSelectionType.Market);
        update.setDescription("stop group-1");
        KillSwitchSnapshotRequest snapshotRequest = header(new KillSwitchSnapshotRequest());
        // The snapshot request is identified by a KillSwitchUpdateRequestID field rather than a
        // snapshot ID of its own.
        snapshotRequest.setKillSwitchUpdateRequestID("ks-2");
        KillSwitchReport report = header(new KillSwitchReport());
        report.setKillSwitchUpdateRequestID("ks-1");
        report.setKillSwitchId(17L);
        report.setKillSwitchUpdateAction(KSUpdateAction.Add);
        report.setKillSwitchActionResult(KSActionResult.Succeeded);

        assertValid(update, snapshotRequest, report);
        assertShows(update, "Description=stop group-1", "TraderGroup");
        assertShows(report, "KillSwitchId=17");
        assertEquals("ks-1", update.getBusinessID());
        // With the request ID already set on the report, switching the result from Succeeded to
        // InvalidRequest flips isReject.
        assertFalse(report.isReject());
        report.setKillSwitchActionResult(KSActionResult.InvalidRequest);
        assertTrue(report.isReject());
        update.setMarketSelectionTypeValue(99);
        assertEquals("Illegal MarketSelectionType", update.validate());
    }

    @Test
    void externalPrices()
    {
        ExternalPricesEntry entry = new ExternalPricesEntry();
        entry.setSymbol("INDEX");
        // Date is set as an integer and PriceValue as a long, and assertShows expects both to
        // print exactly as given.
        entry.setDate(20240229);
        entry.setPriceValue(12345L);
        ExternalPriceUpdateRequest update = header(new ExternalPriceUpdateRequest());
        update.setExternalPriceUpdateRequestID("ep-1");
        update.setExternalPrices(List.of(entry));
        ExternalPriceRequest request = header(new ExternalPriceRequest());
        request.setExternalPriceRequestID("ep-2");
        ExternalPriceReport report = header(new ExternalPriceReport());
        report.setExternalPriceRequestID("ep-2");
        report.setExternalPrices(List.of(entry));
        report.setActionResult(ActionResult.Succeeded);
        ExternalPriceDefinitionUpdateRequest definitionUpdate = header(new ExternalPriceDefinitionUpdateRequest());
        definitionUpdate.setExternalPriceDefinitionUpdateRequestID("epd-1");
        definitionUpdate.setSymbol("INDEX");
        definitionUpdate.setPriceDecimals(2);
        definitionUpdate.setExternalPriceDefinitionAction(ExternalPriceDefinitionAction.Add);
        ExternalPriceDefinitionRequest definitionRequest = header(new ExternalPriceDefinitionRequest());
        definitionRequest.setExternalPriceDefinitionRequestID("epd-2");
        ExternalPriceDefinitionReport definitionReport = header(new ExternalPriceDefinitionReport());
        definitionReport.setExternalPriceDefinitionRequestID("epd-2");
        definitionReport.setSymbol("INDEX");
        definitionReport.setExternalPriceDefinitionAction(ExternalPriceDefinitionAction.Add);

        assertValid(update, request, report, definitionUpdate, definitionRequest, definitionReport);
        assertShows(update, "Symbol=INDEX", "Date=20240229", "PriceValue=12345");
        assertShows(definitionUpdate, "PriceDecimals=2");
        assertEquals("ep-1", update.getBusinessID());
        assertEquals("ep-2", report.getSnapshotID());
        assertEquals("epd-1", definitionUpdate.getBusinessID());
        // With neither ExternalPriceRequestID nor ExternalPriceUpdateRequestID set, the report
        // fails validation; the message lists the condition's field values, and the condition
        // includes TargetCompID MARKET.
        report.setExternalPriceRequestID(null);
        assertEquals("Missing ExternalPriceRequestID; Conditionally required when ExternalPriceUpdateRequestID=null, TargetCompID=MARKET", report.validate());
    }

    @Test
    void externalPriceConditionsAndRejects()
    {
        ExternalPriceReport report = header(new ExternalPriceReport());
        // With a different TargetCompID the condition no longer applies, so validate returns null
        // even with no request IDs and an empty price list.
        report.setTargetCompID("NGM");
        report.setExternalPrices(List.of());
        assertNull(report.validate());
        // InvalidRequest alone does not make the report a reject; it becomes one only once
        // ExternalPriceUpdateRequestID is set.
        report.setActionResult(ActionResult.InvalidRequest);
        assertFalse(report.isReject());
        report.setExternalPriceUpdateRequestID("ep-1");
        assertTrue(report.isReject());

        ExternalPriceDefinitionReport definitionReport = header(new ExternalPriceDefinitionReport());
        definitionReport.setExternalPriceDefinitionAction(ExternalPriceDefinitionAction.Add);
        // The definition report follows the same pattern: with neither request ID set and
        // TargetCompID MARKET, the update request ID is reported as missing.
        assertEquals("Missing ExternalPriceDefinitionUpdateRequestID; Conditionally required when ExternalPriceDefinitionRequestID=null, TargetCompID=MARKET",
                definitionReport.validate());
        // Once the request ID is set, InvalidRequest is enough to make the definition report a
        // reject.
        definitionReport.setExternalPriceDefinitionRequestID("epd-2");
        definitionReport.setActionResult(ActionResult.InvalidRequest);
        assertTrue(definitionReport.isReject());
        // ILLEGAL_VALUE is refused by the typed setter instead of being left for validate to
        // report.
        assertThrows(IllegalArgumentException.class, () -> definitionReport.setExternalPriceDefinitionAction(ExternalPriceDefinitionAction.ILLEGAL_VALUE));
    }

    @Test
    void holidaySpecification()
    {
        HolidaySpecificationUpdateRequest update = header(new HolidaySpecificationUpdateRequest());
        update.setHolidaySpecificationUpdateRequestID("hs-1");
        update.setBusinessCenter("SEST");
        update.setHolidayRules("<rules/>");
        update.setHSUpdateAction(HSUpdateAction.Add);
        HolidaySpecificationRequest request = header(new HolidaySpecificationRequest());
        request.setHolidaySpecificationRequestID("hs-2");
        HolidaySpecificationUpdateReport report = header(new HolidaySpecificationUpdateReport());
        report.setHolidaySpecificationRequestID("hs-2");
        report.setBusinessCenter("SEST");
        // Snapshot is accepted as the action on the update report, but the update request refuses
        // it, as the assertion further down expects.
        report.setHSUpdateAction(HSUpdateAction.Snapshot);
        report.setHolidaySpecificationUpdateResult(ActionResult.Succeeded);

        assertValid(update, request, report);
        assertShows(update, "BusinessCenter=SEST", "HolidayRules=<rules/>");
        assertEquals("hs-1", update.getBusinessID());
        // The request's own ID is its business ID, and the report reuses that same ID as its
        // snapshot ID.
        assertEquals("hs-2", request.getBusinessID());
        assertEquals("hs-2", report.getSnapshotID());
        assertFalse(report.isReject());
        report.setHolidaySpecificationUpdateResult(ActionResult.InvalidRequest);
        assertTrue(report.isReject());
        assertThrows(IllegalArgumentException.class, () -> update.setHSUpdateAction(HSUpdateAction.Snapshot));
        // With the request ID cleared, no update request ID set and TargetCompID MARKET, validate
        // reports HolidaySpecificationRequestID as missing.
        report.setHolidaySpecificationRequestID(null);
        assertEquals("Missing HolidaySpecificationRequestID; Conditionally required when HolidaySpecificationUpdateRequestID=null, TargetCompID=MARKET",
                report.validate());
    }
}
