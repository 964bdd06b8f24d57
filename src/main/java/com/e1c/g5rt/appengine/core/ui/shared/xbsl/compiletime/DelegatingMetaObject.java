/*
 * Routes index-based calls from the scripting runtime to a PropertyChangeEventAccessor. Method 0
 * yields text, properties 0 and 1 read or write a new and an old value, and constructor 0 builds
 * an event from two arguments. The method, property and constructor lists are built once in the
 * constructor from ValueChangeEventMeta.INSTANCE. The getters and the getMeta/getPermanent
 * overrides then hand those same lists out. Any index outside the handled cases throws
 * IllegalStateException, with the index as its message.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class DelegatingMetaObject
		extends MetaObjectBase
		implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> constructors;
	private final PropertyChangeEventAccessor accessor;

	/**
	 * Every call this object handles goes through the accessor. The three lists are fixed here and
	 * never rebuilt.
	 */
	public DelegatingMetaObject(PropertyChangeEventAccessor accessor) {
		this.accessor = accessor;
		methods = createMethodsList(0, ValueChangeEventMeta.INSTANCE.getMetaMethods());
		properties = createPropertiesList(ValueChangeEventMeta.INSTANCE);
		constructors = createConstructorList(ValueChangeEventMeta.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return ValueChangeEventMeta.TYPE;
	}

	public List<? extends IMetaMethod> getMethods() {
		return methods;
	}

	@Override
	public Object callMethodN(int methodIndex, Object object, Object[] arguments, IBslProcess process) {
		switch (methodIndex) {
		case 0:
			return accessor.getText(object, process);
		default:
			throw new IllegalStateException(Integer.toString(methodIndex));
		}
	}

	public List<? extends IMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int propertyIndex, Object object, IBslProcess process) {
		switch (propertyIndex) {
		case 0:
			return accessor.getNewValue(object);
		case 1:
			return accessor.getOldValue(object);
		default:
			throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public void setPropertyN(int propertyIndex, Object object, Object value, IBslProcess process) {
		switch (propertyIndex) {
		case 0:
			accessor.setNewValue(object, value);
			return;
		case 1:
			accessor.setOldValue(object, value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(propertyIndex));
		}
	}

	@Override
	public Object create(IG5Type type, int constructorIndex, Object[] arguments, IBslProcess process) {
		switch (constructorIndex) {
		case 0:
			return accessor.createEvent(type, arguments[1], arguments[0]);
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

	/**
	 * The getMeta/getPermanent overrides return the same lists as the typed getters, viewed as raw
	 * collections.
	 */
	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}
}
