// Stand-in for the compiler framework's type variable: a type named in a generic declaration,
// equal to any other variable of the same name.
package com.e1c.g5rt.types;

public record G5TypeVariable(String name) implements IG5Type {

	public static G5TypeVariable typeVariable(String name) {
		return new G5TypeVariable(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
