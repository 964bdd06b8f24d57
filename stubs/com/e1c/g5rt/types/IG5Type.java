// Stand-in for the compiler framework's type interface: anything that can stand as a script type.
package com.e1c.g5rt.types;

public interface IG5Type {
}
