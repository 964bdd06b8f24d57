/*
 * Declares to the compiler the members of the STANDARD_COLORS type. There are eleven properties
 * with English and Russian names. The first ten are typed as COLOR, and the last, Style, is typed
 * as STYLE_COLORS. The class is a singleton whose immutable property list is built once while
 * INSTANCE is constructed. ColorConstantsRuntimeMeta builds its runtime properties from INSTANCE
 * and answers reads with a switch over indices 0 to 10, so the count and order here must stay in
 * step with that switch.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.StandardColorsTypeSpecs;
import com.e1c.g5rt.appengine.core.ui.shared.common.StyleColorsTypeSpecs;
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

public final class ColorConstantsCompileMeta
    extends CompileMetaObjectBase
{
    /**
     * This field must be declared before INSTANCE. Otherwise buildProperties, which runs during
     * INSTANCE's construction, would read a still-null typeSpec.
     */
    public static final G5TypeSpec typeSpec =
        StandardColorsTypeSpecs.STANDARD_COLORS;

    public static final ColorConstantsCompileMeta INSTANCE =
        new ColorConstantsCompileMeta();

    /**
     * Built by buildProperties while the singleton is constructed. getProperties and
     * getPermanentMetaProperties both return this same list.
     */
    private final List<ICompileTimeMetaProperty> properties = buildProperties();

    private ColorConstantsCompileMeta()
    {
    }

    private static List<ICompileTimeMetaProperty> buildProperties()
    {
        // Every entry passes null and false in the same slots and an empty set last; only the name
        // pair and the value type differ. Style is added last, so it sits at position 10, the
        // index where the runtime switch calls getStyleColors. Adding or reordering entries shifts
        // every later index.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(11)
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Red", "Красный"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Orange", "Оранжевый"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Yellow", "Желтый"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Green", "Зеленый"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("LightBlue", "Голубой"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Blue", "Синий"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Violet", "Фиолетовый"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Purple", "Сиреневый"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Pink", "Розовый"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Auto", "Авто"),
                    null, G5TypeSet.typeSet(ColorTypeSpecs.COLOR),
                    false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Style", "Стилевые"),
                    null, G5TypeSet.typeSet(StyleColorsTypeSpecs.STYLE_COLORS),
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
     * Raw-typed view that returns the same list as getProperties.
     */
    public Collection getPermanentMetaProperties()
    {
        return getProperties();
    }
}
