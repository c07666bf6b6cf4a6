/*
 * Declares accessors for a market ID and for a market segment's ID, description, encoded
 * description and parent segment ID, adding them to what SecurityDefaults and TradingRules
 * declare.
 */
package se.fennevik.fix.messages;

public abstract interface Market
  extends SecurityDefaults, TradingRules
{
  public abstract void setMarketID(String marketID);
  
  public abstract String getMarketID();
  
  public abstract void setMarketSegmentID(String marketSegmentID);
  
  public abstract String getMarketSegmentID();
  
  public abstract void setMarketSegmentDesc(String marketSegmentDesc);
  
  public abstract String getMarketSegmentDesc();
  
  public abstract void setEncodedMktSegmDesc(String encodedMktSegmDesc);
  
  public abstract String getEncodedMktSegmDesc();
  
  public abstract void setParentMktSegmID(String parentMktSegmID);
  
  public abstract String getParentMktSegmID();
}
