/*
 * Jakarta Data metamodel for AutoAssignSettings; it adds sortable policy and mode attributes to
 * those of the base entity metamodel. Each record holds only the attribute name, which is used to
 * build sorts.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(AutoAssignSettings.class)
public interface _AutoAssignSettings extends _AbstractEntity {
    String POLICY = "policy";
    String MODE = "mode";
    SortableAttribute<AutoAssignSettings> policy = new SortableAttributeRecord<>(POLICY);
    SortableAttribute<AutoAssignSettings> mode = new SortableAttributeRecord<>(MODE);
}
