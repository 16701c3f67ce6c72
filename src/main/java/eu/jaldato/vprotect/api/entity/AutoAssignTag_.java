/*
 * JPA static metamodel for AutoAssignTag. The String constants name its three attributes for
 * string-based queries, and the JPA provider fills the volatile typed handles when the persistence
 * unit starts.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=AutoAssignTag.class)
public abstract class AutoAssignTag_
extends AbstractEntity_ {
    /**
     * These constants hold the attribute names that match the typed fields below, for use where a
     * string path is expected.
     */
    public static final String AUTO_ASSIGN_SETTINGS = "autoAssignSettings";
    public static final String TAG = "tag";
    public static final String ASSIGNMENT_TYPE = "assignmentType";
    /**
     * Each field stays null until the provider populates it.
     */
    public static volatile EntityType<AutoAssignTag> class_;
    public static volatile SingularAttribute<AutoAssignTag, AutoAssignSettings> autoAssignSettings;
    public static volatile SingularAttribute<AutoAssignTag, String> tag;
    public static volatile SingularAttribute<AutoAssignTag, AutoAssignType> assignmentType;
}
