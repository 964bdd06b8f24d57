// Stand-in for the compiler framework's constructor description: keeps a constructor's owner and,
// one entry per parameter, its names, types and default.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public record CompileTimeMetaConstructor(G5TypeSpec owner, List<Term> parameterNames,
		List<Collection<? extends IG5Type>> parameterTypes, List<Object> defaults) implements IParameterCollection {

	/**
	 * The arrays run in parallel, one slot per parameter; each name is { English, Russian }.
	 */
	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<? extends IG5Type>[] parameterTypes,
			String[][] parameterNames, Object[] defaults, Set<?>[] parameterFlags, Set<?> flags) {
		return new CompileTimeMetaConstructor(owner,
				Arrays.stream(parameterNames).map(name -> Term.term(name[0], name[1])).toList(),
				List.of(parameterTypes),
				Collections.unmodifiableList(Arrays.asList(defaults)));
	}

	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Set<?> flags) {
		return new CompileTimeMetaConstructor(owner, List.of(), List.of(), List.of());
	}
}
