// Stand-in for the compiler framework's environment type (where the compiled code will run).
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType {
}
