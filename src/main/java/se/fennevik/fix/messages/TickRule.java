/*
 * Holds one TickRule entry: three BigDecimal fields, StartTickPriceRange, EndTickPriceRange and
 * TickIncrement, with plain getters and setters. apptype() registers them with the FAST
 * application layer under the id "1205", giving each tag a getter and setter lambda and a supplier
 * for new instances, and toString prints them on one bracketed line.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class TickRule
{
	/**
	 * Type: Decimal
	 * FixFieldName: StartTickPriceRange
	 * FixFieldNumber: 1206
	 */
	private BigDecimal StartTickPriceRange;




	/**
	 * Type: Decimal
	 * FixFieldName: EndTickPriceRange
	 * FixFieldNumber: 1207
	 */
	private BigDecimal EndTickPriceRange;




	/**
	 * Type: Decimal
	 * FixFieldName: TickIncrement
	 * FixFieldNumber: 1208
	 */
	private BigDecimal TickIncrement;


	public BigDecimal getStartTickPriceRange()
	{
		return StartTickPriceRange;
	}


	public void setStartTickPriceRange(BigDecimal StartTickPriceRange)
	{
		this.StartTickPriceRange = StartTickPriceRange;
	}

	public BigDecimal getEndTickPriceRange()
	{
		return EndTickPriceRange;
	}


	public void setEndTickPriceRange(BigDecimal EndTickPriceRange)
	{
		this.EndTickPriceRange = EndTickPriceRange;
	}

	public BigDecimal getTickIncrement()
	{
		return TickIncrement;
	}


	public void setTickIncrement(BigDecimal TickIncrement)
	{
		this.TickIncrement = TickIncrement;
	}


	@Override
	public String toString()
	{
		final StringBuilder str = new StringBuilder();
		str.append("TickRule");

		// Marks the space after "TickRule", later swapped for '[' while the last comma becomes
		// ']', giving for example "TickRule[StartTickPriceRange=0, EndTickPriceRange=10,
		// TickIncrement=0.01]"; unset fields print as null.
		final int classNameLength = str.length();


		str.append(" StartTickPriceRange=").append(StartTickPriceRange);

		str.append(",");
		str.append(" EndTickPriceRange=").append(EndTickPriceRange);

		str.append(",");
		str.append(" TickIncrement=").append(TickIncrement);

		str.append(",");

		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length() - 1, ']');

		return str.toString();
	}


	public static AppType apptype()
	{
		final Collection<AppField> fields = new ArrayList<>();

		// All three fields carry the TRUE flag, and each setter casts to BigDecimal, so a value of
		// another type throws ClassCastException, while null is stored as null.
		fields.add(new AppField.Decimal("1206", "StartTickPriceRange", Boolean.TRUE, i -> ((TickRule)i).getStartTickPriceRange(), (i,v) -> ((TickRule)i).setStartTickPriceRange((BigDecimal)v)));

		fields.add(new AppField.Decimal("1207", "EndTickPriceRange", Boolean.TRUE, i -> ((TickRule)i).getEndTickPriceRange(), (i,v) -> ((TickRule)i).setEndTickPriceRange((BigDecimal)v)));

		fields.add(new AppField.Decimal("1208", "TickIncrement", Boolean.TRUE, i -> ((TickRule)i).getTickIncrement(), (i,v) -> ((TickRule)i).setTickIncrement((BigDecimal)v)));

		return new AppType("1205", "TickRule", TickRule.class, () -> new TickRule(), fields);
	}

}
