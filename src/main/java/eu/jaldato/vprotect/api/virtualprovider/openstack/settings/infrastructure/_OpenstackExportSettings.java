/*
 * Static metamodel for OpenstackExportSettings: each attribute name is kept as a String constant
 * and as a typed attribute object built from that constant, so queries and sorts can name entity
 * fields without literal strings.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(OpenstackExportSettings.class)
public interface _OpenstackExportSettings {

    public static final String SOURCE_ID = "sourceId";
    public static final String SNAPSHOT_TYPE = "snapshotType";

    /**
     * sourceId is a text attribute, which also allows sorting; snapshotType allows sorting only.
     */
    public static final TextAttribute<OpenstackExportSettings> sourceId = new TextAttributeRecord<>(SOURCE_ID);
    public static final SortableAttribute<OpenstackExportSettings> snapshotType = new SortableAttributeRecord<>(SNAPSHOT_TYPE);
}
