/*
 * Jakarta Data metamodel of AppUserSettings, extending _AbstractEntity so guid and ver are
 * available next to pageSize and timeFormat for sorting.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(AppUserSettings.class)
public interface _AppUserSettings extends _AbstractEntity {
    String PAGE_SIZE = "pageSize";
    String TIME_FORMAT = "timeFormat";

    SortableAttribute<AppUserSettings> pageSize = new SortableAttributeRecord<>(PAGE_SIZE);
    SortableAttribute<AppUserSettings> timeFormat = new SortableAttributeRecord<>(TIME_FORMAT);
}
