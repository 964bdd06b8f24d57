// Stand-in for the compiler framework's term: one name in its English and Russian spellings.
package com.e1c.g5rt.utils.common;

public record Term(String english, String russian) {

	public static Term term(String english, String russian) {
		return new Term(english, russian);
	}

	@Override
	public String toString() {
		return english + "/" + russian;
	}
}
