/*
 * Jakarta Data static metamodel for PreparedDownloadEntity. Each persistent attribute appears
 * twice: as a String constant holding its name, and as a typed attribute object that queries and
 * sort orders can use in place of hand-written names. Attributes of the base entity come through
 * _AbstractEntity. As interface fields, all of these are implicitly public, static and final.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

@jakarta.data.metamodel.StaticMetamodel(eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity.class)
public interface _PreparedDownloadEntity extends _AbstractEntity {

  
  /**
   * These are compile-time String constants, so they can appear in annotation values and switch
   * labels.
   */
  String PROTECTED_ENTITY_GUID = "protectedEntityGuid";

  String PROTECTED_ENTITY_NAME = "protectedEntityName";

  String PROTECTED_ENTITY_TYPE = "protectedEntityType";

  String MOUNTED_BACKUP_TIME = "mountedBackupTime";

  String CREATION_TIME = "creationTime";

  String EXPIRATION_TIME = "expirationTime";

  String READY_TIME = "readyTime";

  String STATUS = "status";

  String DOWNLOAD_UNIQUE_ID = "downloadUniqueId";

  String VOLUME = "volume";

  String SIZE = "size";

  /**
   * String-valued attributes use TextAttribute, which extends SortableAttribute with
   * case-insensitive ordering.
   */
  jakarta.data.metamodel.TextAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> protectedEntityGuid = new jakarta.data.metamodel.impl.TextAttributeRecord<>("protectedEntityGuid");

  jakarta.data.metamodel.TextAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> protectedEntityName = new jakarta.data.metamodel.impl.TextAttributeRecord<>("protectedEntityName");

  /**
   * Enum, timestamp and numeric attributes such as this one use SortableAttribute and support
   * plain ascending or descending sorts only.
   */
  jakarta.data.metamodel.SortableAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> protectedEntityType = new jakarta.data.metamodel.impl.SortableAttributeRecord<>("protectedEntityType");

  jakarta.data.metamodel.SortableAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> mountedBackupTime = new jakarta.data.metamodel.impl.SortableAttributeRecord<>("mountedBackupTime");

  jakarta.data.metamodel.SortableAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> creationTime = new jakarta.data.metamodel.impl.SortableAttributeRecord<>("creationTime");

  jakarta.data.metamodel.SortableAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> expirationTime = new jakarta.data.metamodel.impl.SortableAttributeRecord<>("expirationTime");

  jakarta.data.metamodel.SortableAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> readyTime = new jakarta.data.metamodel.impl.SortableAttributeRecord<>("readyTime");

  jakarta.data.metamodel.SortableAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> status = new jakarta.data.metamodel.impl.SortableAttributeRecord<>("status");

  jakarta.data.metamodel.TextAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> downloadUniqueId = new jakarta.data.metamodel.impl.TextAttributeRecord<>("downloadUniqueId");

  jakarta.data.metamodel.TextAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> volume = new jakarta.data.metamodel.impl.TextAttributeRecord<>("volume");

  /**
   * Each record name repeats the constant above it. Renaming an entity field means updating both
   * the constant and the record, or sorts on that attribute will refer to a name that does not
   * exist.
   */
  jakarta.data.metamodel.SortableAttribute<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> size = new jakarta.data.metamodel.impl.SortableAttributeRecord<>("size");

}
