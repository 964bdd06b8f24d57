/*
 * Declares the script shape of FONTS for the compiler: eight properties, each typed as FONT, named
 * in English and Russian and built with a false flag. Only properties are declared here, with no
 * methods or constructors, and the list is built once into an immutable list when the singleton is
 * created. SizeMetaObject reads entries by position in this list, so reordering them changes which
 * accessor call each index reaches.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.FontTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontsTypeSpecs;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SizeMetaClass extends CompileMetaObjectBase {

	public static final G5TypeSpec type = FontsTypeSpecs.FONTS;

	/**
	 * Must stay after type: createProperties, run by the properties initializer when this instance
	 * is built, reads type.
	 */
	public static final SizeMetaClass instance = new SizeMetaClass();

	private final List<ICompileTimeMetaProperty> properties = SizeMetaClass.createProperties();

	private SizeMetaClass() {
	}

	/**
	 * Entries run ExtraLarge, Large, Usual, Small, then HeadingExtraSmall, HeadingSmall,
	 * HeadingUsual, HeadingLarge, giving indexes 0 to 7; the expected size of 8 only presizes the
	 * builder. Each passes false as the flag, matching SizeMetaObject.setPropertyN, which throws
	 * for every index.
	 */
	private static List<ICompileTimeMetaProperty> createProperties() {
		return ImmutableList //
				.<ICompileTimeMetaProperty>builderWithExpectedSize(8) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("ExtraLarge", "ОченьКрупный"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("Large", "Крупный"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("Usual", "Обычный"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("Small", "Мелкий"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("HeadingExtraSmall", "ЗаголовокОченьМелкий"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("HeadingSmall", "ЗаголовокМелкий"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("HeadingUsual", "ЗаголовокОбычный"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.add(//
						CompileTimeMetaProperty.prop(//
								type, //
								Term.term("HeadingLarge", "ЗаголовокКрупный"), //$NON-NLS-1$
								null, //
								G5TypeSet.typeSet(//
										FontTypeSpecs.FONT),
								false, //
								Collections.emptySet()) //
				) //
				.build();
	}


	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return this.properties;
	}
	
	@Override
	public G5TypeSpec owner() {
		return SizeMetaClass.type;
	}

	/**
	 * Only properties are exposed to the base class; this class overrides no method or constructor
	 * getter.
	 */
	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}

}
