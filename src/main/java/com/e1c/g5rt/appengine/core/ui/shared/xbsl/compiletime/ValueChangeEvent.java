/*
 * Compile-time description of a generic value-change event type. It declares a ToString method
 * returning a string, NewValue and OldValue properties typed by the type variable ValueType, and a
 * Boolean Rejection property. It also declares one constructor that takes a new and an old value
 * of that same variable type. One shared instance is created eagerly, and its immutable lists are
 * built once in the private constructor. The getters and the getMeta/getPermanent overrides return
 * those lists.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ValueChangeEventTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeVariable;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ValueChangeEvent extends CompileMetaObjectBase {

	/**
	 * Must stay above INSTANCE. Static fields initialize in textual order, and all three builders
	 * read typeSpec while INSTANCE is being created.
	 */
	public static final G5TypeSpec typeSpec = ValueChangeEventTypes.VALUE_CHANGE_EVENT;

	public static final ValueChangeEvent INSTANCE = new ValueChangeEvent();

	private final List<ICompileTimeMetaMethod> methods;
	private final List<ICompileTimeMetaProperty> properties;
	private final List<CompileTimeMetaConstructor> constructors;

	/**
	 * Private, so INSTANCE is the only instance and each list is built exactly once.
	 */
	private ValueChangeEvent() {
		methods = buildMethods();
		properties = buildProperties();
		constructors = buildConstructors();
	}

	/**
	 * A single method is declared, so the method list has exactly one entry, at position 0. Its
	 * result type set is String alone.
	 */
	private static List<ICompileTimeMetaMethod> buildMethods() {
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
				.add(CompileTimeMetaMethods.meth(typeSpec, Term.term("ToString", "ВСтроку"), ObjectG5Type.INSTANCE, G5TypeSet.typeSet(StringG5Type.INSTANCE), Collections.emptySet()))
				.build();
	}

	public List<? extends ICompileTimeMetaMethod> getMethods() {
		return methods;
	}

	/**
	 * NewValue and OldValue share the type variable ValueType, so one binding of that variable
	 * types both properties. Rejection is fixed to Boolean and, unlike the other two, has no
	 * matching constructor parameter. It is not supplied at construction.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(3)
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("NewValue", "НовоеЗначение"),
						null,
						ImmutableSet.of(G5TypeVariable.typeVariable("ValueType")),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("OldValue", "СтароеЗначение"),
						null,
						ImmutableSet.of(G5TypeVariable.typeVariable("ValueType")),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("Rejection", "Отказ"),
						null,
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.build();
	}

	/**
	 * The returned list is immutable, and its order fixes the property positions: NewValue 0,
	 * OldValue 1, Rejection 2.
	 */
	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	public List<? extends IParameterCollection> getConstructors() {
		return constructors;
	}

	/**
	 * The one constructor takes NewValue first, then OldValue, both typed by ValueType. The type
	 * sets, name pairs, null entries and empty sets line up by position, one entry per parameter.
	 */
	private static List<CompileTimeMetaConstructor> buildConstructors() {
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
				.add(CompileTimeMetaConstructor.ctor(
						typeSpec,
						new Collection[]{
								ImmutableSet.of(G5TypeVariable.typeVariable("ValueType")),
								ImmutableSet.of(G5TypeVariable.typeVariable("ValueType"))
						},
						new String[][]{
								{"NewValue", "НовоеЗначение"},
								{"OldValue", "СтароеЗначение"}
						},
						new Object[]{
								null,
								null
						},
						new Set[]{
								Collections.emptySet(),
								Collections.emptySet()
						},
						Collections.emptySet()))
				.build();
	}

	@Override
	public Collection getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}

	/**
	 * Returns the one-entry method list as a raw collection, the same list getMethods returns.
	 */
	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}

}
