/*
 * Gives typed, name-safe references to AutoAssignRegExp's persistent attributes for criteria
 * queries.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AutoAssignRegExp.class)
public abstract class AutoAssignRegExp_ extends AbstractEntity_ {
	/**
	 * The string constants let queries refer to attributes by name without spelling the literals
	 * again.
	 */
	public static final String AUTO_ASSIGN_SETTINGS = "autoAssignSettings";
	public static final String REG_EXP_STRING = "regExpString";
	public static final String ASSIGNMENT_TYPE = "assignmentType";
	/**
	 * The volatile attribute fields stay null until the persistence provider fills them in at
	 * startup.
	 */
	public static volatile EntityType<AutoAssignRegExp> class_;
	public static volatile SingularAttribute<AutoAssignRegExp, AutoAssignSettings> autoAssignSettings;
	public static volatile SingularAttribute<AutoAssignRegExp, String> regExpString;
	public static volatile SingularAttribute<AutoAssignRegExp, AutoAssignType> assignmentType;
}
