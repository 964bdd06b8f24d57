/*
 * Runtime side of SUBSTRING_FILTER. It builds its property and constructor lists from
 * SubstringFilterMeta.INSTANCE and forwards reads and construction to a
 * ValueSelectionParametersAccessor. Properties can be read at indices 0 to 3 but never written,
 * and the single constructor ignores its arguments.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class SubstringFilterRuntimeMeta
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
               IMetaMethodInvocationDemux,
               IMetaPropertyInvocationDemux
{
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> constructors;
    private final ValueSelectionParametersAccessor delegate;

    public SubstringFilterRuntimeMeta(ValueSelectionParametersAccessor delegate)
    {
        this.delegate = delegate;
        // Both lists come from the compile-time singleton, so their sizes match the four
        // properties and one constructor declared there.
        this.properties = createPropertiesList(SubstringFilterMeta.INSTANCE);
        this.constructors = createConstructorList(SubstringFilterMeta.INSTANCE);
    }

    @Override
    public G5TypeSpec owner()
    {
        return SubstringFilterMeta.typeSpec;
    }

    public List<? extends IMetaProperty> getProperties()
    {
        return this.properties;
    }
    @Override
    public Object getPropertyN(int idx, Object target, IBslProcess process)
    {
        // There are four cases, one for each property SubstringFilterMeta declares, in the same
        // order as its list. Any other index throws IllegalStateException with the index, for
        // example "4", as the message.
        switch(idx)
        {
            case 0: return delegate.getSearchStrings(target);
            case 1: return delegate.getSearchMode(target);
            case 2: return delegate.getSearchSettings(target);
            case 3: return delegate.getItems(target);
            default: throw new IllegalStateException(Integer.toString(idx));
        }
    }
    @Override
    public void setPropertyN(int idx, Object target, Object value, IBslProcess process)
    {
        // Every assignment throws, with the index as the message, whatever the value.
        throw new IllegalStateException(Integer.toString(idx));
    }
    @Override
    public Object create(IG5Type type, int selector, Object[] args, IBslProcess process)
    {
        // args is not read, because selector 0 is the parameterless constructor. The delegate
        // alone creates the new object.
        switch(selector)
        {
            case 0: return delegate.createParameters();
            default: throw new IllegalStateException(Integer.toString(selector));
        }
    }

    public List<? extends IMetaConstructor> getConstructors()
    {
        return constructors;
    }

    public Collection getMetaConstructors()
    {
        return getConstructors();
    }

    public Collection getPermanentMetaProperties()
    {
        return getProperties();
    }
}
