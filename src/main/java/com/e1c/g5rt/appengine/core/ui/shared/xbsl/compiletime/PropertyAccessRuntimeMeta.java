/*
 * Runtime side of the type described by ValueChangeEvent.INSTANCE, forwarding every operation to a
 * BeforeChangeAccessor. The constructor builds the method, property and constructor lists from
 * that descriptor. Each dispatch method maps an index or selector to one accessor call. There is
 * one method, three properties that can be both read and written, and one two-argument
 * constructor. Unknown indices throw IllegalStateException with the number as the message.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class PropertyAccessRuntimeMeta
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
               IMetaMethodInvocationDemux,
               IMetaPropertyInvocationDemux
{
    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> constructors;
    private final BeforeChangeAccessor delegate;

    public PropertyAccessRuntimeMeta(BeforeChangeAccessor delegate)
    {
        this.delegate = delegate;
        // All three lists derive from ValueChangeEvent.INSTANCE, so the switches below must keep
        // its member order.
        this.methods = createMethodsList(0, ValueChangeEvent.INSTANCE.getMethods());
        this.properties = createPropertiesList(ValueChangeEvent.INSTANCE);
        this.constructors = createConstructorList(ValueChangeEvent.INSTANCE);
    }

    @Override
    public G5TypeSpec owner()
    {
        return ValueChangeEvent.typeSpec;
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
            // Unlike ColorRuntimeMeta's ToString, this call also hands the process to the
            // delegate.
            case 0: return delegate.asString(target, process);
            default: throw new IllegalStateException(Integer.toString(idx));
        }
    }

    public List<? extends IMetaProperty> getProperties()
    {
        return this.properties;
    }
    @Override
    public Object getPropertyN(int idx, Object target, IBslProcess process)
    {
        // Indices 0 and 1 return the two values through getValue and getOtherValue. Index 2
        // returns the boolean from isCancelled, which autoboxes into the Object result.
        switch(idx)
        {
            case 0: return delegate.getValue(target);
            case 1: return delegate.getOtherValue(target);
            case 2: return delegate.isCancelled(target);
            default: throw new IllegalStateException(Integer.toString(idx));
        }
    }
    @Override
    public void setPropertyN(int idx, Object target, Object value, IBslProcess process)
    {
        // Case 2 unboxes value to boolean: a null throws NullPointerException and a non-Boolean
        // throws ClassCastException. Cases 0 and 1 pass the value on without any cast.
        switch(idx)
        {
            case 0: delegate.setValue(target, value); return;
            case 1: delegate.setOtherValue(target, value); return;
            case 2: delegate.setCancelled(target, (boolean) value); return;
            default: throw new IllegalStateException(Integer.toString(idx));
        }
    }
    @Override
    public Object create(IG5Type type, int selector, Object[] args, IBslProcess process)
    {
        // Only selector 0 exists. It reads args[0] and args[1] unconditionally, so it needs at
        // least two arguments, and it passes the requested type on to the delegate.
        switch(selector)
        {
            case 0: return delegate.create(type, args[0], args[1]);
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
     * Raw-typed view that returns the same list as getProperties.
     */
    public Collection getPermanentMetaProperties()
    {
        return getProperties();
    }

    /**
     * Raw-typed view that returns the same list as getMethods.
     */
    public Collection getPermanentMetaMethods()
    {
        return getMethods();
    }
}
