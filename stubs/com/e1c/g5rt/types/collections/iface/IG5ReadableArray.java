// Stand-in for the compiler framework's runtime read-only array interface.
package com.e1c.g5rt.types.collections.iface;

public interface IG5ReadableArray<T> {
}
