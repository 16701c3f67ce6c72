/*
 * JPA static metamodel for AppUserGroup, extending the shared AbstractEntity_ attributes. The
 * typed attribute fields stay null until the persistence provider fills them at bootstrap, and
 * they are volatile so that filled value is visible to all threads. The String constants hold the
 * same attribute names as compile-time values, so switch labels can use them.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppUserGroup.class)
public abstract class AppUserGroup_ extends AbstractEntity_ {

    /**
     * Compile-time constants such as DESCRIPTION can serve as case labels, as in
     * LegacyAppUserGroupRepository.getCustomExpression.
     */
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String DELETABLE = "deletable";
    public static final String DEFAULT_LDAP_GROUP = "defaultLdapGroup";
    public static final String DEFAULT_KEYCLOAK_GROUP = "defaultKeycloakGroup";
    public static final String USERS = "users";
    public static final String ROLES = "roles";

    public static volatile EntityType<AppUserGroup> class_;
    public static volatile SingularAttribute<AppUserGroup, String> name;
    public static volatile SingularAttribute<AppUserGroup, String> description;
    public static volatile SingularAttribute<AppUserGroup, Boolean> deletable;
    public static volatile SingularAttribute<AppUserGroup, Boolean> defaultLdapGroup;
    public static volatile SingularAttribute<AppUserGroup, Boolean> defaultKeycloakGroup;
    /**
     * users and roles are mapped as set-valued associations; the repository's criteria joins use
     * these fields.
     */
    public static volatile SetAttribute<AppUserGroup, AppUser> users;
    public static volatile SetAttribute<AppUserGroup, AppUserRole> roles;
}
