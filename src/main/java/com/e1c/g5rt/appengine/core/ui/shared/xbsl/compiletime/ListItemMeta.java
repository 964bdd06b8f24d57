/*
 * Describes the compile-time shape of a list-item type. It declares three properties: Value with
 * an empty type set, Presentation typed as a string, and HighlightedParts typed as an array of
 * highlighted parts. It also declares three constructors, taking all three of these, the first
 * two, or none. One shared instance is created eagerly, and the private constructor builds its
 * immutable Guava lists once. ListItemMetaDemux builds its runtime lists from this instance, and
 * its switch cases follow the order declared here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPartTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ListItemTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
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

public final class ListItemMeta extends CompileMetaObjectBase {
	
	/**
	 * typeSpec must stay above INSTANCE. Static fields initialize in textual order, and the
	 * constructor's builders read typeSpec, so moving it below would hand them null.
	 */
	public static final G5TypeSpec typeSpec = ListItemTypes.LIST_ITEM;
	public static final ListItemMeta INSTANCE = new ListItemMeta();
	
	private final List<ICompileTimeMetaProperty> properties;
	private final List<CompileTimeMetaConstructor> constructors;
	
	/**
	 * Private, so INSTANCE stays the only instance and the lists are built exactly once.
	 */
	private ListItemMeta() {
		properties = buildProperties();
		constructors = buildConstructors();
	}

	/**
	 * ListItemMetaDemux's property cases 0, 1 and 2 line up with this order: Value, Presentation,
	 * HighlightedParts.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		// The expected size of 3 matches the three add calls. It is only a capacity hint, so a
		// mismatch would not change the result.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(3)
				.add(
						CompileTimeMetaProperty.prop(typeSpec, Term.term("Value", "Значение"), null, G5TypeSet.emptyTypeSet(), true, Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("Presentation", "Представление"),
						null,
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						true,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("HighlightedParts", "ВыделенныеФрагменты"),
						null,
						G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(new Set[]{G5TypeSet.typeSet(HighlightedPartTypes.HIGHLIGHTED_PART)})),
						true,
						Collections.emptySet()))
				.build();
	}
	
	/**
	 * The returned list is immutable, so callers cannot add or remove properties. An attempt
	 * throws UnsupportedOperationException.
	 */
	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return properties;
	}
	
	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}
	
	/**
	 * Exposes the constructors through their IParameterCollection view, the form returned by
	 * getMetaConstructors.
	 */
	public List<? extends IParameterCollection> getConstructors() {
		return constructors;
	}
	
	/**
	 * Order matters here. ListItemMetaDemux.create maps index 0 to the three-parameter form, 1 to
	 * Value plus Presentation, and 2 to the form with no parameters. In each parameterized form,
	 * the type sets, the English/Russian name pairs, the null entries and the empty sets line up
	 * by position, one entry per parameter.
	 */
	private static List<CompileTimeMetaConstructor> buildConstructors() {
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(3)
				.add(CompileTimeMetaConstructor.ctor(
						typeSpec,
						new Collection[]{
								G5TypeSet.emptyTypeSet(),
								G5TypeSet.typeSet(StringG5Type.INSTANCE),
								G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(new Set[]{G5TypeSet.typeSet(HighlightedPartTypes.HIGHLIGHTED_PART)}))
						},
						new String[][]{
								{"Value", "Значение"},
								{"Presentation", "Представление"},
								{"HighlightedParts", "ВыделенныеФрагменты"}
						},
						new Object[]{
								null,
								null,
								null
						},
						new Set[]{
								Collections.emptySet(),
								Collections.emptySet(),
								Collections.emptySet()
						},
						Collections.emptySet()))
				.add(CompileTimeMetaConstructor.ctor(
						typeSpec,
						new Collection[]{
								G5TypeSet.emptyTypeSet(),
								G5TypeSet.typeSet(StringG5Type.INSTANCE)
						},
						new String[][]{
								{"Value", "Значение"},
								{"Presentation", "Представление"}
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
				.add(CompileTimeMetaConstructor.ctor(
						typeSpec,
						Collections.emptySet()))
				.build();
	}

	/**
	 * Returns the same immutable constructor list, as a raw collection.
	 */
	@Override
	public Collection getMetaConstructors() {
		return getConstructors();
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
}
