// Stand-in for the script runtime's process: the context of a running call.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
}
