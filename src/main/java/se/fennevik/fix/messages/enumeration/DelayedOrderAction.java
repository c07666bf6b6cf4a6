/*
 * Maps the integer codes 0 to 4 to delayed order actions and back: getValue gives a constant's
 * code, and getDelayedOrderActionByValue looks a code up in a read-only map built once when the
 * class loads.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum DelayedOrderAction {

	None(0), Modify(1), ModifyPriority(2), Add(3), Delete(4),

	/**
	 * This sentinel is kept out of the lookup map, so looking up -1 returns null, not this
	 * constant.
	 */
	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	DelayedOrderAction(int value) {this.value = value;}
	
	private static Map<Integer, DelayedOrderAction> DelayedOrderActionsByValue = new HashMap<Integer, DelayedOrderAction>();
	
	static {
		// The local map hides the static field of the same name, which is why the assignment below
		// qualifies the field with the class name.
		Map<Integer, DelayedOrderAction> DelayedOrderActionsByValue = new HashMap<Integer, DelayedOrderAction>();
		DelayedOrderActionsByValue.put(None.getValue(), None);
		DelayedOrderActionsByValue.put(Modify.getValue(), Modify);
		DelayedOrderActionsByValue.put(ModifyPriority.getValue(), ModifyPriority);
		DelayedOrderActionsByValue.put(Add.getValue(), Add);
		DelayedOrderActionsByValue.put(Delete.getValue(), Delete);
		DelayedOrderAction.DelayedOrderActionsByValue = Collections.unmodifiableMap(DelayedOrderActionsByValue);
	}

	/**
	 * Get integer value of {@link DelayedOrderAction}.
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
	 * Get {@link DelayedOrderAction} from integer value.
	 *
	 * @param value Integer value of {@link DelayedOrderAction}.
	 * @return Corresponding {@link DelayedOrderAction}.
	 */
	public static DelayedOrderAction getDelayedOrderActionByValue(Integer value) {
		// Returns null for a null or unlisted code; 0 yields None.
		return DelayedOrderAction.DelayedOrderActionsByValue.get(value);
	}
}
