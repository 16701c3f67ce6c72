/*
 * Jakarta Data static metamodel for Warning. Each string constant names an attribute, and the
 * attribute record built from it is what repository queries use for sorting and filtering.
 * Attributes common to all entities come from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(value = Warning.class)
public interface _Warning extends _AbstractEntity {
    public static final String MESSAGE = "message";
    public static final String BACKUP = "backup";
    public static final String RESTORE_JOB = "restoreJob";
    public static final String SNAPSHOT = "snapshot";

    /**
     * message is a TextAttribute, so besides sorting it also supports text operations; the other
     * three attributes here only support sorting.
     */
    TextAttribute<Warning> message = new TextAttributeRecord<>(MESSAGE);
    SortableAttribute<Warning> backup = new SortableAttributeRecord<>(BACKUP);
    SortableAttribute<Warning> restoreJob = new SortableAttributeRecord<>(RESTORE_JOB);
    SortableAttribute<Warning> snapshot = new SortableAttributeRecord<>(SNAPSHOT);
}
