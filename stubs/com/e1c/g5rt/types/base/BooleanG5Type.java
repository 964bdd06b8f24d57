// Stand-in for the compiler framework's built-in Boolean type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BooleanG5Type extends G5TypeSpec {

	public static final BooleanG5Type INSTANCE = new BooleanG5Type();

	private BooleanG5Type() {
		super("Boolean");
	}
}
