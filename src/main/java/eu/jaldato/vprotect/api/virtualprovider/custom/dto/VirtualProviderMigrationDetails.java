/*
 * Summarises a virtual provider for migration: its identity, its kind and the reasons migration
 * cannot proceed. Lombok supplies only getters and a builder, so fields are assigned only at
 * construction.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderType;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationNotPossibleReason;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class VirtualProviderMigrationDetails {
    private String guid;
    private String name;
    private VirtualProviderType providerType;
    private EnumNameAndDescription type;
    private List<MigrationNotPossibleReason> migrationNotPossibleReasons;
}
