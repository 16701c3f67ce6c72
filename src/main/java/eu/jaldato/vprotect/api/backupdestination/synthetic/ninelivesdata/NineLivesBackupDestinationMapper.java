/*
 * Declares how NineLives backup destinations move between the API request, the stored entity and
 * the details DTO, using EnumMapper for enum-typed properties and exposing the result as a CDI
 * bean. Both directions list the targets they skip, so server-owned values such as guid, version,
 * space totals and projects are never taken from a request, and the password goes into the entity
 * but is never copied back out. A null source yields an empty target object or an empty list,
 * never null.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueMappingStrategy;
import org.mapstruct.NullValuePropertyMappingStrategy;

@Mapper(componentModel = "cdi", uses = {EnumMapper.class}, nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE, nullValueMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT)
public abstract class NineLivesBackupDestinationMapper {

    @Inject
    protected CommonMapper commonMapper;

    @Inject
    protected BackupDestinationMapper backupDestinationMapper;

    // Ignored targets keep the entity's defaults, so identity, version, timestamps, type, space
    // figures, warnings, threshold and project links must be set elsewhere; every other matching
    // property, password included, is copied from the request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "modificationTime", ignore = true),
            @Mapping(target = "backupDestinationBackups", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "spaceThreshold", ignore = true),
            @Mapping(target = "projects", ignore = true),
    })
    public abstract NineLivesBackupDestination toEntity(NineLivesDataBackupDestinationRequest backupDestination);

    // The entity's state property feeds backupDestinationState because the names differ; password
    // is ignored so it never appears in a details response.
    @Mappings({
            @Mapping(target = "expectedToBeMounted", ignore = true),
            @Mapping(target = "objectTaggingEnabled", ignore = true),
            @Mapping(target = "daysToKeepRetentionLock", ignore = true),
            @Mapping(target = "backupDestinationState", source = "state"),
            @Mapping(target = "password", ignore = true),
    })
    public abstract NineLivesDataBackupDestinationDetails toDetails(NineLivesBackupDestination backupDestination);

    public abstract List<NineLivesDataBackupDestinationDetails> toDetails(List<NineLivesBackupDestination> backupDestinationList);

}
