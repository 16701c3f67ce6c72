/*
 * Static JPA metamodel for RestoredFile, giving name constants and typed handles for its task and
 * backupFile associations in Criteria queries.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RestoredFile.class)
public abstract class RestoredFile_ extends AbstractEntity_ {
    public static final String TASK = "task";
    public static final String BACKUP_FILE = "backupFile";

    /**
     * The JPA provider fills these in at startup; they are null until then.
     */
    public static volatile EntityType<RestoredFile> class_;

    public static volatile SingularAttribute<RestoredFile, RestoreTask> task;
    public static volatile SingularAttribute<RestoredFile, BackupFile> backupFile;
}
