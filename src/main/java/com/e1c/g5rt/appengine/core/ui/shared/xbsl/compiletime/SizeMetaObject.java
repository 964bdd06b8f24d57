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

/**
 * Runtime dispatcher for the fonts type. Accessor values are returned unconverted, unlike
 * RangeMetaObject, which passes its ints through MetaUtils.
 */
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

	/**
	 * Every call goes to the accessor, and nothing is cached here.
	 */
	@Override
	public Object getInstance(IBslProcess p) {
		TFonts ret;

		ret = this.accessor.createFonts();
		return ret;
	}

	public List<? extends IMetaProperty> getProperties() {
		return this.properties;
	}

	/**
	 * Case numbers are positions in SizeMetaClass's property list. It has eight entries, so only 0
	 * to 7 are valid and anything else throws.
	 */
	@Override
	public Object getPropertyN(int index, Object obj, IBslProcess p) {
		TFonts ret;
		TFonts x = (TFonts) obj;

		switch (index) {
			case 0 :
				ret = x;
				return this.accessor.getFamily(ret);
			case 1 :
				ret = x;
				return this.accessor.getSize(ret);
			case 2 :
				ret = x;
				return this.accessor.getBold(ret);
			case 3 :
				ret = x;
				return this.accessor.getItalic(ret);
			case 4 :
				ret = x;
				return this.accessor.getUnderline(ret);
			case 5 :
				ret = x;
				return this.accessor.getStrikeout(ret);
			case 6 :
				ret = x;
				return this.accessor.getCharset(ret);
			case 7 :
				ret = x;
				return this.accessor.getPitch(ret);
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
