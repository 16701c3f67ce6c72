/*
 * Jakarta Data metamodel for the ZFS destination, kept alongside the JPA one. Its attributes are
 * built eagerly as records keyed by field name, so they exist without waiting for the provider to
 * fill them.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model;

import eu.jaldato.vprotect.api.entity.backupdestination._FileSystemBackupDestination;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ZfsBackupDestination.class)
public interface _ZfsBackupDestination extends _FileSystemBackupDestination {

    /**
     * The deduplication flag only supports sorting, whereas the pool name, as a text attribute,
     * also allows string matching conditions.
     */
    public static final SortableAttribute<ZfsBackupDestination> dedupEnabled = new SortableAttributeRecord<>("dedupEnabled");
    public static final TextAttribute<ZfsBackupDestination> zpoolName = new TextAttributeRecord<>("zpoolName");

    public static final String DEDUP_ENABLED = "dedupEnabled";
    public static final String ZPOOL_NAME = "zpoolName";

}
