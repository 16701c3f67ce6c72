/*
 * Typed JPA metamodel for the MountedFileSystem entity, letting criteria queries refer to its five
 * attributes either by the string constants or by typed attribute handles, while inherited
 * attributes come through AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MountedFileSystem.class)
public abstract class MountedFileSystem_ extends AbstractEntity_ {

    public static final String MOUNTED_BACKUP = "mountedBackup";
    public static final String MOUNTED_FILE = "mountedFile";
    public static final String FILE_SYSTEM = "fileSystem";
    public static final String MOUNT_PATH = "mountPath";
    public static final String ROOT_PATH = "rootPath";

    /**
     * The persistence provider fills these volatile static fields when it starts up, so they read
     * null before that, and each handle's name equals the matching string constant above.
     */
    public static volatile EntityType<MountedFileSystem> class_;
    public static volatile SingularAttribute<MountedFileSystem, MountedBackup> mountedBackup;
    public static volatile SingularAttribute<MountedFileSystem, MountedFile> mountedFile;
    public static volatile SingularAttribute<MountedFileSystem, FileSystem> fileSystem;
    public static volatile SingularAttribute<MountedFileSystem, String> mountPath;
    public static volatile SingularAttribute<MountedFileSystem, String> rootPath;
}
