/*
 * Accessors for a symbol, an int date and a nullable Long price value.
 */
package se.fennevik.fix.messages;

public interface ExternalPrice {

  void setSymbol(String Symbol);

  String getSymbol();

  void setDate(int MDDate);

  int getDate();

  void setPriceValue(Long PriceValue);

  Long getPriceValue();

}
