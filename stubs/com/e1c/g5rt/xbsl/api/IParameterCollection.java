// Stand-in for the compiler's view of a constructor's parameters: names and types, one entry per
// parameter.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;

public interface IParameterCollection {

	List<Term> parameterNames();

	List<Collection<? extends IG5Type>> parameterTypes();
}
