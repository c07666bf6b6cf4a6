package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the integer-valued enums, values here are single-character strings and the lookup key is
 * a String.
 */
public enum ExecInst {

	Suspend("S"), CancelOnConnectionLoss("o"), SuspendOnConnectionLoss("p"), SweepOrderBook("d"),

	/**
	 * "-1" is not registered, so looking it up gives null rather than this constant.
	 */
	ILLEGAL_VALUE("-1");
	
	private final String value;
	
	ExecInst(String value) {this.value = value;}
	
	private static Map<String, ExecInst> ExecInstsByValue = new HashMap<String, ExecInst>();
	
	static {
		Map<String, ExecInst> ExecInstsByValue = new HashMap<String, ExecInst>();
		ExecInstsByValue.put(Suspend.getValue(), Suspend);
		ExecInstsByValue.put(CancelOnConnectionLoss.getValue(), CancelOnConnectionLoss);
		ExecInstsByValue.put(SuspendOnConnectionLoss.getValue(), SuspendOnConnectionLoss);
		ExecInstsByValue.put(SweepOrderBook.getValue(), SweepOrderBook);
		ExecInst.ExecInstsByValue = Collections.unmodifiableMap(ExecInstsByValue);
	}

	/**
	 * Get string value of {@link ExecInst}.
	 *
	 * @return String value.
	 */
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link ExecInst} from string value.
	 *
	 * @param value String value of {@link ExecInst}.
	 * @return Corresponding {@link ExecInst}.
	 */
	public static ExecInst getExecInstByValue(String value) {
		// Matching uses String equality and is case-sensitive: "S" gives Suspend, while "s" and
		// null give null.
		return ExecInst.ExecInstsByValue.get(value);
	}
}
