// Stand-in for the compiler's environment of one compilation.
package com.e1c.g5rt.xbsl.api;

public interface ICompileEnvironment {
}
