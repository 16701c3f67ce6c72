/*
 * Serves as the JPA static metamodel for OpenstackExportSettings: the string constants name its
 * sourceId and snapshotType attributes, and the persistence provider fills the static fields with
 * typed attribute handles for criteria queries.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = OpenstackExportSettings.class)
public abstract class OpenstackExportSettings_ {
    public static final String SOURCE_ID = "sourceId";
    public static final String SNAPSHOT_TYPE = "snapshotType";
    public static volatile EntityType<OpenstackExportSettings> class_;
    public static volatile SingularAttribute<OpenstackExportSettings, String> sourceId;
    public static volatile SingularAttribute<OpenstackExportSettings, SnapshotType> snapshotType;
}
