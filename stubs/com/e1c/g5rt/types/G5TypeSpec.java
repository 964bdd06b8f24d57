// Stand-in for the compiler framework's named script type, with the type arguments of a generic
// type once it is specialized.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.Set;

public class G5TypeSpec implements IG5Type {

	private final String name;
	private final List<Set<?>> typeArguments;

	public G5TypeSpec(String name, Set<?>... typeArguments) {
		this.name = name;
		this.typeArguments = List.of(typeArguments);
	}

	@Override
	public String toString() {
		return typeArguments.isEmpty() ? name : name + typeArguments;
	}
}
