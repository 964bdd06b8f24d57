// Stand-in for the compiler's compile-time API, handed to resolver factories.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

public interface CompileTimeApi {
}
