/*
 * Runtime meta object paired with BlankMetaClass: it reports the same owner type and keeps the
 * FontType passed at construction. It declares no methods, properties or constructors beyond
 * owner.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

public final class BlankMetaObject<TFontType> extends MetaObjectBase
		implements
		IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {

	private final FontType<TFontType> font;


	public BlankMetaObject( //
			FontType<TFontType> font //
	) {
		this.font = font;


	}

	@Override
	public G5TypeSpec owner() {
		return BlankMetaClass.type;
	}

}
