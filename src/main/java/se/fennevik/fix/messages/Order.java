/*
 * Declares the accessors an order type offers. Each enumerated property has an enum getter and
 * setter plus a raw value getter and setter. Quantities and price are BigDecimal, times are Long,
 * and multi-valued flags are EnumSets backed by a String value.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.EnumSet;

import se.fennevik.fix.messages.enumeration.AuctionType;
import se.fennevik.fix.messages.enumeration.DisplayMethod;
import se.fennevik.fix.messages.enumeration.DisplayWhen;
import se.fennevik.fix.messages.enumeration.ExecInst;
import se.fennevik.fix.messages.enumeration.OrdType;
import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.TimeInForce;

public interface Order {
	public Side getSide();
	public void setSide(Side side);
	/**
	 * Side's raw value is a primitive int, so unlike the Integer-valued properties it cannot
	 * express absence as null.
	 */
	public void setSideValue(int sideValue);
	public int getSideValue();
	public OrdType getOrdType();
	public void setOrdType(OrdType ordType);
	public void setOrdTypeValue(Integer ordTypeValue);
	public Integer getOrdTypeValue();
	public void setPrice(BigDecimal price);
	public BigDecimal getPrice();
	public void setOrderQty(BigDecimal orderQty);
	public BigDecimal getOrderQty();
	public void setDisplayQty(BigDecimal displayQty);
	public BigDecimal getDisplayQty();
	public DisplayWhen getDisplayWhen();
	public void setDisplayWhen(DisplayWhen displayWhen);
	public void setDisplayWhenValue(Integer displayWhenValue);
	public Integer getDisplayWhenValue();
	public DisplayMethod getDisplayMethod();
	public void setDisplayMethod(DisplayMethod displayMethod);
	public void setDisplayMethodValue(Integer displayMethodValue);
	public Integer getDisplayMethodValue();
	public void setRefreshQty(BigDecimal refreshQty);
	public BigDecimal getRefreshQty();
	public void setDisplayLowQty(BigDecimal displayLowQty);
	public BigDecimal getDisplayLowQty();
	public void setDisplayHighQty(BigDecimal displayHighQty);
	public BigDecimal getDisplayHighQty();
	public void setDisplayMinIncr(BigDecimal displayMinIncr);
	public BigDecimal getDisplayMinIncr();
	public TimeInForce getTimeInForce();
	public void setTimeInForce(TimeInForce timeInForce);
	public void setTimeInForceValue(Integer timeInForceValue);
	public Integer getTimeInForceValue();
	/**
	 * Boxed Long, so an implementation can represent a missing time as null rather than zero.
	 */
	public void setExpireTime(Long expireTime);
	public Long getExpireTime();
	public void setTransactTime(Long transactTime);
	public Long getTransactTime();
	public void setAccount(String account);
	public String getAccount();
	/**
	 * ExecInst and OrderRestrictions can carry several flags at once, hence an EnumSet here and a
	 * single String in the raw accessors.
	 */
	public EnumSet<ExecInst> getExecInst();
	public void setExecInst(EnumSet<ExecInst> execInst);
	public void setExecInstValue(String execInstValue);
	public String getExecInstValue();
	public EnumSet<OrderRestrictions> getOrderRestrictions();
	public void setOrderRestrictions(EnumSet<OrderRestrictions> orderRestrictions);
	public void setOrderRestrictionsValue(String orderRestrictionsValue);
	public String getOrderRestrictionsValue();
	public AuctionType getAuctionType();
	public void setAuctionType(AuctionType auctionType);
	public void setAuctionTypeValue(Integer auctionTypeValue);
	public Integer getAuctionTypeValue();
}
