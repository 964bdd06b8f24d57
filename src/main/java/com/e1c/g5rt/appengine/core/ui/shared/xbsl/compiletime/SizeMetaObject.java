/*
 * Runtime dispatcher for FONTS that reads property values through a FontAccessor. getInstance asks
 * the accessor for a fonts object, getPropertyN forwards each of indexes 0 to 7 to one accessor
 * getter, and setPropertyN rejects every write. The property list comes from
 * SizeMetaClass.instance, and no methods or constructors are dispatched.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class SizeMetaObject<TFonts> extends MetaObjectBase
		implements
		IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> properties;

	private final FontAccessor<TFonts> accessor;


	public SizeMetaObject( //
			FontAccessor<TFonts> accessor //
	) {
		this.accessor = accessor;

		this.properties = MetaObjectBase.createPropertiesList(SizeMetaClass.instance);
	}

	@Override
	public G5TypeSpec owner() {
		return SizeMetaClass.type;
	}

	@Override
	public Object getInstance(IBslProcess p) {
		return this.accessor.createFonts();
	}

	public List<? extends IMetaProperty> getProperties() {
		return this.properties;
	}

	@Override
	public Object getPropertyN(int index, Object obj, IBslProcess p) {
		TFonts x = (TFonts) obj;

		// Cases follow positions 0 to 7 of the SizeMetaClass list, mapped in order to the getters
		// for family, size, bold, italic, underline, strikeout, charset and pitch; any other index
		// throws.
		switch (index) {
			case 0 :
				return this.accessor.getFamily(x);
			case 1 :
				return this.accessor.getSize(x);
			case 2 :
				return this.accessor.getBold(x);
			case 3 :
				return this.accessor.getItalic(x);
			case 4 :
				return this.accessor.getUnderline(x);
			case 5 :
				return this.accessor.getStrikeout(x);
			case 6 :
				return this.accessor.getCharset(x);
			case 7 :
				return this.accessor.getPitch(x);
			default :
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public void setPropertyN(int index, Object obj, Object value, IBslProcess p) {
		// all properties are read-only
		throw new IllegalStateException(Integer.toString(index));
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
}
