/*
 * Typed JPA metamodel for the MountedFile entity, giving criteria queries string constants and
 * typed attribute handles for its five attributes, with inherited ones reached through
 * AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MountedFile.class)
public abstract class MountedFile_ extends AbstractEntity_ {

    public static final String MOUNTED_BACKUP = "mountedBackup";
    public static final String RANDOM_ACCESS = "randomAccess";
    public static final String PATH = "path";
    public static final String NBD_DEVICE = "nbdDevice";
    public static final String BACKUP_FILE = "backupFile";

    /**
     * These volatile handles stay null until the persistence provider initializes the metamodel at
     * startup.
     */
    public static volatile EntityType<MountedFile> class_;
    public static volatile SingularAttribute<MountedFile, MountedBackup> mountedBackup;
    /**
     * randomAccess is declared with the boxed Boolean type, so predicates built on it compare
     * Boolean values.
     */
    public static volatile SingularAttribute<MountedFile, Boolean> randomAccess;
    public static volatile SingularAttribute<MountedFile, String> path;
    public static volatile SingularAttribute<MountedFile, String> nbdDevice;
    /**
     * backupFile and mountedBackup point to other entities, so they can be used as join targets in
     * criteria queries.
     */
    public static volatile SingularAttribute<MountedFile, BackupFile> backupFile;

}
