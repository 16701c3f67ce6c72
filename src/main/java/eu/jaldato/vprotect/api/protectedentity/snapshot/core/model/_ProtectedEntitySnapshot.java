/*
 * Provides the Jakarta Data static metamodel for ProtectedEntitySnapshot, adding its attributes to
 * those of _AbstractEntity so sort and query criteria can be built by name. Unlike the JPA
 * metamodel, the attribute objects here are plain interface constants created eagerly from the
 * String names, so they are usable without any provider initialization.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ProtectedEntitySnapshot.class)
public interface _ProtectedEntitySnapshot extends _AbstractEntity {

	/**
	 * Interface fields are implicitly public static final. Each name must match the entity field,
	 * because the attribute records below are built from these strings.
	 */
	String SNAPSHOT_TIME = "snapshotTime";
	String UUID = "uuid";
	String PROTECTED_ENTITY = "protectedEntity";
	String STATUS = "status";
	String VM_SNAPSHOT_MGMT_RULE = "vmSnapshotMgmtRule";
	String STORAGE_SNAPSHOT_MGMT_RULE = "storageSnapshotMgmtRule";
	String WARNINGS_PRESENT = "warningsPresent";
	String METADATA = "metadata";
	String FIRST_REMOVAL_ATTEMPT = "firstRemovalAttempt";
	String LAST_REMOVAL_ATTEMPT = "lastRemovalAttempt";
	String NUMBER_OF_REMOVAL_ATTEMPTS = "numberOfRemovalAttempts";
	String NUMBER_OF_DAYS_REMOVAL_ATTEMPTS = "numberOfDaysRemovalAttempts";
	String STAND_ALONE = "standAlone";
	
	/**
	 * Each record holds only its name, so sorting by snapshotTime passes the text "snapshotTime"
	 * to the data layer.
	 */
	SortableAttribute<ProtectedEntitySnapshot> snapshotTime = new SortableAttributeRecord<>(SNAPSHOT_TIME);
	/**
	 * uuid and metadata are TextAttribute, which adds text-matching operations on top of sorting.
	 * All other attributes here are only sortable.
	 */
	TextAttribute<ProtectedEntitySnapshot> uuid = new TextAttributeRecord<>(UUID);
	SortableAttribute<ProtectedEntitySnapshot> protectedEntity = new SortableAttributeRecord<>(PROTECTED_ENTITY);
	SortableAttribute<ProtectedEntitySnapshot> status = new SortableAttributeRecord<>(STATUS);
	SortableAttribute<ProtectedEntitySnapshot> vmSnapshotMgmtRule = new SortableAttributeRecord<>(VM_SNAPSHOT_MGMT_RULE);
	SortableAttribute<ProtectedEntitySnapshot> storageSnapshotMgmtRule = new SortableAttributeRecord<>(STORAGE_SNAPSHOT_MGMT_RULE);
	SortableAttribute<ProtectedEntitySnapshot> warningsPresent = new SortableAttributeRecord<>(WARNINGS_PRESENT);
	TextAttribute<ProtectedEntitySnapshot> metadata = new TextAttributeRecord<>(METADATA);
	SortableAttribute<ProtectedEntitySnapshot> firstRemovalAttempt = new SortableAttributeRecord<>(FIRST_REMOVAL_ATTEMPT);
	SortableAttribute<ProtectedEntitySnapshot> lastRemovalAttempt = new SortableAttributeRecord<>(LAST_REMOVAL_ATTEMPT);
	SortableAttribute<ProtectedEntitySnapshot> numberOfRemovalAttempts = new SortableAttributeRecord<>(NUMBER_OF_REMOVAL_ATTEMPTS);
	SortableAttribute<ProtectedEntitySnapshot> numberOfDaysRemovalAttempts = new SortableAttributeRecord<>(NUMBER_OF_DAYS_REMOVAL_ATTEMPTS);
	SortableAttribute<ProtectedEntitySnapshot> standAlone = new SortableAttributeRecord<>(STAND_ALONE);

}
