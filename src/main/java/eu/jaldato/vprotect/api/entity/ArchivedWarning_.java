/*
 * Names ArchivedWarning's persistent attributes for JPA criteria queries. The String constants
 * hold attribute names, and the persistence provider fills the volatile static fields with
 * metamodel objects at startup; until then they stay null.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Extending AbstractEntity_ makes attributes inherited from AbstractEntity reachable through this
 * class too.
 */
@StaticMetamodel(ArchivedWarning.class)
public abstract class ArchivedWarning_ extends AbstractEntity_ {

	public static final String MESSAGE = "message";
	public static final String ARCHIVED_BACKUP = "archivedBackup";
	public static final String ARCHIVED_RESTORE_JOB = "archivedRestoreJob";

	public static volatile EntityType<ArchivedWarning> class_;
	public static volatile SingularAttribute<ArchivedWarning, String> message;
	public static volatile SingularAttribute<ArchivedWarning, ArchivedBackup> archivedBackup;
	public static volatile SingularAttribute<ArchivedWarning, ArchivedRestoreJob> archivedRestoreJob;

}
