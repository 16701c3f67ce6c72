/*
 * Immutable description of the entity a command targets: its GUID, protected-entity type and
 * database directory, plus an optional cloud feature and a backup destination role.
 */
package eu.jaldato.vprotect.api.websocket.commands.util;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Getter;

@Getter
public class EntityContext {

  private final CloudFeature feature;
  private final String guid;
  private final ProtectedEntityType type;
  private final String dbDir;
  private final BackupDestinationRole roleType;

  /**
   * Plain form: the feature stays null and the role defaults to PRIMARY.
   */
  public EntityContext(String guid, ProtectedEntityType type, String dbDir) {
    this.feature = null;
    this.guid = guid;
    this.type = type;
    this.dbDir = dbDir;
    this.roleType = BackupDestinationRole.PRIMARY;
  }

  /**
   * Same as the plain form but with a caller-chosen role; the feature is still null, so getFeature
   * can return null here.
   */
  public EntityContext(String guid, ProtectedEntityType type, String dbDir, BackupDestinationRole roleType) {
    this.feature = null;
    this.guid = guid;
    this.type = type;
    this.dbDir = dbDir;
    this.roleType = roleType;
  }

  /**
   * Feature-scoped form with the role fixed to PRIMARY, so none of the three constructors sets
   * both a feature and a non-primary role.
   */
  public EntityContext(CloudFeature feature, String guid, ProtectedEntityType type, String dbDir) {
    this.feature = feature;
    this.guid = guid;
    this.type = type;
    this.dbDir = dbDir;
    this.roleType = BackupDestinationRole.PRIMARY;
  }
}
