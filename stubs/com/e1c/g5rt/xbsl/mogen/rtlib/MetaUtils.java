// Stand-in for the script runtime's value conversions between script numbers (BigDecimal) and int.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

public final class MetaUtils {

	private MetaUtils() {
	}

	/**
	 * argumentIndex names the argument in the error; -1 stands for a property value.
	 */
	public static int asInt(Object value, int argumentIndex) {
		if (value instanceof BigDecimal number) {
			return number.intValue();
		}
		String what = argumentIndex < 0 ? "The value" : "Argument " + argumentIndex;
		throw new IllegalArgumentException(what + " is not a number: " + value);
	}

	public static BigDecimal asNum(int value) {
		return BigDecimal.valueOf(value);
	}
}
