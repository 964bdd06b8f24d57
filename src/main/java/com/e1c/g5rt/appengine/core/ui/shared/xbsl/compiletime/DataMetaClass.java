/*
 * Describes the script-visible shape of EVENT_WITH_DATA for the compiler as one singleton: a
 * ToString method, a Data property typed by the type variable DataType, and a one-argument
 * constructor taking that Data. Each list is built once into an immutable Guava list when the
 * singleton is created, and the getters and the getPermanent and getMeta overrides hand those same
 * lists to the base class. DataMetaObject reads these lists through instance, so their order fixes
 * the indexes it switches on.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.EventTypeSpecs;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeVariable;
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

public final class DataMetaClass extends CompileMetaObjectBase {

	public static final G5TypeSpec type = EventTypeSpecs.EVENT_WITH_DATA;

	/**
	 * Must stay below type: static fields initialize in textual order, and this object's field
	 * initializers call createMethods and the other builders, which read type; placed above, they
	 * would see null.
	 */
	public static final DataMetaClass instance = new DataMetaClass();

	private final List<ICompileTimeMetaMethod> methods = DataMetaClass.createMethods();


	/**
	 * Builds the one method entry, named ToString and ВСтроку, passing ObjectG5Type.INSTANCE and a
	 * type set holding only StringG5Type. Its position 0 is the index that
	 * DataMetaObject.callMethodN maps to asString.
	 */
	private static List<ICompileTimeMetaMethod> createMethods() {
		return ImmutableList //
				.<ICompileTimeMetaMethod>builderWithExpectedSize(1) //
				.add(//
						CompileTimeMetaMethods.meth(//
								DataMetaClass.type, //
								Term.term("ToString", "ВСтроку"), //$NON-NLS-1$
								ObjectG5Type.INSTANCE, //
								G5TypeSet.typeSet(//
										StringG5Type.INSTANCE),
								Collections.emptySet()) //
				) //
				.build();
	}


	public List<? extends ICompileTimeMetaMethod> getMethods() {
		return this.methods;
	}

	private final List<ICompileTimeMetaProperty> properties = DataMetaClass.createProperties();


	/**
	 * The single Data property is typed by the type variable DataType rather than a fixed type,
	 * and its flag is true; DataMetaObject accepts both reads and writes at index 0.
	 */
	private static List<ICompileTimeMetaProperty> createProperties() {
		return ImmutableList //
				.<ICompileTimeMetaProperty>builderWithExpectedSize(1) //
				.add(//
						CompileTimeMetaProperty.prop(//
								DataMetaClass.type, //
								Term.term("Data", "Данные"), //$NON-NLS-1$
								null, //
								ImmutableSet.of(//
										G5TypeVariable.typeVariable("DataType")), //$NON-NLS-1$
								true, //
								Collections.emptySet()) //
				) //
				.build();

	}


	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return this.properties;
	}

	@Override
	public G5TypeSpec owner() {
		return DataMetaClass.type;
	}

	private final List<CompileTimeMetaConstructor> constructors = DataMetaClass.createConstructors();


	/**
	 * The four arrays are parallel, one entry per parameter: type set, English and Russian names,
	 * a null Object and an empty Set. Adding a parameter means extending each array, and the
	 * argument then sits at the same position of args in DataMetaObject.create.
	 */
	private static List<CompileTimeMetaConstructor> createConstructors() {
		return ImmutableList //
				.<CompileTimeMetaConstructor>builderWithExpectedSize(1) //
				.add(//
						CompileTimeMetaConstructor.ctor(//
								DataMetaClass.type, //
								new Collection[] { //
										ImmutableSet.of(//
												G5TypeVariable.typeVariable("DataType")) //$NON-NLS-1$
								}, //
								new String[][] { //
										new String[] { //
												"Data", //$NON-NLS-1$
												"Данные" //$NON-NLS-1$
										} //
								}, //
								new Object[] { //
										null //
								}, //
								new Set[] { //
										Collections.emptySet() //
								}, //
								Collections.emptySet()) //
				) //
				.build();
	}


	public List<? extends IParameterCollection> getConstructors() {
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

	private DataMetaClass() {
	}


}
