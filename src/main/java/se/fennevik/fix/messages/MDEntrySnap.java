/*
 * Holds one market-data entry as raw wire values, offers typed enum views over them, and supplies
 * a descriptor for reading and writing those values generically. Each coded field is stored as its
 * plain numeric or string code. The ...Value accessors read and write that code without any check.
 * The enum accessors translate it and accept only a fixed subset of constants: anything else reads
 * as ILLEGAL_VALUE or, on write, throws IllegalArgumentException. apptype binds each field to the
 * raw accessors through lambdas, so generic decoding can store codes this class does not
 * recognise, and toString shows each raw value beside its enum view.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AlgorithmicTrdIndicator;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.MDEntryType;
import se.fennevik.fix.messages.enumeration.MDStatScope;
import se.fennevik.fix.messages.enumeration.MarketMakerQuote;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.OrderCategory;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.TradeCondition;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdType;

/**
 * Plain mutable fields with no synchronisation; instances start empty through the implicit
 * no-argument constructor, which apptype registers as the factory, and are then filled field by
 * field.
 */
public class MDEntrySnap implements MDEntry {

    /**
     * Primitive, so it is never absent and reads as 0 until set; every other coded field is a
     * nullable box where null means the field is not present.
     */
    private int MDEntryTypeValue;
    private Integer MDStatScopeValue;
    /**
     * Price and size are held exactly as given, with null meaning absent; no scale, sign or range
     * is enforced here.
     */
    private BigDecimal MDEntryPx;
    private BigDecimal MDEntrySize;
    private String MDEntryID;
    private Integer MDEntryPositionNo;
    private String MDEntryBuyer;
    private String MDEntrySeller;
    private Integer MatchTypeValue;
    private Integer TrdTypeValue;
    /**
     * Holds all condition codes in one space-separated string; the typed accessors split and join
     * it.
     */
    private String TradeConditionValue;
    private Integer TrdPriceConditionValue;
    private Integer AlgorithmicTrdIndicatorValue;
    private Integer OrderCategoryValue;
    /**
     * Stored and returned as the very list reference passed in, so later changes the caller makes
     * to that list show through this entry.
     */
    private List<TrdRegPublication> TrdRegPublications;
    private Integer LotTypeValue;
    /**
     * Both timestamps are raw longs; toString only formats them when they are non-null and
     * non-zero.
     */
    private Long TransactTime;
    private Long TransBkdTime;
    /**
     * Named without the Value suffix the other coded fields use, yet it holds the raw side code
     * just like them.
     */
    private Integer AggressorSide;
    private Integer MarketMakerQuoteValue;

