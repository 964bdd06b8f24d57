/*
 * Declares the script shape of HIGHLIGHTED_PART for the compiler: two numeric properties, Start
 * and Length, and two constructors, one taking both values and one taking none. The lists are
 * built once into immutable lists when the singleton instance is created. RangeMetaObject switches
 * on positions in these lists, so Start and Length must stay at 0 and 1, with the two-argument
 * constructor before the empty one.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPartTypeSpecs;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class RangeMetaClass extends CompileMetaObjectBase {

	public static final G5TypeSpec type = HighlightedPartTypeSpecs.HIGHLIGHTED_PART;

	/**
	 * Declared after type because the field initializers below call createProperties and
	 * createConstructors, which read type during static initialization.
	 */
	public static final RangeMetaClass instance = new RangeMetaClass();

	private final List<ICompileTimeMetaProperty> properties = RangeMetaClass.createProperties();


	/**
	 * Both properties carry a Number type set and a true flag; RangeMetaObject.setPropertyN
	 * accepts writes to both, whereas SizeMetaClass passes false and its runtime setter rejects
	 * every index.
	 */
	private static List<ICompileTimeMetaProperty> createProperties() {
		return ImmutableList //
				.<ICompileTimeMetaProperty>builderWithExpectedSize(2) //
				.add(//
						CompileTimeMetaProperty.prop(//
								RangeMetaClass.type, //
								Term.term("Start", "Начало"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										NumberG5Type.INSTANCE),
								true, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								RangeMetaClass.type, //
								Term.term("Length", "Длина"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										NumberG5Type.INSTANCE),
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
		return RangeMetaClass.type;
	}

	private final List<CompileTimeMetaConstructor> constructors = RangeMetaClass.createConstructors();


	/**
	 * The first constructor takes Start then Length, each a Number, with one null and one empty
	 * Set per parameter in the parallel arrays. The second passes only the owner type and an empty
	 * set, so it has no parameters and becomes constructor index 1.
	 */
	private static List<CompileTimeMetaConstructor> createConstructors() {
		return ImmutableList //
				.<CompileTimeMetaConstructor>builderWithExpectedSize(2) //
				.add(//
						CompileTimeMetaConstructor.ctor(//
								RangeMetaClass.type, //
								new Collection[] { //
										G5TypeSet.typeSet(//
												NumberG5Type.INSTANCE),//
										G5TypeSet.typeSet(//
												NumberG5Type.INSTANCE),//
								}, //
								new String[][] { //
										new String[] { //
												"Start", //$NON-NLS-1$
												"Начало" //$NON-NLS-1$
										}, //
										new String[] { //
												"Length", //$NON-NLS-1$
												"Длина" //$NON-NLS-1$
										} //
								}, //
								new Object[] { //
										null, //
										null //
								}, //
								new Set[] { //
										Collections.emptySet(), //
										Collections.emptySet() //
								}, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaConstructor.ctor(//
								RangeMetaClass.type, //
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

	private RangeMetaClass() {
	}


}
