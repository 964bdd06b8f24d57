/*
 * Describes to the compiler the value-change event type named by
 * CommonTypeSpecs.VALUE_CHANGE_EVENT. It declares one ToString method, the properties NewValue and
 * OldValue, and a two-argument constructor. Each list is built once by a static builder while the
 * single instance is created, and the getters then return that list unchanged. The
 * permanent-member getters and getMetaConstructors return the same lists, so editing a builder
 * changes both views. All property and parameter types use the type variable ValueType, so the old
 * and new values share one type.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypeSpecs;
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

/**
 * Мета-объект события изменения значения
 */
public final class ValueChangeEventMeta extends CompileMetaObjectBase {

    /**
     * Must stay above INSTANCE. Static fields initialize in textual order, and the builders that
     * run while INSTANCE is constructed read TYPE; moved below, every member would get null as its
     * owner.
     */
    public static final G5TypeSpec TYPE = CommonTypeSpecs.VALUE_CHANGE_EVENT;
    /**
     * The only instance, since the constructor is private. MetaObjectResolver returns it for
     * CommonTypeSpecs.VALUE_CHANGE_EVENT.
     */
    public static final ValueChangeEventMeta INSTANCE = new ValueChangeEventMeta();

    private ValueChangeEventMeta() {
        // singleton
    }

    /**
     * Instance field initializers run before the constructor body wherever they are written, so
     * these lists exist as soon as INSTANCE does.
     */
    private final List<ICompileTimeMetaMethod> metaMethods = buildMetaMethods();

    private static List<ICompileTimeMetaMethod> buildMetaMethods() {
        // ToString declares String as its only result type.
        return ImmutableList
                .<ICompileTimeMetaMethod>builderWithExpectedSize(1)
                // Функция ВСтроку()
                .add(CompileTimeMetaMethods.meth(
                        TYPE,
                        Term.term("ToString", "ВСтроку"),
                        ObjectG5Type.INSTANCE,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE),
                        Collections.emptySet()))
                .build();
    }

    public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    private final List<ICompileTimeMetaProperty> metaProperties = buildMetaProperties();

    private static List<ICompileTimeMetaProperty> buildMetaProperties() {
        // Both properties use the same ValueType variable, which ties the old and new values to
        // one type; NewValue is listed first, then OldValue.
        return ImmutableList
                .<ICompileTimeMetaProperty>builderWithExpectedSize(2)
                // Свойство НовоеЗначение
                .add(CompileTimeMetaProperty.prop(TYPE,
                        Term.term("NewValue", "НовоеЗначение"),
                        null,
                        ImmutableSet.of(G5TypeVariable.typeVariable("ValueType")),
                        true,
                        Collections.emptySet()))
                // Свойство СтароеЗначение
                .add(CompileTimeMetaProperty.prop(TYPE,
                        Term.term("OldValue", "СтароеЗначение"),
                        null,
                        ImmutableSet.of(G5TypeVariable.typeVariable("ValueType")),
                        true,
                        Collections.emptySet()))
                .build();
    }

    public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
        return metaProperties;
    }

    @Override
    public G5TypeSpec owner() {
        return TYPE;
    }

    private final List<CompileTimeMetaConstructor> metaConstructors = buildMetaConstructors();

    private static List<CompileTimeMetaConstructor> buildMetaConstructors() {
        // The type, name and default-value arrays run in parallel, with index 0 for NewValue and
        // index 1 for OldValue. Adding or reordering a parameter means changing every array at the
        // same index, or names and types stop lining up.
        return ImmutableList
                .<CompileTimeMetaConstructor>builderWithExpectedSize(1)
                // Конструктор(НовоеЗначение, СтароеЗначение)
                .add(CompileTimeMetaConstructor.ctor(TYPE,
                        // Список допустимых типов параметров
                        new Collection[]{
                                // Тип параметра НовоеЗначение
                                ImmutableSet.of(G5TypeVariable.typeVariable("ValueType")),
                                // Тип параметра СтароеЗначение
                                ImmutableSet.of(G5TypeVariable.typeVariable("ValueType"))
                        },
                        // Список имен параметров
                        new String[][]{
                                // Имя параметра НовоеЗначение
                                new String[]{"NewValue", "НовоеЗначение"},
                                // Имя параметра СтароеЗначение
                                new String[]{"OldValue", "СтароеЗначение"},
                        },
                        // Список значений параметров по умолчанию
                        new Object[]{
                                // Значение по умолчанию параметра НовоеЗначение
                                null,
                                // Значение по умолчанию параметра СтароеЗначение
                                null,
                        },
                        new Set[]{
                                Collections.emptySet(),
                                Collections.emptySet()
                        },
                        Collections.emptySet()))
                .build();
    }

    /**
     * Returns, as the raw Collection the base class declares, the same list object that
     * getMetaConstructorList returns.
     */
    @Override
    public Collection getMetaConstructors() {
        return getMetaConstructorList();
    }

    /**
     * The permanent properties and methods are exactly the regular ones, so no member is left out
     * of either view.
     */
    @Override
    public Collection getPermanentMetaProperties() {
        return getMetaProperties();
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethods();
    }

    public List<? extends IParameterCollection> getMetaConstructorList() {
        return metaConstructors;
    }


}
