/*
 * Declares the Jakarta Data static metamodel of AppUserGroup. Each attribute name is stored as a
 * string constant, and each attribute object is built from its constant, so the two always agree.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(AppUserGroup.class)
public interface _AppUserGroup extends _AbstractEntity {
        /**
         * These strings must match AppUserGroup's field names, because queries built from these
         * attributes refer to the fields by these names.
         */
        String NAME = "name";
        String DESCRIPTION = "description";
        String DELETABLE = "deletable";
        String DEFAULT_LDAP_GROUP = "defaultLdapGroup";
        String DEFAULT_KEYCLOAK_GROUP = "defaultKeycloakGroup";

        TextAttribute<AppUserGroup> name = new TextAttributeRecord<>(NAME);
        TextAttribute<AppUserGroup> description = new TextAttributeRecord<>(DESCRIPTION);

        /**
         * The boolean flags are SortableAttribute and not TextAttribute, so they allow ordering
         * but not the text-specific operations.
         */
        SortableAttribute<AppUserGroup> deletable = new SortableAttributeRecord<>(DELETABLE);
        SortableAttribute<AppUserGroup> defaultLdapGroup = new SortableAttributeRecord<>(DEFAULT_LDAP_GROUP);
        SortableAttribute<AppUserGroup> defaultKeycloakGroup = new SortableAttributeRecord<>(DEFAULT_KEYCLOAK_GROUP);
}
