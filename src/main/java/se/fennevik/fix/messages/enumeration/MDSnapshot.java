/*
 * Maps 'Y' and 'N' to whether a snapshot is present, each with a Yes/No label that toString
 * prints, as 'N'/No/NoSnapshotIsPresent.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MDSnapshot
{
	SnapshotIsPresent('Y', "Yes"),
	NoSnapshotIsPresent('N', "No"),
	ILLEGAL_VALUE(-1, null);

	private final int value;
	/**
	 * Holds the Yes/No label, which is separate from name(); it is null only for ILLEGAL_VALUE,
	 * whose toString skips it.
	 */
	private final String name;
	private static Map<Integer, MDSnapshot> MDSnapshotsByValue = new HashMap<Integer, MDSnapshot>();

	MDSnapshot(int v, String n)
	{
		value = v;
		name = n;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		if (this != ILLEGAL_VALUE)
		{
			s.append("'").append((char)value).append("'/");
			s.append(name).append("/");
		}
		s.append(name());
		return s.toString();
	}

	public static MDSnapshot getMDSnapshotByValue(Integer value)
	{
		// Returns null for anything but the char codes of 'Y' and 'N', including -1, null and
		// lowercase letters.
		return MDSnapshotsByValue.get(value);
	}

	static
	{
		Map<Integer, MDSnapshot> map = new HashMap<Integer, MDSnapshot>();
		map.put(SnapshotIsPresent.value, SnapshotIsPresent);
		map.put(NoSnapshotIsPresent.value, NoSnapshotIsPresent);
		MDSnapshotsByValue = Collections.unmodifiableMap(map);
	}
}