    @Override
    public MDEntryType getMDEntryType() {
        // Resolves in two stages. A code the enum lookup does not know yields null there and
        // becomes ILLEGAL_VALUE here, and a known constant outside the accepted subset also
        // becomes ILLEGAL_VALUE. This getter therefore never returns null, and a freshly built
        // entry reads code 0 through the same path.
        int tmpMDEntryTypeValue = MDEntryTypeValue;
        MDEntryType tmpMDEntryType = MDEntryType.getMDEntryTypeByValue(tmpMDEntryTypeValue);
        if (tmpMDEntryType == null) {
            return MDEntryType.ILLEGAL_VALUE;
        }
        // The accepted constants listed here must match the setter's list below; adding a constant
        // to only one list makes values writable but unreadable, or the reverse.
        switch (tmpMDEntryType) {
        case Bid:
        case Offer:
        case Trade:
        case OpeningPrice:
        case ClosingPrice:
        case TradingSessionHighPrice:
        case TradingSessionLowPrice:
        case TradeVolume:
        case LateTradeVolume:
        case LateTurnover:
        case VWAPTurnoverOrVolume:
        case FirstPrice:
        case LastPrice:
        case Turnover:
        case EquilibriumBuy:
        case EquilibriumSell:
        case AccruedInterestRate:
            return tmpMDEntryType;
        default:
            return MDEntryType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setMDEntryType(MDEntryType type) {
        // Switching on a null argument throws NullPointerException, unlike the nullable setters
        // below, which clear their field on null. ILLEGAL_VALUE itself falls to the default
        // branch, so what the getter reports for a bad code can't be written back here.
        switch (type) {
        case Bid:
        case Offer:
        case Trade:
        case OpeningPrice:
        case ClosingPrice:
        case TradingSessionHighPrice:
        case TradingSessionLowPrice:
        case TradeVolume:
        case LateTradeVolume:
        case LateTurnover:
        case VWAPTurnoverOrVolume:
        case FirstPrice:
        case LastPrice:
        case Turnover:
        case EquilibriumBuy:
        case EquilibriumSell:
        case AccruedInterestRate:
            MDEntryTypeValue = type.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + type);
        }
    }

    @Override
    public int getMDEntryTypeValue() {
        return MDEntryTypeValue;
    }

    @Override
    public void setMDEntryTypeValue(int MDEntryType) {
        // Stores any int unchecked; an unknown code is only noticed when getMDEntryType maps it to
        // ILLEGAL_VALUE.
        MDEntryTypeValue = MDEntryType;
    }

    @Override
    public MDStatScope getMDStatScope() {
        Integer tmpMDStatScopeValue = MDStatScopeValue;
        // Absent stays distinct from invalid: a null code returns null, while an unknown or
        // unaccepted code returns ILLEGAL_VALUE.
        if (MDStatScopeValue == null) {
            return null;
        }
        MDStatScope tmpMDStatScope = MDStatScope.getMDStatScopeByValue(tmpMDStatScopeValue);
        if (tmpMDStatScope == null) {
            return MDStatScope.ILLEGAL_VALUE;
        }
        switch (tmpMDStatScope) {
        case Session:
        case Day:
        case OfficialDay:
            return tmpMDStatScope;
        default:
            return MDStatScope.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setMDStatScope(MDStatScope scope) {
        // Null clears the field, which is how the optional scope is marked absent.
        if (scope == null) {
            MDStatScopeValue = null;
            return;
        }
        // Everything outside these three constants, ILLEGAL_VALUE included, throws before the
        // assignment, so a failed call leaves the previous value in place.
        switch (scope) {
        case Session:
        case Day:
        case OfficialDay:
            MDStatScopeValue = scope.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + scope);
        }
    }

    @Override
    public Integer getMDStatScopeValue() {
        return MDStatScopeValue;
    }

    @Override
    public void setMDStatScopeValue(Integer MDStatScope) {
        // Unchecked raw write; apptype uses this path, so decoded codes are kept even when they
        // are not recognised.
        MDStatScopeValue = MDStatScope;
    }

    @Override
    public BigDecimal getMDEntryPx() {
        return MDEntryPx;
    }

    @Override
    public void setMDEntryPx(BigDecimal MDEntryPx) {
        this.MDEntryPx = MDEntryPx;
    }

    @Override
    public BigDecimal getMDEntrySize() {
        return MDEntrySize;
    }

    @Override
    public void setMDEntrySize(BigDecimal MDEntrySize) {
        this.MDEntrySize = MDEntrySize;
    }

    @Override
    public String getMDEntryID() {
        return MDEntryID;
    }

    @Override
    public void setMDEntryID(String MDEntryID) {
        this.MDEntryID = MDEntryID;
    }

    @Override
    public Integer getMDEntryPositionNo() {
        return MDEntryPositionNo;
    }

    @Override
    public void setMDEntryPositionNo(Integer MDEntryPositionNo) {
        this.MDEntryPositionNo = MDEntryPositionNo;
    }

    @Override
    public String getMDEntryBuyer() {
        return MDEntryBuyer;
    }

    @Override
    public void setMDEntryBuyer(String MDEntryBuyer) {
        this.MDEntryBuyer = MDEntryBuyer;
    }

    @Override
    public String getMDEntrySeller() {
        return MDEntrySeller;
    }

    @Override
    public void setMDEntrySeller(String MDEntrySeller) {
        this.MDEntrySeller = MDEntrySeller;
    }

    @Override
    public MatchType getMatchType() {
        Integer tmpMatchTypeValue = MatchTypeValue;
        if (MatchTypeValue == null) {
            return null;
        }
        MatchType tmpMatchType = MatchType.getMatchTypeByValue(tmpMatchTypeValue);
        if (tmpMatchType == null) {
            return MatchType.ILLEGAL_VALUE;
        }
        // Of the MatchType constants, only these five pass; any other known constant reads as
        // ILLEGAL_VALUE.
        switch (tmpMatchType) {
        case OnePartyTradeReport:
        case TwoPartyTradeReport:
        case AutoMatch:
        case CallAuction:
        case ManualMatch:
            return tmpMatchType;
        default:
            return MatchType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setMatchType(MatchType matchType) {
        if (matchType == null) {
            MatchTypeValue = null;
            return;
        }
        switch (matchType) {
        case OnePartyTradeReport:
        case TwoPartyTradeReport:
        case AutoMatch:
        case CallAuction:
        case ManualMatch:
            MatchTypeValue = matchType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + matchType);
        }
    }

    @Override
    public Integer getMatchTypeValue() {
        return MatchTypeValue;
    }

    @Override
    public void setMatchTypeValue(Integer MatchType) {
        MatchTypeValue = MatchType;
    }

    @Override
    public TrdType getTrdType() {
        Integer tmpTrdTypeValue = TrdTypeValue;
        if (TrdTypeValue == null) {
            return null;
        }
        // A code the lookup knows but that maps outside the two accepted constants reads back here
        // as ILLEGAL_VALUE, while getTrdTypeValue still returns that code unchanged.
        TrdType tmpTrdType = TrdType.getTrdTypeByValue(tmpTrdTypeValue);
        if (tmpTrdType == null) {
            return TrdType.ILLEGAL_VALUE;
        }
        switch (tmpTrdType) {
        case RegularTrade:
        case ExchangeGrantedTrade:
            return tmpTrdType;
        default:
            return TrdType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setTrdType(TrdType trdType) {
        if (trdType == null) {
            TrdTypeValue = null;
            return;
        }
        switch (trdType) {
        case RegularTrade:
        case ExchangeGrantedTrade:
            TrdTypeValue = trdType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + trdType);
        }
    }

    @Override
    public Integer getTrdTypeValue() {
        return TrdTypeValue;
    }

    @Override
    public void setTrdTypeValue(Integer TrdType) {
        TrdTypeValue = TrdType;
    }

    @Override
    public EnumSet<TradeCondition> getTradeCondition() {
        // Null returns null, but an empty or all-space string returns an empty set, so callers
        // must test for both.
        if (TradeConditionValue == null) {
            return null;
        }
        EnumSet<TradeCondition> TradeConditions = EnumSet.noneOf(TradeCondition.class);
        String tmpTradeConditionsValue = TradeConditionValue;
        // split drops trailing empty tokens but keeps leading and repeated ones, e.g. " x  y"
        // gives "", "x", "", "y", hence the empty-token skip below.
        for (String tmpTradeConditionValue : tmpTradeConditionsValue.split(" ")) {
            if (tmpTradeConditionValue.length() == 0) {
                continue;
            }
            TradeCondition tmpTradeCondition = TradeCondition.getTradeConditionByValue(tmpTradeConditionValue);
            // An unknown token becomes ILLEGAL_VALUE instead of failing the whole parse. Because
            // the result is an EnumSet, several unknown tokens or a repeated token collapse into
            // one member, so the set can hold fewer entries than the string had tokens.
            if (tmpTradeCondition == null) {
                tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
            }
            else {
                switch (tmpTradeCondition) {
                case Cancel:
                case SoldLast:
                case OutsideSpread:
                case OutsideSpreadUnknown:
                case KnockoutBuybackTrade:
                case BuybackTrade:
                case DistributionTrade:
                case OpeningAuctionTrade:
                case ClosingAuctionTrade:
                case CircuitBreakerDynamicAuctionTrade:
                case CircuitBreakerStaticAuctionTrade:
                case OrderProtectionAuctionTrade:
                case MissingReferencePriceAuctionTrade:
                case LargeInScaleTrade:
                case Benchmark:
                case QuoteOnDemand:
                    break;
                default:
                    tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
                    break;
                }
            }
            TradeConditions.add(tmpTradeCondition);
        }
        return TradeConditions;
    }

    @Override
    public void setTradeCondition(EnumSet<TradeCondition> TradeConditions) {
        // Clearing first means a null argument leaves the field absent. An
        // IllegalArgumentException thrown partway through also leaves it null rather than at its
        // earlier value.
        TradeConditionValue = null;
        if (TradeConditions == null) {
            return;
        }
        StringBuilder tmpTradeConditionValue = new StringBuilder();
        // EnumSet iterates in the enum's declaration order, so the string comes out in that order
        // whatever order the codes had when parsed; an empty set yields an empty string, not null.
        for (TradeCondition tmpTradeCondition : TradeConditions) {
            switch (tmpTradeCondition) {
            case Cancel:
            case SoldLast:
            case OutsideSpread:
            case OutsideSpreadUnknown:
            case KnockoutBuybackTrade:
            case BuybackTrade:
            case DistributionTrade:
            case OpeningAuctionTrade:
            case ClosingAuctionTrade:
            case CircuitBreakerDynamicAuctionTrade:
            case CircuitBreakerStaticAuctionTrade:
            case OrderProtectionAuctionTrade:
            case MissingReferencePriceAuctionTrade:
            case LargeInScaleTrade:
            case Benchmark:
            case QuoteOnDemand:
                // The separator goes before every code but the first, so two conditions give "x y"
                // with no leading or trailing space.
                if (tmpTradeConditionValue.length() != 0) {
                    tmpTradeConditionValue.append(" ");
                }
                tmpTradeConditionValue.append(tmpTradeCondition.getValue());
                break;
            default:
                throw new IllegalArgumentException("" + tmpTradeCondition);
            }
        }
        TradeConditionValue = tmpTradeConditionValue.toString();
    }

    @Override
    public String getTradeConditionValue() {
        return TradeConditionValue;
    }

    @Override
    public void setTradeConditionValue(String TradeCondition) {
        // Raw write with no parsing; malformed tokens surface only as ILLEGAL_VALUE in
        // getTradeCondition.
        TradeConditionValue = TradeCondition;
    }

    @Override
    public TrdPriceCondition getTrdPriceCondition() {
        Integer tmpTrdPriceConditionValue = TrdPriceConditionValue;
        if (TrdPriceConditionValue == null) {
            return null;
        }
        TrdPriceCondition tmpTrdPriceCondition = TrdPriceCondition.getTrdPriceConditionByValue(tmpTrdPriceConditionValue);
        if (tmpTrdPriceCondition == null) {
            return TrdPriceCondition.ILLEGAL_VALUE;
        }
        switch (tmpTrdPriceCondition) {
        case SpecialDividend:
        case NonPriceFormingTrade:
        case TradeExemptedFromTradingObligation:
            return tmpTrdPriceCondition;
        default:
            return TrdPriceCondition.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setTrdPriceCondition(TrdPriceCondition trdPriceCondition) {
        if (trdPriceCondition == null) {
            TrdPriceConditionValue = null;
            return;
        }
        switch (trdPriceCondition) {
        case SpecialDividend:
        case NonPriceFormingTrade:
        case TradeExemptedFromTradingObligation:
            TrdPriceConditionValue = trdPriceCondition.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + trdPriceCondition);
        }
    }

    @Override
    public Integer getTrdPriceConditionValue() {
        return TrdPriceConditionValue;
    }

    @Override
    public void setTrdPriceConditionValue(Integer TrdPriceCondition) {
        TrdPriceConditionValue = TrdPriceCondition;
    }

    @Override
    public AlgorithmicTrdIndicator getAlgorithmicTrdIndicator() {
        Integer tmpAlgorithmicTrdIndicatorValue = AlgorithmicTrdIndicatorValue;
        // An absent indicator is read as code 0, so this getter never returns null even though
        // getAlgorithmicTrdIndicatorValue still returns null. If 0 maps to no accepted constant,
        // the absent case reads as ILLEGAL_VALUE.
        if (AlgorithmicTrdIndicatorValue == null) {
            tmpAlgorithmicTrdIndicatorValue = 0;
        }
        AlgorithmicTrdIndicator tmpAlgorithmicTrdIndicator = AlgorithmicTrdIndicator.getAlgorithmicTrdIndicatorByValue(tmpAlgorithmicTrdIndicatorValue);
        if (tmpAlgorithmicTrdIndicator == null) {
            return AlgorithmicTrdIndicator.ILLEGAL_VALUE;
        }
        switch (tmpAlgorithmicTrdIndicator) {
        case NonAlgorithmicTrade:
        case AlgorithmicTrade:
            return tmpAlgorithmicTrdIndicator;
        default:
            return AlgorithmicTrdIndicator.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setAlgorithmicTrdIndicator(AlgorithmicTrdIndicator algorithmicTrdIndicator) {
        // Null is stored as null, so setting null here and reading through the typed getter does
        // not give null back.
        if (algorithmicTrdIndicator == null) {
            AlgorithmicTrdIndicatorValue = null;
            return;
        }
        switch (algorithmicTrdIndicator) {
        case NonAlgorithmicTrade:
        case AlgorithmicTrade:
            AlgorithmicTrdIndicatorValue = algorithmicTrdIndicator.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + algorithmicTrdIndicator);
        }
    }

    @Override
    public Integer getAlgorithmicTrdIndicatorValue() {
        return AlgorithmicTrdIndicatorValue;
    }

    @Override
    public void setAlgorithmicTrdIndicatorValue(Integer AlgorithmicTrdIndicator) {
        AlgorithmicTrdIndicatorValue = AlgorithmicTrdIndicator;
    }

    @Override
    public OrderCategory getOrderCategory() {
        Integer tmpOrderCategoryValue = OrderCategoryValue;
        if (OrderCategoryValue == null) {
            return null;
        }
        OrderCategory tmpOrderCategory = OrderCategory.getOrderCategoryByValue(tmpOrderCategoryValue);
        if (tmpOrderCategory == null) {
            return OrderCategory.ILLEGAL_VALUE;
        }
        // Only one constant is accepted here, so every other known OrderCategory reads as
        // ILLEGAL_VALUE.
        switch (tmpOrderCategory) {
        case PrivatelyNegotiatedTrade:
            return tmpOrderCategory;
        default:
            return OrderCategory.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setOrderCategory(OrderCategory orderCategory) {
        if (orderCategory == null) {
            OrderCategoryValue = null;
            return;
        }
        switch (orderCategory) {
        case PrivatelyNegotiatedTrade:
            OrderCategoryValue = orderCategory.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + orderCategory);
        }
    }

    @Override
    public Integer getOrderCategoryValue() {
        return OrderCategoryValue;
    }

    @Override
    public void setOrderCategoryValue(Integer OrderCategory) {
        OrderCategoryValue = OrderCategory;
    }

    @Override
    public List<TrdRegPublication> getTrdRegPublications() {
        return TrdRegPublications;
    }

    @Override
    public void setTrdRegPublications(List<TrdRegPublication> TrdRegPublications) {
        // Keeps the caller's reference; no copy or element check is made.
        this.TrdRegPublications = TrdRegPublications;
    }

    @Override
    public LotType getLotType() {
        Integer tmpLotTypeValue = LotTypeValue;
        if (LotTypeValue == null) {
            return null;
        }
        LotType tmpLotType = LotType.getLotTypeByValue(tmpLotTypeValue);
        if (tmpLotType == null) {
            return LotType.ILLEGAL_VALUE;
        }
        switch (tmpLotType) {
        case OddLot:
        case RoundLot:
            return tmpLotType;
        default:
            return LotType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setLotType(LotType lotType) {
        if (lotType == null) {
            LotTypeValue = null;
            return;
        }
        switch (lotType) {
        case OddLot:
        case RoundLot:
            LotTypeValue = lotType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + lotType);
        }
    }

    @Override
    public Integer getLotTypeValue() {
        return LotTypeValue;
    }

    @Override
    public void setLotTypeValue(Integer LotType) {
        LotTypeValue = LotType;
    }

    @Override
    public Long getTransactTime() {
        return TransactTime;
    }

    @Override
    public void setTransactTime(Long TransactTime) {
        this.TransactTime = TransactTime;
    }

    @Override
    public Long getTransBkdTime() {
        return TransBkdTime;
    }

    @Override
    public void setTransBkdTime(Long TransBkdTime) {
        this.TransBkdTime = TransBkdTime;
    }

    @Override
    public Side getAggressorSide() {
        // Reads the field named AggressorSide directly; the Side lookup then follows the same
        // two-stage check as the other coded getters.
        Integer tmpAggressorSideValue = AggressorSide;
        if (AggressorSide == null) {
            return null;
        }
        Side tmpAggressorSide = Side.getSideByValue(tmpAggressorSideValue);
        if (tmpAggressorSide == null) {
            return Side.ILLEGAL_VALUE;
        }
        switch (tmpAggressorSide) {
        case Buy:
        case Sell:
            return tmpAggressorSide;
        default:
            return Side.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setAggressorSide(Side AggressorSide) {
        // The parameter shadows the field, so the field is reached through this; a null argument
        // clears it.
        if (AggressorSide == null) {
            this.AggressorSide = null;
            return;
        }
        switch (AggressorSide) {
        case Buy:
        case Sell:
            this.AggressorSide = AggressorSide.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + AggressorSide);
        }
    }

    @Override
    public Integer getAggressorSideValue() {
        return AggressorSide;
    }

    @Override
    public void setAggressorSideValue(Integer AggressorSide) {
        // Raw write of the side code, used by apptype.
        this.AggressorSide = AggressorSide;
    }

    @Override
    public MarketMakerQuote getMarketMakerQuote() {
        Integer tmpMarketMakerQuoteValue = MarketMakerQuoteValue;
        if (MarketMakerQuoteValue == null) {
            // As with the algorithmic indicator, an absent value is replaced by the fixed code 78
            // before lookup, so this getter never returns null while the raw getter still reports
            // null.
            tmpMarketMakerQuoteValue = 78;
        }
        MarketMakerQuote tmpMarketMakerQuote = MarketMakerQuote.getMarketMakerQuoteByValue(tmpMarketMakerQuoteValue);
        if (tmpMarketMakerQuote == null) {
            return MarketMakerQuote.ILLEGAL_VALUE;
        }
        switch (tmpMarketMakerQuote) {
        case NotMarketMakerQuote:
        case MarketMakerQuote:
            return tmpMarketMakerQuote;
        default:
            return MarketMakerQuote.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setMarketMakerQuote(MarketMakerQuote marketMakerQuote) {
        if (marketMakerQuote == null) {
            MarketMakerQuoteValue = null;
            return;
        }
        // Writes the constant's code via getValue; that stored code is what
        // getMarketMakerQuoteValue and apptype then expose.
        switch (marketMakerQuote) {
        case NotMarketMakerQuote:
        case MarketMakerQuote:
            MarketMakerQuoteValue = marketMakerQuote.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + marketMakerQuote);
        }
    }

    @Override
    public Integer getMarketMakerQuoteValue() {
        return MarketMakerQuoteValue;
    }

    @Override
    public void setMarketMakerQuoteValue(Integer MarketMakerQuote) {
        MarketMakerQuoteValue = MarketMakerQuote;
    }

    /**
     * Builds one line of the form MDEntrySnap[MDEntryType=v (Name), MDStatScope=..., ...,
     * MarketMakerQuote=v (Name)]. It prints each raw value and, wherever the typed getter returns
     * non-null, the enum view in parentheses.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MDEntrySnap");
        // Length 11, the index of the space that opens the first field; it becomes '[' at the end.
        int classNameLength = sb.length();
        sb.append(" MDEntryType").append("=").append(MDEntryTypeValue);
        // getMDEntryType never returns null, so this part is always printed, showing ILLEGAL_VALUE
        // for unknown codes.
        if (getMDEntryType() != null) {
            sb.append(" (").append(getMDEntryType()).append(")");
        }
        sb.append(",");
        // A null scope prints as "null" with no parenthesised part, since getMDStatScope returns
        // null then.
        sb.append(" MDStatScope").append("=").append(MDStatScopeValue);
        if (getMDStatScope() != null) {
            sb.append(" (").append(getMDStatScope()).append(")");
        }
        sb.append(",");
        sb.append(" MDEntryPx").append("=").append(MDEntryPx);
        sb.append(",");
        sb.append(" MDEntrySize").append("=").append(MDEntrySize);
        sb.append(",");
        sb.append(" MDEntryID").append("=").append(MDEntryID);
        sb.append(",");
        sb.append(" MDEntryPositionNo").append("=").append(MDEntryPositionNo);
        sb.append(",");
        sb.append(" MDEntryBuyer").append("=").append(MDEntryBuyer);
        sb.append(",");
        sb.append(" MDEntrySeller").append("=").append(MDEntrySeller);
        sb.append(",");
        sb.append(" MatchType").append("=").append(MatchTypeValue);
        if (getMatchType() != null) {
            sb.append(" (").append(getMatchType()).append(")");
        }
        sb.append(",");
        sb.append(" TrdType").append("=").append(TrdTypeValue);
        if (getTrdType() != null) {
            sb.append(" (").append(getTrdType()).append(")");
        }
        sb.append(",");
        sb.append(" TradeCondition").append("=").append(TradeConditionValue);
        // getTradeCondition parses the string again on each call, twice here; an empty string
        // prints as TradeCondition= ([]).
        if (getTradeCondition() != null) {
            sb.append(" (").append(getTradeCondition()).append(")");
        }
        sb.append(",");
        sb.append(" TrdPriceCondition").append("=").append(TrdPriceConditionValue);
        if (getTrdPriceCondition() != null) {
            sb.append(" (").append(getTrdPriceCondition()).append(")");
        }
        sb.append(",");
        sb.append(" AlgorithmicTrdIndicator").append("=").append(AlgorithmicTrdIndicatorValue);
        // The getter substitutes a default code for null, so an absent indicator still prints as
        // null followed by the name that default maps to.
        if (getAlgorithmicTrdIndicator() != null) {
            sb.append(" (").append(getAlgorithmicTrdIndicator()).append(")");
        }
        sb.append(",");
        sb.append(" OrderCategory").append("=").append(OrderCategoryValue);
        if (getOrderCategory() != null) {
            sb.append(" (").append(getOrderCategory()).append(")");
        }
        sb.append(",");
        sb.append(" TrdRegPublications").append("=").append(TrdRegPublications);
        sb.append(",");
        sb.append(" LotType").append("=").append(LotTypeValue);
        if (getLotType() != null) {
            sb.append(" (").append(getLotType()).append(")");
        }
        sb.append(",");
        sb.append(" TransactTime").append("=").append(TransactTime);
        // Null and zero skip formatting; any other value is passed together with the builder to
        // Util.formatTimestampMicrosTo between the parentheses.
        if (getTransactTime()!=null && getTransactTime()!=0) {
            sb.append(" ("); Util.formatTimestampMicrosTo(getTransactTime(), sb); sb.append(")");
        }
        sb.append(",");
        sb.append(" TransBkdTime").append("=").append(TransBkdTime);
        if (getTransBkdTime()!=null && getTransBkdTime()!=0) {
            sb.append(" ("); Util.formatTimestampMicrosTo(getTransBkdTime(), sb); sb.append(")");
        }
        sb.append(",");
        sb.append(" AggressorSide").append("=").append(AggressorSide);
        if (getAggressorSide() != null) {
            sb.append(" (").append(getAggressorSide()).append(")");
        }
        sb.append(",");
        sb.append(" MarketMakerQuote").append("=").append(MarketMakerQuoteValue);
        if (getMarketMakerQuote() != null) {
            sb.append(" (").append(getMarketMakerQuote()).append(")");
        }
        sb.append(",");
        // turn the space after the class name and the trailing comma into brackets
        sb.setCharAt(classNameLength, '[');
        // This relies on the last field appending a comma; without it, the final character of the
        // MarketMakerQuote part would be overwritten instead.
        sb.setCharAt(sb.length()-1, ']');
        return sb.toString();
    }



    /**
     * Each AppField pairs a string identifier and name with a flag, a getter lambda and a setter
     * lambda. The AppType adds the entry's own identifier, the class and a factory. The lambdas
     * cast the message to MDEntrySnap, so the descriptor may only be applied to instances of this
     * class.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // Only this field passes Boolean.FALSE, matching its primitive backing field; its setter
        // lambda unboxes the value, so a null value here throws NullPointerException instead of
        // being stored.
        fields.add(new AppField.UInt32("269", "MDEntryType", Boolean.FALSE, (msg) -> (((MDEntrySnap) msg).getMDEntryTypeValue()), (msg, value) -> ((MDEntrySnap) msg).setMDEntryTypeValue((Integer) value)));
        // Coded fields bind to the ...Value accessors, not the enum ones, so decoding never throws
        // on unknown codes and encoding writes back exactly the code held. Each setter lambda
        // casts to its field's Java type, so a value of another type throws ClassCastException.
        fields.add(new AppField.UInt32("20016", "MDStatScope", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMDStatScopeValue()), (msg, value) -> ((MDEntrySnap) msg).setMDStatScopeValue((Integer) value)));
        fields.add(new AppField.Decimal("270", "MDEntryPx", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMDEntryPx()), (msg, value) -> ((MDEntrySnap) msg).setMDEntryPx((BigDecimal) value)));
        fields.add(new AppField.Decimal("271", "MDEntrySize", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMDEntrySize()), (msg, value) -> ((MDEntrySnap) msg).setMDEntrySize((BigDecimal) value)));
        fields.add(new AppField.StringAscii("278", "MDEntryID", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMDEntryID()), (msg, value) -> ((MDEntrySnap) msg).setMDEntryID((String) value)));
        fields.add(new AppField.UInt32("290", "MDEntryPositionNo", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMDEntryPositionNo()), (msg, value) -> ((MDEntrySnap) msg).setMDEntryPositionNo((Integer) value)));
        fields.add(new AppField.StringAscii("288", "MDEntryBuyer", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMDEntryBuyer()), (msg, value) -> ((MDEntrySnap) msg).setMDEntryBuyer((String) value)));
        fields.add(new AppField.StringAscii("289", "MDEntrySeller", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMDEntrySeller()), (msg, value) -> ((MDEntrySnap) msg).setMDEntrySeller((String) value)));
        fields.add(new AppField.UInt32("574", "MatchType", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMatchTypeValue()), (msg, value) -> ((MDEntrySnap) msg).setMatchTypeValue((Integer) value)));
        fields.add(new AppField.UInt32("828", "TrdType", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getTrdTypeValue()), (msg, value) -> ((MDEntrySnap) msg).setTrdTypeValue((Integer) value)));
        // TradeCondition passes through as its space-separated string, with no splitting at this
        // layer.
        fields.add(new AppField.StringAscii("277", "TradeCondition", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getTradeConditionValue()), (msg, value) -> ((MDEntrySnap) msg).setTradeConditionValue((String) value)));
        fields.add(new AppField.UInt32("1839", "TrdPriceCondition", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getTrdPriceConditionValue()), (msg, value) -> ((MDEntrySnap) msg).setTrdPriceConditionValue((Integer) value)));
        fields.add(new AppField.UInt32("2667", "AlgorithmicTrdIndicator", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getAlgorithmicTrdIndicatorValue()), (msg, value) -> ((MDEntrySnap) msg).setAlgorithmicTrdIndicatorValue((Integer) value)));
        fields.add(new AppField.UInt32("1115", "OrderCategory", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getOrderCategoryValue()), (msg, value) -> ((MDEntrySnap) msg).setOrderCategoryValue((Integer) value)));
        // The only Sequence entry binds the list of TrdRegPublication elements as a GROUP, and its
        // setter stores whatever List it receives by reference.
        fields.add(new AppField.Sequence("2668", "TrdRegPublications", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getTrdRegPublications()), (msg, value) -> ((MDEntrySnap) msg).setTrdRegPublications((List) value), AppField.Type.GROUP, "TrdRegPublication"));
        fields.add(new AppField.UInt32("1093", "LotType", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getLotTypeValue()), (msg, value) -> ((MDEntrySnap) msg).setLotTypeValue((Integer) value)));
        fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getTransactTime()), (msg, value) -> ((MDEntrySnap) msg).setTransactTime((Long) value)));
        fields.add(new AppField.UInt64("483", "TransBkdTime", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getTransBkdTime()), (msg, value) -> ((MDEntrySnap) msg).setTransBkdTime((Long) value)));
        fields.add(new AppField.UInt32("5797", "AggressorSide", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getAggressorSideValue()), (msg, value) -> ((MDEntrySnap) msg).setAggressorSideValue((Integer) value)));
        fields.add(new AppField.UInt32("20033", "MarketMakerQuote", Boolean.TRUE, (msg) -> (((MDEntrySnap) msg).getMarketMakerQuoteValue()), (msg, value) -> ((MDEntrySnap) msg).setMarketMakerQuoteValue((Integer) value)));
        // MDEntrySnap::new supplies empty instances that the setter lambdas above then fill.
        return new AppType("268", "MDEntrySnap", MDEntrySnap.class, MDEntrySnap::new, fields);
    }
}
