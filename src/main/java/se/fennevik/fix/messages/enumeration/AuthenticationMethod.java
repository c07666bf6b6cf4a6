/*
 * Converts the integer codes 0 and 1 to authentication-method constants. After the constants
 * exist, a static block stores both in an unmodifiable code-to-constant map that the lookup reads.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AuthenticationMethod {

	StaticPassword(0),
	DigiPassAuthentication(1),
	ILLEGAL_VALUE(-1);

	private final int value;

	private AuthenticationMethod(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, AuthenticationMethod> AuthenticationMethodsByValue = new HashMap<Integer, AuthenticationMethod>();

	static {
		Map<Integer, AuthenticationMethod> aMap = new HashMap<Integer, AuthenticationMethod>();
		aMap.put(StaticPassword.getValue(), AuthenticationMethod.StaticPassword);
		aMap.put(DigiPassAuthentication.getValue(), AuthenticationMethod.DigiPassAuthentication);
		AuthenticationMethodsByValue = Collections.unmodifiableMap(aMap);
	}

	/**
	 * Output is the bare constant name, for example "StaticPassword", with no code.
	 */
	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * Returns null for -1, for null and for any code other than 0 or 1.
	 */
	public static AuthenticationMethod getAuthenticationMethodByValue(Integer value) {
		return AuthenticationMethodsByValue.get(value);
	}

}
