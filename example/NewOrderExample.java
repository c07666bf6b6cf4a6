/*
 * Builds a limit buy order with one executing-trader party and prints the result of validate
 * twice, once before OrderQty is set and once after, so the two outcomes can be compared. It then
 * prints the order itself, its message classification, its business ID and its default template
 * ID. Finally it takes the reflective AppType list from Util, picks the entry whose Java type is
 * NewOrderSingle, and prints each field's tag next to the value that AppField.get reads from the
 * order.
 */
import java.math.BigDecimal;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.BusinessId;
import se.fennevik.fix.MsgClasses;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.NewOrderSingle;
import se.fennevik.fix.messages.PartyID;
import se.fennevik.fix.messages.enumeration.OrdType;
import se.fennevik.fix.messages.enumeration.PartyIDSource;
import se.fennevik.fix.messages.enumeration.PartyRole;
import se.fennevik.fix.messages.enumeration.Side;

/** Builds a NewOrderSingle, validates it and reads it back as a FAST codec would. */
public class NewOrderExample
{
    /**
     * AppType and AppField are used raw so that field.get can take the order without generic
     * casts, and the suppression covers those raw calls.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static void main(String[] args)
    {
        NewOrderSingle order = new NewOrderSingle();
        order.setMsgSeqNum(1);
        order.setSenderCompID("CLIENT");
        order.setTargetCompID("MARKET");
        order.setSendingTime(1_700_000_000_000_000L);
        order.setClOrdID("order-1");
        order.setSecurityID("1234");
        order.setSide(Side.Buy);
        order.setOrdType(OrdType.Limit);
        order.setPrice(new BigDecimal("101.25"));
        PartyID trader = new PartyID();
        trader.setPartyID("TRADER1");
        trader.setPartyIDSource(PartyIDSource.ShortCodeIdentifier);
        trader.setPartyRole(PartyRole.ExecutingTrader);
        // List.of gives an immutable list that holds only the single party.
        order.setPartyIDs(List.of(trader));

        System.out.println("validate without OrderQty: " + order.validate());
        order.setOrderQty(new BigDecimal("500"));
        System.out.println("validate: " + order.validate());
        System.out.println(order);
        System.out.println("classification: " + MsgClasses.get(NewOrderSingle.class));
        System.out.println("business id: " + BusinessId.getBusinessId(order));
        // The default template ID mapping is keyed by message name, so the lookup uses the NAME
        // constant rather than the class.
        System.out.println("template id: " + Util.getDefaultTidMapping().get(NewOrderSingle.NAME));

        for (AppType type : Util.createAppTypes())
        {
            // The Class objects are compared by identity to select the AppType built for
            // NewOrderSingle.
            if (type.getType() == NewOrderSingle.class)
            {
                for (AppField field : type.getFields())
                {
                    // Each value is read through the reflective accessor rather than the order's
                    // own getter, so this output shows what that field mapping returns.
                    System.out.println(field.getTag() + "=" + field.get(order));
                }
            }
        }
    }
}
