/*
 * Maps compile-time type specs of the shared UI types to their meta-object singletons. The checks
 * run in a fixed order and the first match wins: instanceof tests for spec families come first,
 * then identity comparisons against three specific spec constants. Any other type gets null.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectResolver;
import com.e1c.g5rt.appengine.core.ui.shared.common.BlankTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorConstantsTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.DataTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.ListItemTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.RangeTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.SizeTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringFilterTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.ThemeColorsTypeSpec;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueChangeEventTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ColorCompileMeta;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ColorConstantsCompileMeta;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.BlankMetaClass;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.DataMetaClass;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ListItemMeta;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.RangeMetaClass;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.SizeMetaClass;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.SubstringFilterMeta;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ThemeColorsMeta;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ValueChangeEvent;
import com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime.ValueChangeEventMeta;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

public final class MetaObjectResolver
	implements IMetaObjectResolver {

	/**
	 * Package-private, so only code in this package, such as MetaObjectProviderFactory, can create
	 * resolvers.
	 */
	MetaObjectResolver() {
	}

	@Nullable
	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec type,
			ICompileEnvironment env) {

		// Order matters if one spec class extends another, because an earlier instanceof branch
		// would catch the subtype before its own branch is reached. The env argument plays no part
		// in the choice.
		if (type instanceof RangeTypeSpec) {
			return RangeMetaClass.instance;
		} else if (type instanceof ListItemTypeSpec) {
			return ListItemMeta.INSTANCE;
		} else if (type instanceof SubstringFilterTypeSpec) {
			return SubstringFilterMeta.INSTANCE;
		} else if (type instanceof ColorTypeSpec) {
			return ColorCompileMeta.INSTANCE;
		} else if (type instanceof ColorConstantsTypeSpec) {
			return ColorConstantsCompileMeta.INSTANCE;
		} else if (type instanceof ThemeColorsTypeSpec) {
			return ThemeColorsMeta.INSTANCE;
		} else if (type instanceof BlankTypeSpec) {
			return BlankMetaClass.instance;
		} else if (type instanceof SizeTypeSpec) {
			return SizeMetaClass.instance;
		} else if (type == DataTypeSpecs.DATA) {
			return DataMetaClass.instance;
		} else if (type == ValueChangeEventTypeSpecs.VALUE_CHANGE_EVENT) {
			return ValueChangeEvent.INSTANCE;
		} else if (type == CommonTypeSpecs.VALUE_CHANGE_EVENT) {
			return ValueChangeEventMeta.INSTANCE;
		}

		// Null tells the caller that this resolver has no meta object for the type.
		return null;
	}

}
