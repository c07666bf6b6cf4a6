/*
 * Maps integer action codes 1 to 3 (add, modify, delete) to constants and back through a read-only
 * map built once when the class loads; toString gives just the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ExternalPriceDefinitionAction {

	Add(1), Modify(2), Delete(3),

	/**
	 * This constant is not put in the map, so lookup never returns it; callers get null for -1
	 * instead.
	 */
	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	ExternalPriceDefinitionAction(int value) {this.value = value;}
	
	/**
	 * Starts as an empty map and is replaced by the unmodifiable wrapper at the end of the static
	 * block.
	 */
	private static Map<Integer, ExternalPriceDefinitionAction> ExternalPriceDefinitionActionsByValue = new HashMap<Integer, ExternalPriceDefinitionAction>();
	
	static {
		Map<Integer, ExternalPriceDefinitionAction> ExternalPriceDefinitionActionsByValue = new HashMap<Integer, ExternalPriceDefinitionAction>();
		ExternalPriceDefinitionActionsByValue.put(Add.getValue(), Add);
		ExternalPriceDefinitionActionsByValue.put(Modify.getValue(), Modify);
		ExternalPriceDefinitionActionsByValue.put(Delete.getValue(), Delete);
		ExternalPriceDefinitionAction.ExternalPriceDefinitionActionsByValue = Collections.unmodifiableMap(ExternalPriceDefinitionActionsByValue);
	}

	/**
	 * Get integer value of {@link ExternalPriceDefinitionAction}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link ExternalPriceDefinitionAction} from integer value.
	 *
	 * @param value Integer value of {@link ExternalPriceDefinitionAction}.
	 * @return Corresponding {@link ExternalPriceDefinitionAction}.
	 */
	public static ExternalPriceDefinitionAction getExternalPriceDefinitionActionByValue(Integer value) {
		// An int argument is autoboxed; a null, 0 or any other unlisted code yields null.
		return ExternalPriceDefinitionAction.ExternalPriceDefinitionActionsByValue.get(value);
	}
}
