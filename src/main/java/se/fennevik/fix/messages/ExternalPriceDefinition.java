/*
 * Accessors for a symbol, a nullable Integer price-decimals count and an int revision.
 */
package se.fennevik.fix.messages;

public interface ExternalPriceDefinition {

  void setSymbol(String Symbol);

  String getSymbol();

  void setPriceDecimals(Integer PriceDecimals);

  Integer getPriceDecimals();

  void setRevision(int Revision);

  int getRevision();

}
