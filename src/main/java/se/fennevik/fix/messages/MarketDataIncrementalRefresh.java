package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AlgorithmicTrdIndicator;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.MDEntryType;
import se.fennevik.fix.messages.enumeration.MDStatScope;
import se.fennevik.fix.messages.enumeration.MDUpdateAction;
import se.fennevik.fix.messages.enumeration.MarketMakerQuote;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.OrderCategory;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.StatsType;
import se.fennevik.fix.messages.enumeration.TradeCondition;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdRegPublReason;
import se.fennevik.fix.messages.enumeration.TrdRegPublicationType;
import se.fennevik.fix.messages.enumeration.TrdType;

/**
 * {@link StandardHeader} implementation for the MarketDataIncrementalRefresh message.
 * <p><b>Message information:</b>
 *
 * <table>
 * <tr><td><b>MsgType:</b></td><td><code>X</code></td></tr>
 * <tr><td><b>ComponentGroup:</b></td><td><code>StandardHeader</code></td></tr>
 * </table></p>
 *
 * <p><b>Fields:</b>
 *
 * <table>
 * <tr><td><b>Tag:</b></td><td><code>34</code></td><td><b>Name:</b></td><td><code>MsgSeqNum</code></td><td><b>Type:</b></td><td><code>UInt64</code></td><td><b>Required:</b></td><td><code>M</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>49</code></td><td><b>Name:</b></td><td><code>SenderCompID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>M</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>50</code></td><td><b>Name:</b></td><td><code>SenderSubID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>O</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>56</code></td><td><b>Name:</b></td><td><code>TargetCompID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>M</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>57</code></td><td><b>Name:</b></td><td><code>TargetSubID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>O</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>115</code></td><td><b>Name:</b></td><td><code>OnBehalfOfCompID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>O</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>116</code></td><td><b>Name:</b></td><td><code>OnBehalfOfSubID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>O</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>128</code></td><td><b>Name:</b></td><td><code>DeliverToCompID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>O</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>129</code></td><td><b>Name:</b></td><td><code>DeliverToSubID</code></td><td><b>Type:</b></td><td><code>StringAscii</code></td><td><b>Required:</b></td><td><code>O</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>52</code></td><td><b>Name:</b></td><td><code>SendingTime</code></td><td><b>Type:</b></td><td><code>UInt64</code></td><td><b>Required:</b></td><td><code>M</code></td></tr>
 * <tr><td><b>Tag:</b></td><td><code>268</code></td><td><b>Name:</b></td><td><code>MDEntries</code></td><td><b>Type:</b></td><td><code>Sequence</code></td><td><b>Required:</b></td><td><code>M</code></td></tr>
 * </table></p>
 */
