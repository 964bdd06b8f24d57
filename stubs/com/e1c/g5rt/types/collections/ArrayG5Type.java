// Stand-in for the compiler framework's generic Array type; specialize gives the Array of the given
// element types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

public final class ArrayG5Type extends G5TypeSpec {

	public static final ArrayG5Type INSTANCE = new ArrayG5Type();

	private ArrayG5Type(Set<?>... typeArguments) {
		super("Array", typeArguments);
	}

	public ArrayG5Type specialize(Set[] typeArguments) {
		return new ArrayG5Type(typeArguments);
	}
}
