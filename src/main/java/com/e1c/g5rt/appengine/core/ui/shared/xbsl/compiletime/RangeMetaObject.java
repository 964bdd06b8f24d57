/*
 * Runtime dispatcher for highlighted parts: reads, writes and construction requests arrive as
 * indexes into the lists taken from RangeMetaClass.instance and are forwarded to the
 * HighlightedPartAccessor. Property 0 is Start and 1 is Length. Both are ints in the accessor and
 * pass through MetaUtils on the way in and out. No methods are declared.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class RangeMetaObject<THighlightedPart> extends MetaObjectBase
		implements
		IMetaConstructorInvocationDemux,
		IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux {

	private final List<IMetaProperty> properties;

	private final List<IMetaConstructor> constructors;

	private final HighlightedPartAccessor<THighlightedPart> accessor;


	public RangeMetaObject( //
			HighlightedPartAccessor<THighlightedPart> accessor //
	) {
		this.accessor = accessor;

		this.properties = MetaObjectBase.createPropertiesList(RangeMetaClass.instance);
		this.constructors = MetaObjectBase.createConstructorList(RangeMetaClass.instance);
	}

	@Override
	public G5TypeSpec owner() {
		return RangeMetaClass.type;
	}

	public List<? extends IMetaProperty> getProperties() {
		return this.properties;
	}

	@Override
	public Object getPropertyN(int index, Object obj, IBslProcess p) {
		THighlightedPart x = (THighlightedPart) obj;

		switch (index) {
			case 0 :
				// The int from the accessor is wrapped with MetaUtils.asNum before it is returned
				// to the script.
				return MetaUtils.asNum(this.accessor.getStart(x));
			case 1 :
				return MetaUtils.asNum(this.accessor.getLength(x));
			default :
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public void setPropertyN(int index, Object obj, Object value, IBslProcess p) {
		THighlightedPart x = (THighlightedPart) obj;

		switch (index) {
			case 0 :
				// The result of MetaUtils.asInt, called with -1 as its second argument, goes to
				// setStart with no range check here; the Length branch below does the same.
				int targetStart = MetaUtils.asInt(value, -1);
				this.accessor.setStart(x, targetStart);
				break;
			case 1 :
				int targetLength = MetaUtils.asInt(value, -1);
				this.accessor.setLength(x, targetLength);
				break;
			default :
				throw new IllegalStateException(Integer.toString(index));
		}
	}

	@Override
	public Object create(IG5Type type, int index, Object[] args, IBslProcess p) {
		switch (index) {
			case 0 :
				// Index 0 is the two-parameter constructor, so args[0] is Start and args[1] is
				// Length, converted with 0 and 1 as the second asInt argument; a call with 3 and 5
				// reaches createPart(3, 5). Index 1 is the parameterless constructor.
				int start = MetaUtils.asInt(args[0], 0);
				int length = MetaUtils.asInt(args[1], 1);
				return this.accessor.createPart( //
						start, //
						length //
				);
			case 1 :
				return this.accessor.createDefaultPart();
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
}
