package com.e1c.g5rt.appengine.core.ui.shared.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.SearchSettings;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringSearchMode;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/**
 * Accessor для изменяемых параметров отбора для выбора и сопоставления значения
 *
 * @param <TValueSelectionParameters> Тип, представляющий параметры отбора
 */
public interface ValueSelectionParametersAccessor<TValueSelectionParameters> {
    /**
     * Создать параметры отбора для выбора и сопоставления значения
     */
    TValueSelectionParameters createParameters();

    /**
     * Получить свойство "ПодстрокиПоиска"
     */
    IG5ReadableArray<String> getSearchStrings(TValueSelectionParameters parameters);

    /**
     * Получить свойство "РежимПоискаПоПодстроке"
     */
    SubstringSearchMode getSearchMode(TValueSelectionParameters parameters);

    /**
     * Получить свойство "НастройкиПоиска"
     */
    SearchSettings getSearchSettings(TValueSelectionParameters parameters);

    /**
     * Получить элементы
     */
    IG5Array getItems(TValueSelectionParameters parameters);
}
