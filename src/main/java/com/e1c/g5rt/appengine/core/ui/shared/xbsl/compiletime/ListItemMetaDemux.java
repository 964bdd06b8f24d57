/*
 * Runtime counterpart of ListItemMeta. It builds its property and constructor lists from
 * ListItemMeta.INSTANCE and dispatches index-based reads, writes and constructions to a
 * ValueSelectionListItemAccessor. Property indexes 0 to 2 map to the accessor's value, title and
 * children. Constructor indexes 0 to 2 map to the three-, two- and zero-argument forms. Any other
 * index throws IllegalStateException, with the index as its message.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class ListItemMetaDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> constructors;
	private final ValueSelectionListItemAccessor accessor;

	/**
	 * Holds no state besides the accessor and these two lists, so every read and write goes
	 * straight to the accessor.
	 */
	public ListItemMetaDemux(ValueSelectionListItemAccessor accessor) {
		this.accessor = accessor;
		properties = createPropertiesList(ListItemMeta.INSTANCE);
		constructors = createConstructorList(ListItemMeta.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return ListItemMeta.typeSpec;
	}

	public List<? extends IMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int propertyIndex, Object object, IBslProcess process) {
		switch (propertyIndex) {
			case 0:
				return accessor.getValue(object);
			case 1:
				return accessor.getTitle(object);
			case 2:
				return accessor.getChildren(object);
			default:
				throw new IllegalStateException( Integer.toString( propertyIndex ));
		}
	}

	@Override
	public void setPropertyN(int propertyIndex, Object object, Object value, IBslProcess process) {
		switch (propertyIndex) {
			case 0:
				accessor.setValue(object, value);
				return;
			case 1:
				accessor.setTitle(object, (String) value);
				return;
			case 2:
				accessor.setChildren(object, (IG5Array) value);
				return;
			default:
				throw new IllegalStateException( Integer.toString( propertyIndex ));
		}
	}

	@Override
	public Object create(IG5Type type, int constructorIndex, Object[] arguments, IBslProcess process) {
		switch (constructorIndex) {
			case 0:
				return accessor.createItem(
						arguments[0],
						(String) arguments[1],
						(IG5Array) arguments[2]);
			case 1:
				return accessor.createItem(arguments[0], (String) arguments[1]);
			case 2:
				return accessor.createEmptyItem();
			default:
				throw new IllegalStateException(Integer.toString(constructorIndex));
		}
	}

	public List<? extends IMetaConstructor> getConstructors() {
		return constructors;
	}

	@Override
	public Collection getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
}
