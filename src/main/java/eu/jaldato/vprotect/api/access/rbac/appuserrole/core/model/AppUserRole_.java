/*
 * JPA static metamodel for the AppUserRole entity, giving type-safe handles to its attributes for
 * criteria queries. The persistence provider fills the volatile fields when the metamodel starts,
 * so they read null before then. The string constants carry the same attribute names for
 * string-based queries.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppUserRole.class)
public abstract class AppUserRole_ extends AbstractEntity_ {

	public static volatile EntityType<AppUserRole> class_;

	public static volatile SingularAttribute<AppUserRole, Boolean> deletable;
	public static volatile SingularAttribute<AppUserRole, String> description;
	public static volatile SingularAttribute<AppUserRole, String> name;
	/**
	 * The two collections are set-valued, so criteria queries reach their elements through a join.
	 */
	public static volatile SetAttribute<AppUserRole, PrivilegeContext> privilegeContexts;
	public static volatile SetAttribute<AppUserRole, Privilege> privileges;

	/**
	 * Each constant must match its field name exactly, or string-based lookups stop resolving.
	 */
	public static final String DELETABLE = "deletable";
	public static final String DESCRIPTION = "description";
	public static final String NAME = "name";
	public static final String PRIVILEGE_CONTEXTS = "privilegeContexts";
	public static final String PRIVILEGES = "privileges";

}
