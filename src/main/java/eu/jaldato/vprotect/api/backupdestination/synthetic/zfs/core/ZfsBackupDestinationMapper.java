/*
 * Declares MapStruct conversions between the ZFS backup destination request, entity and details
 * types. MapStruct generates the implementation as a CDI bean and uses EnumMapper for enum
 * conversions. toEntity turns a request into a new entity, toDetails turns entities into response
 * details, and toUpdate copies one entity's properties into an existing one. A null source object
 * yields a default object or an empty list rather than null.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueMappingStrategy;
import org.mapstruct.NullValuePropertyMappingStrategy;

/**
 * With IGNORE, a null property on the source of toUpdate leaves the target's existing value in
 * place instead of clearing it.
 */
@Mapper(
    componentModel = "jakarta-cdi",
    uses = EnumMapper.class,
    nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE,
    nullValueMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT
)
public abstract class ZfsBackupDestinationMapper {
  @Inject
  protected CommonMapper commonMapper;

  @Inject
  protected BackupDestinationMapper backupDestinationMapper;

  /**
   * The ignored targets include identity, version, type, state, space totals and relation
   * collections. An entity built from a request therefore gets none of these from the client, and
   * they keep the entity's own defaults.
   */
  @Mappings({
    @Mapping(
        target = "ver",
        ignore = true
    ),
    @Mapping(
        target = "guid",
        ignore = true
    ),
    @Mapping(
        target = "type",
        ignore = true
    ),
    @Mapping(
        target = "state",
        ignore = true
    ),
    @Mapping(
        target = "backups",
        ignore = true
    ),
    @Mapping(
        target = "warnings",
        ignore = true
    ),
    @Mapping(
        target = "projects",
        ignore = true
    ),
    @Mapping(
        target = "nodeConfigs",
        ignore = true
    ),
    @Mapping(
        target = "dedupVolume",
        ignore = true
    ),
    @Mapping(
        target = "nameAndGuid",
        ignore = true
    ),
    @Mapping(
        target = "dedupEnabled",
        ignore = true
    ),
    @Mapping(
        target = "initRequired",
        ignore = true
    ),
    @Mapping(
        target = "trustAllCerts",
        ignore = true
    ),
    @Mapping(
        target = "totalUsedSpace",
        ignore = true
    ),
    @Mapping(
        target = "nameGuidAndType",
        ignore = true
    ),
    @Mapping(
        target = "modificationTime",
        ignore = true
    ),
    @Mapping(
        target = "totalDedupUsedSpace",
        ignore = true
    ),
    @Mapping(
        target = "totalAvailableSpace",
        ignore = true
    ),
    @Mapping(
        target = "ruleBackupDestinations",
        ignore = true
    ),
    @Mapping(
        target = "backupDestinationBackups",
        ignore = true
    ),
    @Mapping(
        target = "totalDedupAvailableSpace",
        ignore = true
    ),
    @Mapping(
        target = "backupDestinationInitInfos",
        ignore = true
    )
  }
  )
  public abstract ZfsBackupDestination toEntity(ZfsBackupDestinationRequest request);

  /**
   * State is renamed to backupDestinationState. The four ignored detail fields are never filled
   * from the entity and keep their defaults.
   */
  @Mappings({
    @Mapping(
        target = "dedupEnabled",
        ignore = true
    ),
    @Mapping(
        target = "expectedToBeMounted",
        ignore = true
    ),
    @Mapping(
        target = "objectTaggingEnabled",
        ignore = true
    ),
    @Mapping(
        target = "daysToKeepRetentionLock",
        ignore = true
    ),
    @Mapping(
        target = "backupDestinationState",
        source = "state"
    )
  }
  )
  public abstract ZfsBackupDestinationDetails toDetails(ZfsBackupDestination entity);

  /**
   * Each element is converted with the single-entity toDetails. Under RETURN_DEFAULT, a null list
   * produces an empty list.
   */
  @Mapping(
      target = "dedupEnabled",
      ignore = true
  )
  public abstract List<ZfsBackupDestinationDetails> toDetails(List<ZfsBackupDestination> entity);

  /**
   * Every property not listed is copied from source onto target, and target is returned. Ignored
   * fields such as guid, ver, space totals and relation collections keep target's values, so an
   * update cannot change the destination's identity or stored statistics.
   */
  @Mappings({
    @Mapping(
        target = "ver",
        ignore = true
    ),
    @Mapping(
        target = "guid",
        ignore = true
    ),
    @Mapping(
        target = "warnings",
        ignore = true
    ),
    @Mapping(
        target = "nodeConfigs",
        ignore = true
    ),
    @Mapping(
        target = "dedupVolume",
        ignore = true
    ),
    @Mapping(
        target = "initRequired",
        ignore = true
    ),
    @Mapping(
        target = "totalUsedSpace",
        ignore = true
    ),
    @Mapping(
        target = "totalAvailableSpace",
        ignore = true
    ),
    @Mapping(
        target = "totalDedupUsedSpace",
        ignore = true
    ),
    @Mapping(
        target = "totalDedupAvailableSpace",
        ignore = true
    ),
    @Mapping(
        target = "backupDestinationBackups",
        ignore = true
    ),
    @Mapping(
        target = "backupDestinationInitInfos",
        ignore = true
    ),
    @Mapping(
        target = "ruleBackupDestinations",
        ignore = true
    ),
    @Mapping(
        target = "nodeConfigGuids",
        ignore = true
    )
  }
  )
  public abstract ZfsBackupDestination toUpdate(ZfsBackupDestination source,
      @MappingTarget
      ZfsBackupDestination target);
}
