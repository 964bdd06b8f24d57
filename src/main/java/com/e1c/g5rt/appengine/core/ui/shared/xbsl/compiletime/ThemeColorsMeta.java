/*
 * Declares the compile-time description of a theme-colors type: five properties, each typed as a
 * color, and no constructors or methods of its own. One shared instance is created eagerly. The
 * private constructor builds its immutable property list once, and ThemeColorsMetaDemux builds its
 * runtime property list from it.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ThemeColorsTypes;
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

public final class ThemeColorsMeta extends CompileMetaObjectBase {

	/**
	 * Must stay above INSTANCE, because static fields initialize in textual order and
	 * buildProperties reads typeSpec while INSTANCE is being created.
	 */
	public static final G5TypeSpec typeSpec = ThemeColorsTypes.THEME_COLORS;
	public static final ThemeColorsMeta INSTANCE = new ThemeColorsMeta();

	private final List<ICompileTimeMetaProperty> properties;

	private ThemeColorsMeta() {
		properties = buildProperties();
	}

	/**
	 * The five entries differ only in name. Each passes false where ListItemMeta and
	 * ValueChangeEvent pass true. ThemeColorsMetaDemux reads them by position, 0 to 4, in this
	 * order.
	 */
	private static List<ICompileTimeMetaProperty> buildProperties() {
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(5)
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("BackgroundPrimary", "ФонОсновной"),
						null,
						G5TypeSet.typeSet(ColorTypes.COLOR),
						false,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("BackgroundSecondary", "ФонДополнительный"),
						null,
						G5TypeSet.typeSet(ColorTypes.COLOR),
						false,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("AccentPrimary", "АкцентныйОсновной"),
						null,
						G5TypeSet.typeSet(ColorTypes.COLOR),
						false,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("AccentSecondary", "АкцентныйДополнительный"),
						null,
						G5TypeSet.typeSet(ColorTypes.COLOR),
						false,
						Collections.emptySet()))
				.add(CompileTimeMetaProperty.prop(
						typeSpec,
						Term.term("Text", "Текст"),
						null,
						G5TypeSet.typeSet(ColorTypes.COLOR),
						false,
						Collections.emptySet()))
				.build();
	}

	/**
	 * The returned list is immutable, and its order fixes the property indexes used at runtime.
	 */
	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
}
