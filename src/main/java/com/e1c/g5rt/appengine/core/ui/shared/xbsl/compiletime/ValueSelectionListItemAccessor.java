package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5Array;

/**
 * Accessor для изменяемого значения выбора и списка значений
 *
 * @param <TValueSelectionListItem> Тип, представляющий значение выбора или элемент списка
 */
public interface ValueSelectionListItemAccessor<TValueSelectionListItem> {
    /**
     * Создать значение выбора и списка значений
     */
    TValueSelectionListItem createItem(Object value, String presentation, IG5Array children);

    /**
     * Создать значение выбора и списка значений
     */
    TValueSelectionListItem createItem(Object value, String presentation);

    /**
     * Создать пустое значение выбора и списка значений
     */
    TValueSelectionListItem createEmptyItem();

    /**
     * Получить свойство "Значение"
     */
    Object getValue(TValueSelectionListItem item);

    /**
     * Установить свойство "Значение"
     */
    void setValue(TValueSelectionListItem item, Object value);

    /**
     * Получить свойство "Представление"
     */
    String getTitle(TValueSelectionListItem item);

    /**
     * Установить свойство "Представление"
     */
    void setTitle(TValueSelectionListItem item, String presentation);

    /**
     * Получить свойство "Дочерние"
     */
    IG5Array getChildren(TValueSelectionListItem value);

    /**
     * Установить свойство "Дочерние"
     */
    void setChildren(TValueSelectionListItem value, IG5Array children);
}
