/*
 * Declares conversions between tape DTOs and the Tape entity as an abstract mapper, so that it can
 * hold an injected TapeService used inside a mapping expression. Inventory requests become new
 * entities singly or in lists, and update requests become partial entities. Entities become detail
 * records or backup-usage records, and updateInventory copies inventory fields onto an existing
 * tape.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tape.TapeDetails;
import eu.jaldato.vprotect.api.dto.tape.TapeInventoryRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUsedByBackupListRecord;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.service.TapeService;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class TapeMapper {

    // Package-visible so the implementation can reach it. The usedSpace expression on toDetails
    // calls it once for every tape converted.
    @Inject
    TapeService tapeService;

    @Mappings(
            {
                    // After these exclusions, only name, read-only flag and state come from an
                    // inventory request, and location and library are never taken from it.
                    @Mapping(target = "tapeChunks", ignore = true),
                    @Mapping(target = "serialNumber", ignore = true),
                    @Mapping(target = "totalSpace", ignore = true),
                    @Mapping(target = "initialized", ignore = true),
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "tapeLibrary", ignore = true),
                    @Mapping(target = "tapePoolBackupDestination", ignore = true),
                    @Mapping(target = "tapeLocation", ignore = true),
                    @Mapping(target = "type", ignore = true)
            }
    )
    public abstract Tape toEntity(TapeInventoryRequest request);

    @Mappings(
            {
                    // Unlike the inventory mapping, this one also ignores state but keeps tape
                    // location mapped, so an update request can set the location.
                    @Mapping(target = "state", ignore = true),
                    @Mapping(target = "tapeChunks", ignore = true),
                    @Mapping(target = "serialNumber", ignore = true),
                    @Mapping(target = "totalSpace", ignore = true),
                    @Mapping(target = "initialized", ignore = true),
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "tapeLibrary", ignore = true),
                    @Mapping(target = "tapePoolBackupDestination", ignore = true),
                    @Mapping(target = "type", ignore = true)
            }
    )
    public abstract Tape toEntity(TapeUpdateRequest request);

    // Applies the single inventory mapping to each element in turn.
    public abstract List<Tape> toEntity(List<TapeInventoryRequest> request);

    // Used space comes from TapeService for the tape's guid rather than from the entity, so each
    // converted tape costs one service call.
    @Mapping(target = "usedSpace", expression = "java(tapeService.getUsedSpace(tape.getGuid()))")
    public abstract TapeDetails toDetails(Tape tape);

    public abstract List<TapeDetails> toDetails(List<Tape> tapes);

    // Each tape becomes a short record of guid, name, state, location and library, with no
    // used-space lookup.
    public abstract List<TapeUsedByBackupListRecord> toTapeUsedByBackupListRecord(List<Tape> tapes);

    @Mappings(
            {
                    // Identity, pool destination, location, serial number, total space,
                    // initialized flag, type and chunks keep the target's values. Name, read-only
                    // flag, state, library and lock are taken from the source.
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "tapePoolBackupDestination", ignore = true),
                    @Mapping(target = "tapeLocation", ignore = true),
                    @Mapping(target = "serialNumber", ignore = true),
                    @Mapping(target = "totalSpace", ignore = true),
                    @Mapping(target = "initialized", ignore = true),
                    @Mapping(target = "type", ignore = true),
                    @Mapping(target = "tapeChunks", ignore = true)
            }
    )
    public abstract Tape updateInventory(Tape source, @MappingTarget Tape target);
}
