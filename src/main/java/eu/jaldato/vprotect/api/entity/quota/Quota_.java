/*
 * Static JPA metamodel for the Quota entity, extending the one for AbstractEntity: typed attribute
 * handles for criteria queries, plus string constants holding the same attribute names. The JPA
 * provider fills the volatile fields when it starts, so they are null before that.
 */
package eu.jaldato.vprotect.api.entity.quota;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Quota.class)
public abstract class Quota_ extends AbstractEntity_ {

	public static volatile EntityType<Quota> class_;

	/**
	 * Typed Boolean, not boolean, because metamodel generics need an object type for the primitive
	 * field.
	 */
	public static volatile SingularAttribute<Quota, Boolean> active;
	public static volatile SingularAttribute<Quota, HypervisorManager> hypervisorManager;
	public static volatile SingularAttribute<Quota, String> name;
	public static volatile SetAttribute<Quota, Project> projects;
	/**
	 * ListAttribute because rules is a List of embeddable QuotaRule values, not entities.
	 */
	public static volatile ListAttribute<Quota, QuotaRule> rules;

	/**
	 * These strings must match the Quota field names exactly, or lookups by name will fail.
	 */
	public static final String ACTIVE = "active";
	public static final String HYPERVISOR_MANAGER = "hypervisorManager";
	public static final String NAME = "name";
	public static final String PROJECTS = "projects";
	public static final String RULES = "rules";

}
