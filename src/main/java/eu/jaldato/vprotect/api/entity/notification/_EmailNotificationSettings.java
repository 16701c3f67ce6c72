/*
 * Declares a Jakarta Data static metamodel for EmailNotificationSettings, where each sortable
 * attribute is built from the string constant holding its field name, so queries and sort criteria
 * can name type, globalSettings and active without literal strings.
 */
package eu.jaldato.vprotect.api.entity.notification;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(EmailNotificationSettings.class)
public interface _EmailNotificationSettings extends _AbstractEntity {
    public static final String TYPE = "type";
    public static final String GLOBAL_SETTINGS = "globalSettings";
    public static final String ACTIVE = "active";

    /**
     * Each record reuses its constant above, so renaming a constant changes the sorted property
     * too.
     */
    public static final SortableAttribute<EmailNotificationSettings> type = new SortableAttributeRecord<>(TYPE);
    public static final SortableAttribute<EmailNotificationSettings> globalSettings = new SortableAttributeRecord<>(GLOBAL_SETTINGS);
    public static final SortableAttribute<EmailNotificationSettings> active = new SortableAttributeRecord<>(ACTIVE);
}