public class MarketDataIncrementalRefresh implements StandardHeader
{
	public static final String NAME = "MarketDataIncrementalRefresh";
	private static final Logger log = LoggerFactory.getLogger(MarketDataIncrementalRefresh.class);
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	/**
	 * Builds the snapshot-reply logger name by swapping the package prefix. Cutting the 19
	 * characters of "se.fennevik.fix.messages" from the class name leaves
	 * ".MarketDataIncrementalRefresh", with the leading dot kept. The logger is therefore named
	 * "se.fennevik.fix.messages.snapshotreply.MarketDataIncrementalRefresh". This only works while the
	 * class stays in OLD_PACKAGE_NAME; in another package the substring would cut the wrong
	 * characters.
	 */
	static
	{
		String className = MarketDataIncrementalRefresh.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * Primitive longs default to 0, so an unset MsgSeqNum or SendingTime reads as 0 rather than
	 * null.
	 */
	private long MsgSeqNum;
	private String SenderCompID;
	private String SenderSubID;
	private String TargetCompID;
	private String TargetSubID;
	private String OnBehalfOfCompID;
	private String OnBehalfOfSubID;
	private String DeliverToCompID;
	private String DeliverToSubID;
	private long SendingTime;
	private List<MDEntryIncr> MDEntries;


	/**
	 * @return {@code false}
	 */
	public boolean isReject()
	{
		return false;
	}


	/**
	 * @return <code>X</code>
	 */
	public String getMsgType()
	{
		return "X";
	}


	/**
	 * Returns the logger used for this message.
	 *
	 * @return {@link #snapshotReplyLog} if the message has a snapshot ID, otherwise {@link #log}
	 */
	@Override
	public Logger getLogger()
	{
		// A snapshot ID of "[N/A]" counts as absent, the same as null. getSnapshotID in this class
		// always returns "[N/A]", so this message logs to log unless that method is overridden.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
			return snapshotReplyLog;
		return log;
	}


	/**
	 * Gets the MsgSeqNum field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @return {@link #MsgSeqNum} the field value.
	 *
	 */
	public long getMsgSeqNum()
	{
		return MsgSeqNum;
	}


	/**
	 * Sets the MsgSeqNum field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @param MsgSeqNum the field value to set.
	 *
	 */
	public void setMsgSeqNum(long MsgSeqNum)
	{
		this.MsgSeqNum = MsgSeqNum;
	}


	/**
	 * Gets the SenderCompID field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @return {@link #SenderCompID} the field value.
	 *
	 */
	public String getSenderCompID()
	{
		return SenderCompID;
	}


	/**
	 * Sets the SenderCompID field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @param SenderCompID the field value to set.
	 *
	 */
	public void setSenderCompID(String SenderCompID)
	{
		this.SenderCompID = SenderCompID;
	}


	/**
	 * Gets the SenderSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @return {@link #SenderSubID} the field value.
	 *
	 */
	public String getSenderSubID()
	{
		return SenderSubID;
	}


	/**
	 * Sets the SenderSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @param SenderSubID the field value to set.
	 *
	 */
	public void setSenderSubID(String SenderSubID)
	{
		this.SenderSubID = SenderSubID;
	}


	/**
	 * Gets the TargetCompID field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @return {@link #TargetCompID} the field value.
	 *
	 */
	public String getTargetCompID()
	{
		return TargetCompID;
	}


	/**
	 * Sets the TargetCompID field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @param TargetCompID the field value to set.
	 *
	 */
	public void setTargetCompID(String TargetCompID)
	{
		this.TargetCompID = TargetCompID;
	}


	/**
	 * Gets the TargetSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @return {@link #TargetSubID} the field value.
	 *
	 */
	public String getTargetSubID()
	{
		return TargetSubID;
	}


	/**
	 * Sets the TargetSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @param TargetSubID the field value to set.
	 *
	 */
	public void setTargetSubID(String TargetSubID)
	{
		this.TargetSubID = TargetSubID;
	}


	/**
	 * Gets the OnBehalfOfCompID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @return {@link #OnBehalfOfCompID} the field value.
	 *
	 */
	public String getOnBehalfOfCompID()
	{
		return OnBehalfOfCompID;
	}


	/**
	 * Sets the OnBehalfOfCompID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @param OnBehalfOfCompID the field value to set.
	 *
	 */
	public void setOnBehalfOfCompID(String OnBehalfOfCompID)
	{
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}


	/**
	 * Gets the OnBehalfOfSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @return {@link #OnBehalfOfSubID} the field value.
	 *
	 */
	public String getOnBehalfOfSubID()
	{
		return OnBehalfOfSubID;
	}


	/**
	 * Sets the OnBehalfOfSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @param OnBehalfOfSubID the field value to set.
	 *
	 */
	public void setOnBehalfOfSubID(String OnBehalfOfSubID)
	{
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}


	/**
	 * Gets the DeliverToCompID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @return {@link #DeliverToCompID} the field value.
	 *
	 */
	public String getDeliverToCompID()
	{
		return DeliverToCompID;
	}


	/**
	 * Sets the DeliverToCompID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @param DeliverToCompID the field value to set.
	 *
	 */
	public void setDeliverToCompID(String DeliverToCompID)
	{
		this.DeliverToCompID = DeliverToCompID;
	}


	/**
	 * Gets the DeliverToSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @return {@link #DeliverToSubID} the field value.
	 *
	 */
	public String getDeliverToSubID()
	{
		return DeliverToSubID;
	}


	/**
	 * Sets the DeliverToSubID field for the message.
	 *
	 * <p><b><code>O</code></b> Optional.</p>

	 * @param DeliverToSubID the field value to set.
	 *
	 */
	public void setDeliverToSubID(String DeliverToSubID)
	{
		this.DeliverToSubID = DeliverToSubID;
	}


	/**
	 * Gets the SendingTime field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @return {@link #SendingTime} the field value.
	 *
	 */
	public long getSendingTime()
	{
		return SendingTime;
	}


	/**
	 * Sets the SendingTime field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @param SendingTime the field value to set.
	 *
	 */
	public void setSendingTime(long SendingTime)
	{
		this.SendingTime = SendingTime;
	}


	/**
	 * This message has no business ID
	 *
	 * @return <code>[N/A]</code>
	 */
	public String getBusinessID()
	{
		return "[N/A]";
	}


	/**
	 * This message has no snapshot ID
	 *
	 * @return <code>[N/A]</code>
	 */
	public String getSnapshotID()
	{
		return "[N/A]";
	}


	/**
	 * Gets the MDEntries field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @return {@link #MDEntries} the field value.
	 *
	 */
	public List<MDEntryIncr> getMDEntries()
	{
		return MDEntries;
	}


	/**
	 * Sets the MDEntries field for the message.
	 *
	 * <p><b><code>M</code></b> Required.</p>

	 * @param MDEntries the field value to set.
	 *
	 */
	public void setMDEntries(List<MDEntryIncr> MDEntries)
	{
		this.MDEntries = MDEntries;
	}




	/**
	 * Validates the fields of the message instance.
	 * This method can be used after a message is received to see if there are any problems with the
	 * data in the message.
	 *
	 * @return a String describing the first invalid field found or null if no invalid field was found.
	 */
	public String validate()
	{
		// Entries are checked one by one in a fixed order, and the first failure is returned.
		// Reordering the checks changes which message a caller sees for an entry with several
		// faults. A null or empty MDEntries list passes.
		if (getMDEntries() != null)
			for (MDEntryIncr tmpMDEntryIncr : getMDEntries())
			{
				// For each single-valued enum field, ILLEGAL_VALUE is tested before the switch,
				// and a null field is skipped, so only fields set on the entry are checked. Each
				// default branch rejects constants of the enum that this message does not allow.
				if (tmpMDEntryIncr.getMDUpdateAction() == MDUpdateAction.ILLEGAL_VALUE)
					return "Illegal MDUpdateAction";
				if (tmpMDEntryIncr.getMDUpdateAction() != null)
					switch (tmpMDEntryIncr.getMDUpdateAction())
					{
					case New:
					case Change:
					case Delete:
							break;
						default:
							return "Illegal MDUpdateAction";
					}
				if (tmpMDEntryIncr.getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE)
					return "Illegal SecurityIDSource";
				if (tmpMDEntryIncr.getSecurityIDSource() != null)
					switch (tmpMDEntryIncr.getSecurityIDSource())
					{
					case MarketplaceAssignedIdentifier:
							break;
						default:
							return "Illegal SecurityIDSource";
					}
				if (tmpMDEntryIncr.getMDEntryType() == MDEntryType.ILLEGAL_VALUE)
					return "Illegal MDEntryType";
				if (tmpMDEntryIncr.getMDEntryType() != null)
					switch (tmpMDEntryIncr.getMDEntryType())
					{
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
							break;
						default:
							return "Illegal MDEntryType";
					}
				if (tmpMDEntryIncr.getMDStatScope() == MDStatScope.ILLEGAL_VALUE)
					return "Illegal MDStatScope";
				if (tmpMDEntryIncr.getMDStatScope() != null)
					switch (tmpMDEntryIncr.getMDStatScope())
					{
					case Session:
					case Day:
					case OfficialDay:
							break;
						default:
							return "Illegal MDStatScope";
					}
				// This compares raw character codes, not enum constants. With update action '0'
				// and one of the four listed entry types, a null MDEntryPx fails. The message
				// prints the codes as integers, so action '0' with type 'v' reads
				// "MDUpdateAction=48, MDEntryType=118".
				if (((tmpMDEntryIncr.getMDUpdateActionValue() == (int)'0')) && (((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'2'))||((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'v'))||((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'w'))||((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'z')))&&(tmpMDEntryIncr.getMDEntryPx() == null))
					return "Missing MDEntryPx; Conditionally required when " + "MDUpdateAction=" + tmpMDEntryIncr.getMDUpdateActionValue() + ", MDEntryType=" + tmpMDEntryIncr.getMDEntryTypeValue() + "";
				// The same rule applies to MDEntrySize with a different type list. Types '2' and
				// 'w' appear in both lists, so an entry of those types lacking both price and size
				// reports the missing price first.
				if (((tmpMDEntryIncr.getMDUpdateActionValue() == (int)'0')) && (((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'0'))||((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'1'))||((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'2'))||((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'B'))||((tmpMDEntryIncr.getMDEntryTypeValue() == (int)'w')))&&(tmpMDEntryIncr.getMDEntrySize() == null))
					return "Missing MDEntrySize; Conditionally required when " + "MDUpdateAction=" + tmpMDEntryIncr.getMDUpdateActionValue() + ", MDEntryType=" + tmpMDEntryIncr.getMDEntryTypeValue() + "";
				if (tmpMDEntryIncr.getMatchType() == MatchType.ILLEGAL_VALUE)
					return "Illegal MatchType";
				if (tmpMDEntryIncr.getMatchType() != null)
					switch (tmpMDEntryIncr.getMatchType())
					{
					case OnePartyTradeReport:
					case TwoPartyTradeReport:
					case AutoMatch:
					case CallAuction:
					case ManualMatch:
							break;
						default:
							return "Illegal MatchType";
					}
				if (tmpMDEntryIncr.getTrdType() == TrdType.ILLEGAL_VALUE)
					return "Illegal TrdType";
				if (tmpMDEntryIncr.getTrdType() != null)
					switch (tmpMDEntryIncr.getTrdType())
					{
					case RegularTrade:
					case ExchangeGrantedTrade:
							break;
						default:
							return "Illegal TrdType";
					}
				// TradeCondition is a collection. Only the ILLEGAL_VALUE marker is rejected; there
				// is no list of allowed constants as there is for the single-valued fields.
				if ((tmpMDEntryIncr.getTradeCondition() != null) && tmpMDEntryIncr.getTradeCondition().contains(TradeCondition.ILLEGAL_VALUE))
					return "Illegal TradeCondition";
				if (tmpMDEntryIncr.getTrdPriceCondition() == TrdPriceCondition.ILLEGAL_VALUE)
					return "Illegal TrdPriceCondition";
				if (tmpMDEntryIncr.getTrdPriceCondition() != null)
					switch (tmpMDEntryIncr.getTrdPriceCondition())
					{
					case SpecialDividend:
					case NonPriceFormingTrade:
					case TradeExemptedFromTradingObligation:
							break;
						default:
							return "Illegal TrdPriceCondition";
					}
				if (tmpMDEntryIncr.getAlgorithmicTrdIndicator() == AlgorithmicTrdIndicator.ILLEGAL_VALUE)
					return "Illegal AlgorithmicTrdIndicator";
				if (tmpMDEntryIncr.getAlgorithmicTrdIndicator() != null)
					switch (tmpMDEntryIncr.getAlgorithmicTrdIndicator())
					{
					case NonAlgorithmicTrade:
					case AlgorithmicTrade:
							break;
						default:
							return "Illegal AlgorithmicTrdIndicator";
					}
				if (tmpMDEntryIncr.getOrderCategory() == OrderCategory.ILLEGAL_VALUE)
					return "Illegal OrderCategory";
				if (tmpMDEntryIncr.getOrderCategory() != null)
					switch (tmpMDEntryIncr.getOrderCategory())
					{
					case PrivatelyNegotiatedTrade:
							break;
						default:
							return "Illegal OrderCategory";
					}
				// Publications are checked inside the entry loop. A bad publication in an early
				// entry is therefore reported before any fault in later entries.
				if (tmpMDEntryIncr.getTrdRegPublications() != null)
					for (TrdRegPublication tmpTrdRegPublication : tmpMDEntryIncr.getTrdRegPublications())
					{
						if (tmpTrdRegPublication.getTrdRegPublicationType() == TrdRegPublicationType.ILLEGAL_VALUE)
							return "Illegal TrdRegPublicationType";
						if (tmpTrdRegPublication.getTrdRegPublicationType() != null)
							switch (tmpTrdRegPublication.getTrdRegPublicationType())
							{
							case PreTradeTransparencyWaiver:
									break;
								default:
									return "Illegal TrdRegPublicationType";
							}
						if (tmpTrdRegPublication.getTrdRegPublReason() == TrdRegPublReason.ILLEGAL_VALUE)
							return "Illegal TrdRegPublReason";
						if (tmpTrdRegPublication.getTrdRegPublReason() != null)
							switch (tmpTrdRegPublication.getTrdRegPublReason())
							{
							case NoBookOrderDueToAverageSpreadPrice:
							case NoBookOrderDueToRefPrice:
							case NoBookOrderDueToOtherConditions:
									break;
								default:
									return "Illegal TrdRegPublReason";
							}
					}
				if (tmpMDEntryIncr.getLotType() == LotType.ILLEGAL_VALUE)
					return "Illegal LotType";
				if (tmpMDEntryIncr.getLotType() != null)
					switch (tmpMDEntryIncr.getLotType())
					{
					case OddLot:
					case RoundLot:
							break;
						default:
							return "Illegal LotType";
					}
				// The accepted range is 10^14 to 10^16 microseconds, that is 10^8 to 10^10
				// seconds, and both bounds themselves pass. A millisecond count stays below 10^14
				// for over three thousand years, so such a value is rejected as too small.
				if ((tmpMDEntryIncr.getTransactTime() != null) && (tmpMDEntryIncr.getTransactTime() < 100000000000000L))
					return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
				if ((tmpMDEntryIncr.getTransactTime() != null) && (tmpMDEntryIncr.getTransactTime() > 10000000000000000L))
					return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
				// TransBkdTime uses the same microsecond range as TransactTime.
				if ((tmpMDEntryIncr.getTransBkdTime() != null) && (tmpMDEntryIncr.getTransBkdTime() < 100000000000000L))
					return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
				if ((tmpMDEntryIncr.getTransBkdTime() != null) && (tmpMDEntryIncr.getTransBkdTime() > 10000000000000000L))
					return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
				if (tmpMDEntryIncr.getAggressorSide() == Side.ILLEGAL_VALUE)
					return "Illegal AggressorSide";
				if (tmpMDEntryIncr.getAggressorSide() != null)
					switch (tmpMDEntryIncr.getAggressorSide())
					{
					case Buy:
					case Sell:
							break;
						default:
							return "Illegal AggressorSide";
					}
				if (tmpMDEntryIncr.getMarketMakerQuote() == MarketMakerQuote.ILLEGAL_VALUE)
					return "Illegal MarketMakerQuote";
				if (tmpMDEntryIncr.getMarketMakerQuote() != null)
					switch (tmpMDEntryIncr.getMarketMakerQuote())
					{
					case NotMarketMakerQuote:
					case MarketMakerQuote:
							break;
						default:
							return "Illegal MarketMakerQuote";
					}
				// As with TradeCondition, any member other than ILLEGAL_VALUE is accepted.
				if ((tmpMDEntryIncr.getStatsIndicators() != null) && tmpMDEntryIncr.getStatsIndicators().contains(StatsType.ILLEGAL_VALUE))
					return "Illegal StatsIndicators";
			}
		return null;
	}


	/**
	 * Creates a String representation of the MarketDataIncrementalRefresh message.
	 *
	 * @return a String describing the message.
	 */
	@Override
	public String toString()
	{
		// The space after NAME and the final comma are overwritten at the end. This gives
		// "MarketDataIncrementalRefresh[MsgType=X, MsgSeqNum=7, ..., MDEntries=null]".
		StringBuilder builder = new StringBuilder();
		builder.append(NAME);
		// This is the index of the space that starts " MsgType="; it later becomes '['.
		int classNameLength = builder.length();
		builder.append(" MsgType=").append(getMsgType()).append(',');

		builder.append(" MsgSeqNum=").append(MsgSeqNum);
		builder.append(",");
		builder.append(" SenderCompID=").append(SenderCompID);
		builder.append(",");
		builder.append(" SenderSubID=").append(SenderSubID);
		builder.append(",");
		builder.append(" TargetCompID=").append(TargetCompID);
		builder.append(",");
		builder.append(" TargetSubID=").append(TargetSubID);
		builder.append(",");
		builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
		builder.append(",");
		builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
		builder.append(",");
		builder.append(" DeliverToCompID=").append(DeliverToCompID);
		builder.append(",");
		builder.append(" DeliverToSubID=").append(DeliverToSubID);
		builder.append(",");
		builder.append(" SendingTime=").append(SendingTime);
		// Zero is treated as unset and prints as 0 with no formatted form. Non-zero values are
		// also formatted as a microsecond timestamp.
		if (getSendingTime() != 0)
		{
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), builder);
			builder.append(")");
		}
		builder.append(",");

