/*
 * Jakarta Data static metamodel for SecurityGroup, extending the shared entity metamodel so that
 * inherited attributes sit beside these. Each string constant and the attribute record below it
 * name the same field, so queries can refer to a field either by constant or by typed attribute.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(SecurityGroup.class)
public interface _SecurityGroup extends _AbstractEntity {
    String PRESENT = "present";
    String EXTERNAL_ID = "externalId";
    String NAME = "name";
    String DESCRIPTION = "description";
    String PROJECT_INTERNAL_ID = "projectInternalId";
    String HYPERVISOR_MANAGER_INTERNAL_ID = "hypervisorManagerInternalId";

    /**
     * present is a sortable attribute rather than a text one, so it supports ordering but not text
     * operations such as pattern matching.
     */
    SortableAttribute<SecurityGroup> present =
            new SortableAttributeRecord<>("present");
    TextAttribute<SecurityGroup> externalId =
            new TextAttributeRecord<>("externalId");
    TextAttribute<SecurityGroup> name =
            new TextAttributeRecord<>("name");
    TextAttribute<SecurityGroup> description =
            new TextAttributeRecord<>("description");
    /**
     * The project and hypervisor manager references are plain text attributes holding internal
     * ids.
     */
    TextAttribute<SecurityGroup> projectInternalId =
            new TextAttributeRecord<>("projectInternalId");
    TextAttribute<SecurityGroup> hypervisorManagerInternalId =
            new TextAttributeRecord<>("hypervisorManagerInternalId");
}
