package se.fennevik.fix.messages;

/**This interface is implemented by messages that can reference predefined order book rights.
 */

public interface PredefinedOrderBookRights {
  	/** Sets the name of a set of predefined rights.
	 */
	public void setPredefinedRightsName(String PredefinedRightsName);

	/** @return the name of a set of predefined rights.
	 */
	public String getPredefinedRightsName();
  	/** Sets the XML representing specific rights.
	 */
	public void setPredefinedRightsXML(String PredefinedRightsXML);

	/** @return the XML representing specific rights.
	 */
	public String getPredefinedRightsXML();
}