		builder.append(" MDEntries=").append(MDEntries);
		// Every field is followed by a comma, so the last character is always a comma that can be
		// turned into ']'.
		builder.append(",");

		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length()-1, ']');
		return builder.toString();
	}


	/**
	 * Creates an AppType object for the MarketDataIncrementalRefresh message.
	 *
	 * @return the created AppType
	 */
	public static AppType apptype()
	{
		// Fields are added in the order of the class table, so SendingTime (52) follows the
		// DeliverTo fields rather than being sorted by tag. The boolean argument is true exactly
		// for the fields marked O in that table.
		Collection<AppField> fields = new ArrayList<>();
		// The setter unboxes the value through a (Long) cast. A null value throws
		// NullPointerException because MsgSeqNum is a primitive long; the same holds for
		// SendingTime.
		fields.add(
			new AppField.UInt64("34", "MsgSeqNum", false,
				message -> ((MarketDataIncrementalRefresh)message).getMsgSeqNum(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setMsgSeqNum((Long)value)));
		fields.add(
			new AppField.StringAscii("49", "SenderCompID", false,
				message -> ((MarketDataIncrementalRefresh)message).getSenderCompID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setSenderCompID((String)value)));
		fields.add(
			new AppField.StringAscii("50", "SenderSubID", true,
				message -> ((MarketDataIncrementalRefresh)message).getSenderSubID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setSenderSubID((String)value)));
		fields.add(
			new AppField.StringAscii("56", "TargetCompID", false,
				message -> ((MarketDataIncrementalRefresh)message).getTargetCompID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setTargetCompID((String)value)));
		fields.add(
			new AppField.StringAscii("57", "TargetSubID", true,
				message -> ((MarketDataIncrementalRefresh)message).getTargetSubID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setTargetSubID((String)value)));
		fields.add(
			new AppField.StringAscii("115", "OnBehalfOfCompID", true,
				message -> ((MarketDataIncrementalRefresh)message).getOnBehalfOfCompID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setOnBehalfOfCompID((String)value)));
		fields.add(
			new AppField.StringAscii("116", "OnBehalfOfSubID", true,
				message -> ((MarketDataIncrementalRefresh)message).getOnBehalfOfSubID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setOnBehalfOfSubID((String)value)));
		fields.add(
			new AppField.StringAscii("128", "DeliverToCompID", true,
				message -> ((MarketDataIncrementalRefresh)message).getDeliverToCompID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setDeliverToCompID((String)value)));
		fields.add(
			new AppField.StringAscii("129", "DeliverToSubID", true,
				message -> ((MarketDataIncrementalRefresh)message).getDeliverToSubID(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setDeliverToSubID((String)value)));
		fields.add(
			new AppField.UInt64("52", "SendingTime", false,
				message -> ((MarketDataIncrementalRefresh)message).getSendingTime(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setSendingTime((Long)value)));
		// MDEntries is a repeating group of MDEntryIncr. The list cast in the setter is unchecked,
		// so element types are not verified when the list is set.
		fields.add(
			new AppField.Sequence("268", "MDEntries", false,
				message -> ((MarketDataIncrementalRefresh)message).getMDEntries(),
				(message, value) -> ((MarketDataIncrementalRefresh)message).setMDEntries((List<MDEntryIncr>)value),
				AppField.Type.GROUP, "MDEntryIncr"));
		// The constructor reference supplies empty instances for the setters above to fill. The
		// type code "X" matches getMsgType.
		return new AppType(
			"X",
			"MarketDataIncrementalRefresh",
			MarketDataIncrementalRefresh.class,
			MarketDataIncrementalRefresh::new,
			fields);
	}
}
