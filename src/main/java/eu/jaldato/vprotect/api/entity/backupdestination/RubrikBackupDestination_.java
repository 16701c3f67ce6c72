/*
 * JPA static metamodel for RubrikBackupDestination: the persistence provider fills class_ when it
 * starts, and attribute fields come from the FileSystemBackupDestination_ parent.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RubrikBackupDestination.class)
public abstract class RubrikBackupDestination_ extends eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination_ {
    public static volatile EntityType<RubrikBackupDestination> class_;
}
