/*
 * Static JPA metamodel of Warning, used to build type-checked or string-named criteria queries;
 * the persistence provider assigns the volatile fields at startup, so they are null before that.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Warning.class)
public abstract class Warning_ extends AbstractEntity_ {
    /**
     * Each constant must equal a persistent field name in Warning; the transient
     * notificationsToFire has none.
     */
    public static final String MESSAGE = "message";
    public static final String BACKUP = "backup";
    public static final String RESTORE_JOB = "restoreJob";
    public static final String SNAPSHOT = "snapshot";
    /**
     * Named class_ because class is a Java keyword.
     */
    public static volatile EntityType<Warning> class_;
    public static volatile SingularAttribute<Warning, String> message;
    public static volatile SingularAttribute<Warning, Backup> backup;
    public static volatile SingularAttribute<Warning, RestoreJob> restoreJob;
    public static volatile SingularAttribute<Warning, ProtectedEntitySnapshot> snapshot;
}
