/*
 * Runtime dispatcher for the theme-colors type. It takes its property list from
 * ThemeColorsMeta.INSTANCE and answers reads at indexes 0 to 4 by calling a StyleColorsAccessor
 * with the target object. Writes are refused for every index, and no constructors or methods are
 * handled here.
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

public final class ThemeColorsMetaDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> properties;
	private final StyleColorsAccessor accessor;

	public ThemeColorsMetaDemux(StyleColorsAccessor accessor) {
		this.accessor = accessor;
		properties = createPropertiesList(ThemeColorsMeta.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return ThemeColorsMeta.typeSpec;
	}

	public List<? extends IMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int propertyIndex, Object object, IBslProcess process) {
		switch (propertyIndex) {
		case 0:
			return accessor.getPrimaryColor(object);
		case 1:
			return accessor.getSecondaryColor(object);
		case 2:
			return accessor.getBorderColor(object);
		case 3:
			return accessor.getTextColor(object);
		case 4:
			return accessor.getBackgroundColor(object);
		default:
			throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public void setPropertyN(int propertyIndex, Object object, Object value, IBslProcess process) {
		switch (propertyIndex) {
		default:
			throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
}
