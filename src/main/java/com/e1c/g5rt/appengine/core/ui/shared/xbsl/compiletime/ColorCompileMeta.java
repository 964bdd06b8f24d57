/*
 * Describes to the compiler what the COLOR script type offers. It has one ToString method that
 * returns a String, and two constructors that take three or four Number arguments. One shared
 * INSTANCE builds these immutable lists when the class loads. ColorRuntimeMeta reads INSTANCE to
 * build its runtime methods and constructors. Its create treats selector 0 as the three-argument
 * form and selector 1 as the four-argument form, which matches the order used here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypeSpecs;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ColorCompileMeta
    extends CompileMetaObjectBase
{
    /**
     * This field must stay above INSTANCE. Static fields initialise in textual order, and
     * INSTANCE's field initialisers call buildMethods and buildConstructors, which read typeSpec
     * and would get null if it came later.
     */
    public static final G5TypeSpec typeSpec =
        ColorTypeSpecs.COLOR;

    public static final ColorCompileMeta INSTANCE =
        new ColorCompileMeta();

    /**
     * Filled while INSTANCE is constructed. The list is immutable, so getMethods hands the same
     * instance to every caller.
     */
    private final List<ICompileTimeMetaMethod> methods = buildMethods();

    private ColorCompileMeta()
    {
    }

    private static List<ICompileTimeMetaMethod> buildMethods()
    {
        // There is only one entry, ToString/ВСтроку, an English and Russian name pair whose result
        // set holds only String. The expected size is just a capacity hint, so adding another
        // method still works.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
            .add(CompileTimeMetaMethods.meth(typeSpec, Term.term("ToString", "ВСтроку"),
                    ObjectG5Type.INSTANCE, G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    Collections.emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaMethod> getMethods()
    {
        return methods;
    }
    @Override
    public G5TypeSpec owner()
    {
        return typeSpec;
    }

    private final List<CompileTimeMetaConstructor> constructors = buildConstructors();

    public List<? extends IParameterCollection> getConstructors()
    {
        return constructors;
    }

    private static List<CompileTimeMetaConstructor> buildConstructors()
    {
        // The order fixes the selector. Entry 0 takes Red, Green and Blue; entry 1 adds Alpha. The
        // parallel arrays need one slot per parameter: a Number-only type set, a name pair, a null
        // and an empty set.
        return ImmutableList.<CompileTimeMetaConstructor> builderWithExpectedSize(2)
            .add(CompileTimeMetaConstructor.ctor(typeSpec,
                    new Collection[] { G5TypeSet.typeSet(NumberG5Type.INSTANCE), G5TypeSet.typeSet(NumberG5Type.INSTANCE), G5TypeSet.typeSet(NumberG5Type.INSTANCE) },
                    new String[][] { { "Red", "Красный" }, { "Green", "Зеленый" }, { "Blue", "Синий" } },
                    new Object[] { null, null, null },
                    new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
                    Collections.emptySet()))
            .add(CompileTimeMetaConstructor.ctor(typeSpec,
                    new Collection[] { G5TypeSet.typeSet(NumberG5Type.INSTANCE), G5TypeSet.typeSet(NumberG5Type.INSTANCE), G5TypeSet.typeSet(NumberG5Type.INSTANCE), G5TypeSet.typeSet(NumberG5Type.INSTANCE) },
                    new String[][] { { "Red", "Красный" }, { "Green", "Зеленый" }, { "Blue", "Синий" }, { "Alpha", "Альфа" } },
                    new Object[] { null, null, null, null },
                    new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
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
     * Raw-typed view that returns the same list as getMethods.
     */
    public Collection getPermanentMetaMethods()
    {
        return getMethods();
    }
}
