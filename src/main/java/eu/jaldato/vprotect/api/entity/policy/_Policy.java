/*
 * Jakarta Data static metamodel for the policy entity, pairing each name constant with an
 * attribute record built from it so that sorts and queries can name fields without raw strings. As
 * interface fields, all are public, static and final and are created once when the interface
 * initializes. Names from the abstract entity's metamodel are inherited.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(Policy.class)
public interface _Policy extends _AbstractEntity {
    /**
     * Each value must match the entity's field name exactly, because the records below are built
     * from these strings.
     */
    String ACTIVE = "active";
    String AUTO_ASSIGN_SETTINGS = "autoAssignSettings";
    String AUTO_REMOVE_NON_PRESENT = "autoRemoveNonPresent";
    String BACKUP_RETRY_COUNT = "backupRetryCount";
    String BUILD_IN_TYPE = "buildInType";
    String DESTINATION_SPARSE = "destinationSparse";
    String NAME = "name";
    String PRIORITY = "priority";
    String SOURCE_SPARSE = "sourceSparse";
    String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";
    SortableAttribute<Policy> active = new SortableAttributeRecord<>(ACTIVE);
    SortableAttribute<Policy> autoAssignSettings = new SortableAttributeRecord<>(AUTO_ASSIGN_SETTINGS);
    SortableAttribute<Policy> autoRemoveNonPresent = new SortableAttributeRecord<>(AUTO_REMOVE_NON_PRESENT);
    SortableAttribute<Policy> backupRetryCount = new SortableAttributeRecord<>(BACKUP_RETRY_COUNT);
    SortableAttribute<Policy> buildInType = new SortableAttributeRecord<>(BUILD_IN_TYPE);
    SortableAttribute<Policy> destinationSparse = new SortableAttributeRecord<>(DESTINATION_SPARSE);
    /**
     * Only name is a text attribute, which adds case-insensitive sorting to plain ascending and
     * descending order.
     */
    TextAttribute<Policy> name = new TextAttributeRecord<>(NAME);
    SortableAttribute<Policy> priority = new SortableAttributeRecord<>(PRIORITY);
    SortableAttribute<Policy> sourceSparse = new SortableAttributeRecord<>(SOURCE_SPARSE);
    SortableAttribute<Policy> visibleForAllProjects = new SortableAttributeRecord<>(VISIBLE_FOR_ALL_PROJECTS);
}
