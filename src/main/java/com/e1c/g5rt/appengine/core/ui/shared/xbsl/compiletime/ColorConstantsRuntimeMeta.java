/*
 * Runtime side of STANDARD_COLORS. It takes its property list from
 * ColorConstantsCompileMeta.INSTANCE and forwards work to a StyleColorAccessor. getInstance asks
 * the delegate for the colors object, getPropertyN picks one accessor method by index, and every
 * write fails.
 */
package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class ColorConstantsRuntimeMeta
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
               IMetaMethodInvocationDemux,
               IMetaPropertyInvocationDemux
{
    private final List<IMetaProperty> properties;
    /**
     * Supplies both the instance and every property value. The class keeps no color state of its
     * own.
     */
    private final StyleColorAccessor delegate;

    public ColorConstantsRuntimeMeta(StyleColorAccessor delegate)
    {
        this.delegate = delegate;
        this.properties = createPropertiesList(ColorConstantsCompileMeta.INSTANCE);
    }

    @Override
    public G5TypeSpec owner()
    {
        return ColorConstantsCompileMeta.typeSpec;
    }
    @Override
    public Object getInstance(IBslProcess process)
    {
        // Delegates on every call, so whatever the accessor's createColors returns is what script
        // code receives.
        return this.delegate.createColors();
    }

    public List<? extends IMetaProperty> getProperties()
    {
        return this.properties;
    }
    @Override
    public Object getPropertyN(int idx, Object target, IBslProcess process)
    {
        // There are eleven cases, 0 to 10, one for each property ColorConstantsCompileMeta
        // declares. Index 10 returns the style colors, which matches the Style property typed as
        // STYLE_COLORS. Any other index, for example 11, throws IllegalStateException with the
        // message "11".
        switch(idx)
        {
            case 0: return delegate.getAccentColor(target);
            case 1: return delegate.getBaseColor(target);
            case 2: return delegate.getBorderColor(target);
            case 3: return delegate.getHoverColor(target);
            case 4: return delegate.getPressedColor(target);
            case 5: return delegate.getDisabledColor(target);
            case 6: return delegate.getFocusColor(target);
            case 7: return delegate.getSelectedColor(target);
            case 8: return delegate.getTextColor(target);
            case 9: return delegate.getShadowColor(target);
            case 10: return delegate.getStyleColors(target);
            default: throw new IllegalStateException(Integer.toString(idx));
        }
    }
    @Override
    public void setPropertyN(int idx, Object target, Object value, IBslProcess process)
    {
        // Every index throws, with the index as the message, so no property can be assigned
        // through this object.
        throw new IllegalStateException(Integer.toString(idx));
    }

    public Collection getPermanentMetaProperties()
    {
        return getProperties();
    }
}
