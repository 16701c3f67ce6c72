/*
 * Static JPA metamodel for the snapshot assignment entity, pairing each relationship's attribute
 * name as a string constant with a typed attribute handle that the persistence provider fills in
 * when the persistence unit starts. Criteria queries, such as the bulk delete in the command
 * repository, navigate through these handles so field references are type-checked.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * This class is a static metamodel to the {@link ProtectedEntitySnapshotAssignment} JPA entity model.
 * <br>
 *     The class is used when using JPA criteria API.
 * @see ProtectedEntitySnapshotAssignment
 * @see ProtectedEntitySnapshot
 */

@StaticMetamodel( ProtectedEntitySnapshotAssignment.class )
public abstract class ProtectedEntitySnapshotAssignment_ extends AbstractEntity_ {

    /**
     * The text names match the handles below, for APIs that take attribute names as strings.
     */
    public static final String PROTECTED_ENTITY = "protectedEntity";
    public static final String PROTECTED_ENTITY_SNAPSHOT = "protectedEntitySnapshot";
    public static final String BACKUP_RULE = "backupRule";


    /**
     * These stay null until the provider populates the metamodel, so reading them before the
     * persistence unit is up yields null.
     */
    public static volatile EntityType<ProtectedEntitySnapshotAssignment> class_;
    /**
     * The wildcard type lets criteria paths reach fields of any protected entity, such as its
     * guid.
     */
    public static volatile SingularAttribute<ProtectedEntitySnapshotAssignment, ProtectedEntity<?>> protectedEntity;
    public static volatile SingularAttribute<ProtectedEntitySnapshotAssignment, ProtectedEntitySnapshot> protectedEntitySnapshot;
    public static volatile SingularAttribute<ProtectedEntitySnapshotAssignment, BackupRule> backupRule;
}
