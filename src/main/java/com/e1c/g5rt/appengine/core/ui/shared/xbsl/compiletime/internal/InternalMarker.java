/*
 * Empty interface that carries the non-null-by-default parameter annotation.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface InternalMarker {
}
