// Stand-in for the compiler framework's nullability annotation: marks a result that may be null.
package com.e1c.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface Nullable {
}
