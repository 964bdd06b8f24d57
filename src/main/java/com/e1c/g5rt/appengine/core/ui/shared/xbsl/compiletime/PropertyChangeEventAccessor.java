package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Accessor для изменяемого события изменения аттрибута
 *
 * @param <TOnChangeEvent> Тип, представляющий событие
 * @param <TValue>         Тип значения изменения
 */
public interface PropertyChangeEventAccessor<TOnChangeEvent, TValue> {
    /**
     * Создать значение
     */
    TOnChangeEvent createEvent(IG5Type metaClass, TValue oldValue, TValue newValue);

    /**
     * Установить свойство "НовоеЗначение"
     */
    void setNewValue(TOnChangeEvent params, TValue value);

    /**
     * Получить свойство "НовоеЗначение"
     */
    TValue getNewValue(TOnChangeEvent params);

    /**
     * Установить свойство "СтароеЗначение"
     */
    void setOldValue(TOnChangeEvent params, TValue value);

    /**
     * Получить свойство "СтароеЗначение"
     */
    TValue getOldValue(TOnChangeEvent params);

    /**
     * Получить представление в виде строки
     */
    String getText(TOnChangeEvent obj, IBslProcess ctx);
}
