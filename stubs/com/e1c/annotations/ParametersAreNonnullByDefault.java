// Stand-in for the compiler framework's default-nullability annotation: parameters in the annotated
// scope are non-null unless marked otherwise.
package com.e1c.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface ParametersAreNonnullByDefault {
}
