package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates accessors and both constructors; force = true lets the no-argument constructor
 * exist for JPA by setting any final fields to their default values.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor(force = true)
@Entity
@Table(name = "localmetadata_backupdestination")
public class LocalMetadataBackupDestination extends AbstractEntity {
    Timestamp init;
    @Column(name = "backup_destination_guid")
    String backupDestinationGuid;
    /**
     * Stored by enum constant name, so renaming a constant breaks rows already in the table.
     */
    @Enumerated(EnumType.STRING)
    LocalMetadataBackupDestinationStatus status = LocalMetadataBackupDestinationStatus.NO_METADATA_INIT;
    /**
     * Boolean wrapper defaults to false but may still be set to null through the all-args
     * constructor or the setter.
     */
    @Column(name = "expected_to_be_mounted")
    Boolean expectedToBeMounted = false;

    @Override
    public String getAuditEntityName() {
        return "";
    }
}
