/*
 * Declares to the compiler the SUBSTRING_FILTER type, with four typed properties and a single
 * constructor without parameters. One shared INSTANCE builds immutable property and constructor
 * lists when the class loads. SubstringFilterRuntimeMeta builds its runtime lists from that
 * instance and reads values by position 0 to 3, so entries here must not be reordered
 * independently of that switch.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.FilterTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.JoinedTableTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringFilterTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringSearchMode;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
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

public final class SubstringFilterMeta
    extends CompileMetaObjectBase
{
    /**
     * This field must be declared before INSTANCE. Static initialisers run in textual order, and
     * both list builders read typeSpec while INSTANCE is being constructed.
     */
    public static final G5TypeSpec typeSpec =
        SubstringFilterTypeSpecs.SUBSTRING_FILTER;

    public static final SubstringFilterMeta INSTANCE =
        new SubstringFilterMeta();

    private final List<ICompileTimeMetaProperty> properties =
        buildProperties();

    private SubstringFilterMeta()
    {
    }

    private static List<ICompileTimeMetaProperty> buildProperties()
    {
        // SubStrings uses the readable array type specialised to String elements, while
        // JoinedTables uses the plain array type specialised to JOINED_TABLE elements.
        // SubstringSearchMode takes its type from BEGIN.getG5Type() rather than from a type-spec
        // constant. Filter is typed by FILTER. The order fixes the runtime indices 0 to 3.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(4)
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("SubStrings", "Подстроки"),
                    null, G5TypeSet.typeSet(ReadableArrayG5Type.INSTANCE.specialize(new Set[] { G5TypeSet.typeSet(StringG5Type.INSTANCE) })),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("SubstringSearchMode", "РежимПоискаПоПодстроке"),
                    null, G5TypeSet.typeSet(SubstringSearchMode.BEGIN.getG5Type()),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Filter", "Отбор"),
                    null, G5TypeSet.typeSet(FilterTypeSpecs.FILTER),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("JoinedTables", "ПрисоединенныеТаблицы"),
                    null, G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(new Set[] { G5TypeSet.typeSet(JoinedTableTypeSpecs.JOINED_TABLE) })),
                    false, Collections.emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaProperty> getProperties()
    {
        return properties;
    }
    @Override
    public G5TypeSpec owner()
    {
        return typeSpec;
    }

    /**
     * Declared after properties. Both initialisers only read the static typeSpec, so their
     * relative order does not matter.
     */
    private final List<CompileTimeMetaConstructor> constructors = buildConstructors();

    public List<? extends IParameterCollection> getConstructors()
    {
        return constructors;
    }

    private static List<CompileTimeMetaConstructor> buildConstructors()
    {
        // A single constructor with no parameter arrays, only the trailing empty set, so the
        // runtime create only has to handle selector 0.
        return ImmutableList.<CompileTimeMetaConstructor> builderWithExpectedSize(1)
            .add(CompileTimeMetaConstructor.ctor(typeSpec,
                    Collections.emptySet()))
            .build();
    }

    /**
     * Raw-typed view that returns the same list as getConstructors.
     */
    public Collection getMetaConstructors()
    {
        return getConstructors();
    }

    /**
     * Raw-typed view that returns the same list as getProperties.
     */
    public Collection getPermanentMetaProperties()
    {
        return getProperties();
    }
}
