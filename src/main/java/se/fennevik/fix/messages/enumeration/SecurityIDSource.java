/*
 * Translates integer codes for the source of a security identifier to enum constants and back.
 * Each code is a character value, which toString prints as that character. Once every constant is
 * built, the static block fills a read-only lookup table keyed by code.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SecurityIDSource {
	MarketplaceAssignedIdentifier(77),
	CUSIP(49),
	SEDOL(50),
	QUIK(51),
	ISIN(52),
	RICCode(53),
	ISOCurrencyCode(54),
	ISOCountryCode(55),
	ExchangeSymbol(56),
	ConsolidatedTapeAssociationSymbol(57),
	Wertpapier(66),
	Dutch(67),
	Valoren(68),
	Sicovam(69),
	Belgian(70),
	Common(71),
	ClearingHouse(72),
	OptionPriceReportingAuthority(74),
	LetterOfCredit(76),
	MarkitREDEntityCLIP(78),
	MarkitREDPairCLIP(80),
	CFTCCommodityCode(81),
	ISDACommodityReferencePrice(82),
	FinancialInstrumentGlobalIdentifier(83),
	LegalEntityIdentifier(84),
	Synthetic(85),
	SecondaryMarketplaceAssignedIdentifier(120),
	ILLEGAL_VALUE(-1);
	
	/**
	 * Starts as an empty map and is swapped for the unmodifiable table in the static block, so any
	 * attempt to change it through the map interface throws.
	 */
	private static Map<Integer, SecurityIDSource> SecurityIDSourcesByValue = new HashMap<Integer, SecurityIDSource>();
	private final int value;
	
	SecurityIDSource(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Every constant except ILLEGAL_VALUE renders as quote, code cast to char, quote, slash, name.
	 * MarketplaceAssignedIdentifier (77) gives 'M'/MarketplaceAssignedIdentifier, and
	 * SecondaryMarketplaceAssignedIdentifier (120) gives
	 * 'x'/SecondaryMarketplaceAssignedIdentifier.
	 */
	public String toString() {
		StringBuilder s = new StringBuilder();
		if(this != SecurityIDSource.ILLEGAL_VALUE)
			s.append("'").append((char)this.value).append("'/");
		s.append(name());
		return s.toString();
	}

	/**
	 * Returns null for any code not put in the table, including -1 for ILLEGAL_VALUE and null
	 * itself, so callers must check the result before use.
	 */
	public static SecurityIDSource getSecurityIDSourceByValue(Integer value) {
		return SecurityIDSourcesByValue.get(value);
	}
	
	static
	{
   		// A constant can be found by code only if it gets a put here. If two constants shared a
   		// code, only the later one would remain in the table.
   		Map<Integer, SecurityIDSource> map = new HashMap<Integer, SecurityIDSource>();
		map.put(MarketplaceAssignedIdentifier.getValue(), MarketplaceAssignedIdentifier);
		map.put(CUSIP.getValue(), CUSIP);
		map.put(SEDOL.getValue(), SEDOL);
		map.put(QUIK.getValue(), QUIK);
		map.put(ISIN.getValue(), ISIN);
		map.put(RICCode.getValue(), RICCode);
		map.put(ISOCurrencyCode.getValue(), ISOCurrencyCode);
		map.put(ISOCountryCode.getValue(), ISOCountryCode);
		map.put(ExchangeSymbol.getValue(), ExchangeSymbol);
		map.put(ConsolidatedTapeAssociationSymbol.getValue(), ConsolidatedTapeAssociationSymbol);
		map.put(Wertpapier.getValue(), Wertpapier);
		map.put(Dutch.getValue(), Dutch);
		map.put(Valoren.getValue(), Valoren);
		map.put(Sicovam.getValue(), Sicovam);
		map.put(Belgian.getValue(), Belgian);
		map.put(Common.getValue(), Common);
		map.put(ClearingHouse.getValue(), ClearingHouse);
		map.put(OptionPriceReportingAuthority.getValue(), OptionPriceReportingAuthority);
		map.put(LetterOfCredit.getValue(), LetterOfCredit);
		map.put(MarkitREDEntityCLIP.getValue(), MarkitREDEntityCLIP);
		map.put(MarkitREDPairCLIP.getValue(), MarkitREDPairCLIP);
		map.put(CFTCCommodityCode.getValue(), CFTCCommodityCode);
		map.put(ISDACommodityReferencePrice.getValue(), ISDACommodityReferencePrice);
		map.put(FinancialInstrumentGlobalIdentifier.getValue(), FinancialInstrumentGlobalIdentifier);
		map.put(LegalEntityIdentifier.getValue(), LegalEntityIdentifier);
		map.put(Synthetic.getValue(), Synthetic);
		map.put(SecondaryMarketplaceAssignedIdentifier.getValue(), SecondaryMarketplaceAssignedIdentifier);
		SecurityIDSourcesByValue = Collections.unmodifiableMap(map);
	}
}
