/*
 * Runtime dispatcher for events with data: script calls arrive as numeric indexes, and each switch
 * forwards to the DataAccessor supplied by the caller. The method, property and constructor lists
 * come from DataMetaClass.instance, so index 0 in each switch lines up with the single entry built
 * there. Any other index throws IllegalStateException carrying that index.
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

@SuppressWarnings("nls")
public final class DataMetaObject<TEventWithData, TData> extends MetaObjectBase
		implements
		IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {

	private final List<IMetaMethod> methods;

	private final List<IMetaProperty> properties;

	private final List<IMetaConstructor> constructors;

	/**
	 * Supplies every operation on the event; this class holds no event state itself.
	 */
	private final DataAccessor<TEventWithData, TData> accessor;


	public DataMetaObject( //
			DataAccessor<TEventWithData, TData> accessor //
	) {
		this.accessor = accessor;

		this.methods = MetaObjectBase.createMethodsList(0, DataMetaClass.instance.getMethods());
		this.properties = MetaObjectBase.createPropertiesList(DataMetaClass.instance);
		this.constructors = MetaObjectBase.createConstructorList(DataMetaClass.instance);
	}

	@Override
	public G5TypeSpec owner() {
		return DataMetaClass.type;
	}

	public List<? extends IMetaMethod> getMethods() {
		return this.methods;
	}

	@Override
	public Object callMethodN(int index, Object obj, Object[] args, IBslProcess p) {
		// The cast is unchecked because generics are erased, so a wrong object does not fail here
		// but only later, inside the accessor.
		TEventWithData x = (TEventWithData) obj;

		switch (index) {
			case 0 :
				return this.accessor.asString(x, p);
			default :
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	public List<? extends IMetaProperty> getProperties() {
		return this.properties;
	}

	@Override
	public Object getPropertyN(int index, Object obj, IBslProcess p) {
		TEventWithData x = (TEventWithData) obj;

		switch (index) {
			case 0 :
				return this.accessor.getData(x);
			default :
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public void setPropertyN(int index, Object obj, Object value, IBslProcess p) {
		TEventWithData x = (TEventWithData) obj;
		// The value is only cast to TData, with no conversion, so whatever the script supplied
		// reaches setData as the same reference.
		TData targetValue = (TData) value;

		switch (index) {
			case 0 :
				this.accessor.setData(x, targetValue);
				break;
			default :
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public Object create(IG5Type type, int index, Object[] args, IBslProcess p) {
		switch (index) {
			case 0 :
				// Constructor 0 has one parameter, so args[0] is the Data argument; the requested
				// type is forwarded to the accessor along with it.
				TData data = (TData) args[0];
				return this.accessor.create( //
						type, //
						data //
				);
			default :
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	public List<? extends IMetaConstructor> getConstructors() {
		return this.constructors;
	}

	@Override
	public Collection getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}
}
