package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

/**
 * Accessor для цветов стиля
 *
 * @param <TStyleColors> Тип, представляющий цвета стиля
 * @param <TColor>       Тип, представляющий цвет
 */
public interface StyleColorsAccessor<TStyleColors, TColor> {
    /**
     * Получить основной цвет
     */
    TColor getPrimaryColor(TStyleColors styleColors);

    /**
     * Получить дополнительный цвет
     */
    TColor getSecondaryColor(TStyleColors styleColors);

    /**
     * Получить цвет границ
     */
    TColor getBorderColor(TStyleColors styleColors);

    /**
     * Получить цвет текста
     */
    TColor getTextColor(TStyleColors styleColors);

    /**
     * Получить основной фоновый цвет
     */
    TColor getBackgroundColor(TStyleColors styleColors);
}
