/*
 * Static JPA metamodel for the BackupLocation entity, with typed attribute handles and
 * attribute-name constants for criteria queries. The persistence provider fills the volatile
 * fields when the persistence unit starts. The string constants can be used at any time.
 */
package eu.jaldato.vprotect.api.entity.backupdestinationbackup;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupLocation.class)
public abstract class BackupLocation_ extends AbstractEntity_ {

	/**
	 * Handle to the entity type itself; it stays null until the provider has set up the metamodel.
	 */
	public static volatile EntityType<BackupLocation> class_;

	/**
	 * Each handle is typed by owner and value type, so a criteria path such as root.get(backup) is
	 * checked against Backup when the code compiles.
	 */
	public static volatile SingularAttribute<BackupLocation, Backup> backup;
	public static volatile SingularAttribute<BackupLocation, BackupDestination> backupDestination;
	public static volatile SingularAttribute<BackupLocation, RetentionHint> retentionHint;
	public static volatile SingularAttribute<BackupLocation, BackupDestinationRole> roleType;
	public static volatile SingularAttribute<BackupLocation, BackupLocationStatus> status;
	public static volatile SingularAttribute<BackupLocation, String> statusInfo;
	public static volatile SingularAttribute<BackupLocation, BackupType> type;

	/**
	 * Each name must match the corresponding BackupLocation field name, or string-based paths fail
	 * when the query runs.
	 */
	public static final String BACKUP = "backup";
	public static final String BACKUP_DESTINATION = "backupDestination";
	public static final String RETENTION_HINT = "retentionHint";
	public static final String ROLE_TYPE = "roleType";
	public static final String STATUS = "status";
	public static final String STATUS_INFO = "statusInfo";
	public static final String TYPE = "type";

}
