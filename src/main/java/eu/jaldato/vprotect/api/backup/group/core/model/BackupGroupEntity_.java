/*
 * Jakarta Persistence static metamodel for BackupGroupEntity: string constants name its
 * attributes, and typed attribute handles are used in criteria queries.
 */
package eu.jaldato.vprotect.api.backup.group.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupGroupEntity.class)
public abstract class BackupGroupEntity_ extends AbstractEntity_ {
    public final static String STATUS = "status";
    public final static String ATTEMPT_COUNT = "attemptCount";

    /**
     * The provider fills these volatile fields when the persistence unit starts, so they are null
     * before then.
     */
    public static volatile EntityType<BackupGroupEntity> class_;
    public static volatile SingularAttribute<BackupGroupEntity, BackupStatus> status;
    public static volatile SingularAttribute<BackupGroupEntity, Integer> attemptCount;
}
