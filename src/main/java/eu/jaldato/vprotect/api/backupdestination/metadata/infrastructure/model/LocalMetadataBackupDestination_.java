/*
 * Lists the persisted attributes of the local metadata backup destination entity for type-safe JPA
 * Criteria queries, both as name constants and as attribute handles. Attributes the entity
 * inherits come through the superclass metamodel.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model;

import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.sql.Timestamp;

@jakarta.persistence.metamodel.StaticMetamodel(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination.class)
public abstract class LocalMetadataBackupDestination_ extends eu.jaldato.vprotect.api.entity.AbstractEntity_ {

	/**
	 * Each string must match the entity field name exactly, because queries look attributes up by
	 * these names.
	 */
	public static final String INIT                    = "init";
	public static final String BACKUP_DESTINATION_GUID = "backupDestinationGuid";
	public static final String STATUS                  = "status";
	public static final String EXPECTED_TO_BE_MOUNTED  = "expectedToBeMounted";

	/**
	 * These handles are left null here and are assigned by the persistence provider when the
	 * persistence unit starts, so they cannot be used before then.
	 */
	public static volatile EntityType<LocalMetadataBackupDestination>                    class_;
	public static volatile SingularAttribute<LocalMetadataBackupDestination, Timestamp> init;
	public static volatile SingularAttribute<LocalMetadataBackupDestination, String>    backupDestinationGuid;
	public static volatile SingularAttribute<LocalMetadataBackupDestination, LocalMetadataBackupDestinationStatus> status;
	public static volatile SingularAttribute<LocalMetadataBackupDestination, Boolean> expectedToBeMounted;
}
