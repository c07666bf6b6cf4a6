package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EncryptMethod {

	/**
	 * The only registered value, so 0 is the sole key that resolves.
	 */
	NoneOrOther(0),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	EncryptMethod(int value) {this.value = value;}
	
	private static Map<Integer, EncryptMethod> EncryptMethodsByValue = new HashMap<Integer, EncryptMethod>();
	
	static {
		Map<Integer, EncryptMethod> EncryptMethodsByValue = new HashMap<Integer, EncryptMethod>();
		EncryptMethodsByValue.put(NoneOrOther.getValue(), NoneOrOther);
		// Read-only from here on, and the map holds exactly one entry.
		EncryptMethod.EncryptMethodsByValue = Collections.unmodifiableMap(EncryptMethodsByValue);
	}

	/**
	 * Get integer value of {@link EncryptMethod}.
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
	 * Get {@link EncryptMethod} from integer value.
	 *
	 * @param value Integer value of {@link EncryptMethod}.
	 * @return Corresponding {@link EncryptMethod}.
	 */
	public static EncryptMethod getEncryptMethodByValue(Integer value) {
		// Any value other than 0, including -1 and null, returns null.
		return EncryptMethod.EncryptMethodsByValue.get(value);
	}
}
