// Stand-in for the compiler framework's generic ReadableArray type; specialize gives the ReadableArray of the given
// element types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

public final class ReadableArrayG5Type extends G5TypeSpec {

	public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

	private ReadableArrayG5Type(Set<?>... typeArguments) {
		super("ReadableArray", typeArguments);
	}

	public ReadableArrayG5Type specialize(Set[] typeArguments) {
		return new ReadableArrayG5Type(typeArguments);
	}
}
