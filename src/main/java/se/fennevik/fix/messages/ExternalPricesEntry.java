/*
 * Holds one row of an external price list: a symbol, an int date and an optional boxed price.
 * apptype describes these fields to the FAST application layer under the type string "10822".
 * ExternalPriceUpdateRequest uses that same tag for its ExternalPrices sequence, so each group
 * element maps to one instance.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class ExternalPricesEntry implements ExternalPrice {
	

	private java.lang.String Symbol;
	private int Date;
	/**
	 * Boxed, so it can hold null, unlike Date, which defaults to 0.
	 */
	private java.lang.Long PriceValue;
	
	@Override
	public java.lang.String getSymbol() {
		return Symbol;
	}
	
	@Override
	public void setSymbol(java.lang.String Symbol) {
		this.Symbol = Symbol;
	}
	
	@Override
	public int getDate() {
		return Date;
	}
	
	@Override
	public void setDate(int Date) {
		this.Date = Date;
	}
	
	@Override
	public java.lang.Long getPriceValue() {
		return PriceValue;
	}
	
	@Override
	public void setPriceValue(java.lang.Long PriceValue) {
		this.PriceValue = PriceValue;
	}
	
	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("ExternalPricesEntry");
		final int classNameLength = sb.length();
		
			sb.append(" Symbol=").append(Symbol);
			sb.append(',');
			
			sb.append(" Date=").append(Date);
			sb.append(',');
			
			sb.append(" PriceValue=").append(PriceValue);
			sb.append(',');
			
		// Produces, for example, "ExternalPricesEntry[Symbol=ABC, Date=7, PriceValue=null]" once
		// the space and the last comma are replaced.
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length() - 1, ']');
		return sb.toString();
	}
	
	public static AppType apptype() {
		final Collection<AppField> fields = new ArrayList<>();
		
		fields.add(new AppField.StringAscii("55", "Symbol", Boolean.FALSE, fo -> ((ExternalPricesEntry)fo).getSymbol(), (fo, val) -> ((ExternalPricesEntry)fo).setSymbol((java.lang.String)val)));
		// The Integer is unboxed for setDate, so a null value throws NullPointerException, while
		// PriceValue's Long setter keeps null.
		fields.add(new AppField.UInt32("10823", "Date", Boolean.FALSE, fo -> ((ExternalPricesEntry)fo).getDate(), (fo, val) -> ((ExternalPricesEntry)fo).setDate((Integer)val)));
		fields.add(new AppField.Int64("10826", "PriceValue", Boolean.TRUE, fo -> ((ExternalPricesEntry)fo).getPriceValue(), (fo, val) -> ((ExternalPricesEntry)fo).setPriceValue((java.lang.Long)val)));
		
		return new AppType("10822", "ExternalPricesEntry", ExternalPricesEntry.class, ExternalPricesEntry::new, fields);
	}
}
