/*
 * Declares the JPA static metamodel for BackupMetadataEntity: attribute-name constants and typed
 * attribute handles for groupId, originEntity and data, used to build criteria queries.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.kernel.originentity.OriginEntity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupMetadataEntity.class)
public abstract class BackupMetadataEntity_ extends AbstractEntity_ {

    public static final String GROUP_ID = "groupId";
    public static final String ORIGIN_ENTITY = "originEntity";
    public static final String DATA = "data";

    /**
     * The persistence provider assigns these static fields when it initializes the metamodel, and
     * they are null before that; the string constants are usable at any time.
     */
    public static volatile EntityType<BackupMetadataEntity> class_;
    public static volatile SingularAttribute<BackupMetadataEntity, String> groupId;
    public static volatile SingularAttribute<BackupMetadataEntity, OriginEntity> originEntity;
    public static volatile SingularAttribute<BackupMetadataEntity, BackupMetadataValue> data;

}
