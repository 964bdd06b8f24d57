/*
 * Runtime side of COLOR. It takes its method and constructor descriptions from
 * ColorCompileMeta.INSTANCE and routes calls to a ColorFactory. callMethodN handles the single
 * ToString method, and create builds a color from three or four arguments chosen by selector.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

public final class ColorRuntimeMeta
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
               IMetaMethodInvocationDemux,
               IMetaPropertyInvocationDemux
{
    private final List<IMetaMethod> methods;
    private final List<IMetaConstructor> constructors;
    private final ColorFactory delegate;

    public ColorRuntimeMeta(ColorFactory delegate)
    {
        this.delegate = delegate;
        // Both lists come from the compile-time singleton, so they match what the compiler
        // accepted for this type.
        this.methods = createMethodsList(0, ColorCompileMeta.INSTANCE.getMethods());
        this.constructors = createConstructorList(ColorCompileMeta.INSTANCE);
    }

    @Override
    public G5TypeSpec owner()
    {
        return ColorCompileMeta.typeSpec;
    }

    public List<? extends IMetaMethod> getMethods()
    {
        return this.methods;
    }
    @Override
    public Object callMethodN(int idx, Object target, Object[] args, IBslProcess process)
    {
        switch(idx)
        {
            // Index 0 is the only method, ToString. The receiver is passed to the factory
            // unchanged and no arguments are read.
            case 0: return delegate.asString(target);
            default: throw new IllegalStateException(Integer.toString(idx));
        }
    }
    @Override
    public Object create(IG5Type type, int selector, Object[] args, IBslProcess process)
    {
        // The selector follows ColorCompileMeta's constructor order: 0 is Red, Green, Blue and 1
        // adds Alpha. Each of the first three arguments goes through MetaUtils.asInt together with
        // its position, for example args[2] with 2. Alpha is cast straight to BigDecimal, so any
        // other Number class there throws ClassCastException.
        switch(selector)
        {
            case 0: return delegate.createColor(MetaUtils.asInt(args[0], 0), MetaUtils.asInt(args[1], 1), MetaUtils.asInt(args[2], 2));
            case 1: return delegate.createColorWithAlpha(MetaUtils.asInt(args[0], 0), MetaUtils.asInt(args[1], 1), MetaUtils.asInt(args[2], 2), (BigDecimal) args[3]);
            default: throw new IllegalStateException(Integer.toString(selector));
        }
    }

    public List<? extends IMetaConstructor> getConstructors()
    {
        return constructors;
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
