/*
 * Declares a singleton compile-time meta class with no members of its own, whose owner type is
 * FontTypeSpecs.FONT; the private constructor keeps instance as the only object.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.FontTypeSpecs;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;

public final class BlankMetaClass extends CompileMetaObjectBase {

	public static final G5TypeSpec type = FontTypeSpecs.FONT;

	public static final BlankMetaClass instance = new BlankMetaClass();

	private BlankMetaClass() {
	}

	@Override
	public G5TypeSpec owner() {
		return BlankMetaClass.type;
	}

}
