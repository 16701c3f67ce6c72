/*
 * Provides the JPA static metamodel for ProtectedEntitySnapshot, which gives criteria queries
 * type-checked handles to its persistent attributes on top of those inherited from
 * AbstractEntity_. The String constants carry the attribute names for string-based lookups. The
 * volatile static attribute fields are filled in by the persistence provider when the persistence
 * unit starts, so they stay null until then.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

/**
 * The annotation binds this class to ProtectedEntitySnapshot, which is how the provider finds it
 * to populate the fields below. Being abstract, it only carries static members.
 */
@StaticMetamodel(ProtectedEntitySnapshot.class)
@SuppressWarnings(value = "checkstyle:Generated")
public abstract class ProtectedEntitySnapshot_ extends AbstractEntity_ {

	/**
	 * Each constant must equal the entity's field name exactly, because queries built from it
	 * resolve the attribute by that text. Renaming a field means renaming its constant.
	 */
	public final static String SNAPSHOT_TIME = "snapshotTime";
	public final static String UUID = "uuid";
	public final static String PROTECTED_ENTITY = "protectedEntity";
	public final static String LAST_STORED_SNAPSHOT_ASSIGNMENTS = "lastStoredSnapshotAssignments";
	public final static String STATUS = "status";
	public final static String VM_SNAPSHOT_MGMT_RULE = "vmSnapshotMgmtRule";
	public final static String STORAGE_SNAPSHOT_MGMT_RULE = "storageSnapshotMgmtRule";
	public final static String WARNINGS = "warnings";
	public final static String WARNINGS_PRESENT = "warningsPresent";
	public final static String METADATA = "metadata";
	public final static String FIRST_REMOVAL_ATTEMPT = "firstRemovalAttempt";
	public final static String LAST_REMOVAL_ATTEMPT = "lastRemovalAttempt";
	public final static String NUMBER_OF_REMOVAL_ATTEMPTS = "numberOfRemovalAttempts";
	public final static String NUMBER_OF_DAYS_REMOVAL_ATTEMPTS = "numberOfDaysRemovalAttempts";
	public final static String STAND_ALONE = "standAlone";

	/**
	 * Handle to the entity type itself, usable as the root type in criteria queries once the
	 * provider has populated it.
	 */
	public static volatile EntityType<ProtectedEntitySnapshot> class_;

	public static volatile SingularAttribute<ProtectedEntitySnapshot, Timestamp> snapshotTime;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, String> uuid;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, ProtectedEntity> protectedEntity;
	/**
	 * Collection-valued attributes use SetAttribute and ListAttribute rather than
	 * SingularAttribute, so criteria code must join them instead of reading them as a single path
	 * value.
	 */
	public static volatile SetAttribute<ProtectedEntitySnapshot, ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, SnapshotStatus> status;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, VmSnapshotMgmtRule> vmSnapshotMgmtRule;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, StorageSnapshotMgmtRule> storageSnapshotMgmtRule;
	public static volatile ListAttribute<ProtectedEntitySnapshot, Warning> warnings;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, Boolean> warningsPresent;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, String> metadata;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, java.sql.Timestamp> firstRemovalAttempt;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, java.sql.Timestamp> lastRemovalAttempt;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, Integer> numberOfRemovalAttempts;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, Integer> numberOfDaysRemovalAttempts;
	public static volatile SingularAttribute<ProtectedEntitySnapshot, Boolean> standAlone;

}
