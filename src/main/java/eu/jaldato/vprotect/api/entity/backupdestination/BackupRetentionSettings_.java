/*
 * JPA static metamodel for the BackupRetentionSettings embeddable. The string constants name its
 * five attributes for string-based paths. The volatile static fields are typed attribute handles
 * that the JPA provider fills in when the persistence unit starts, and they stay null until then.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupRetentionSettings.class)
public abstract class BackupRetentionSettings_
{
  /**
   * Each constant holds the same name as the typed attribute field of the same property below.
   */
  public static final String RETENTION_KEEP_LAST_NFULL = "retentionKeepLastNFull";
  public static final String RETENTION_KEEP_FULL_NEWER_THAN = "retentionKeepFullNewerThan";
  public static final String RETENTION_KEEP_LAST_NINCREMENTAL = "retentionKeepLastNIncremental";
  public static final String RETENTION_KEEP_INCREMENTAL_NEWER_THAN = "retentionKeepIncrementalNewerThan";
  public static final String KEEP_LAST_BACKUP_WHEN_SOURCE_STILL_EXISTS = "keepLastBackupWhenSourceStillExists";
  public static volatile EmbeddableType<BackupRetentionSettings> class_;
  public static volatile SingularAttribute<BackupRetentionSettings, Integer> retentionKeepLastNFull;
  public static volatile SingularAttribute<BackupRetentionSettings, Long> retentionKeepFullNewerThan;
  public static volatile SingularAttribute<BackupRetentionSettings, Integer> retentionKeepLastNIncremental;
  public static volatile SingularAttribute<BackupRetentionSettings, Long> retentionKeepIncrementalNewerThan;
  public static volatile SingularAttribute<BackupRetentionSettings, Boolean> keepLastBackupWhenSourceStillExists;
}
