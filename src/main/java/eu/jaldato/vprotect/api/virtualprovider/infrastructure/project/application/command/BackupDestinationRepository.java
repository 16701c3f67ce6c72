/*
 * Loads backup destination entities for a list of guids and applies the given JPA lock mode to
 * that lookup.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface BackupDestinationRepository
{

    List<BackupDestination> get( List<String> guids, LockModeType lockModeType );
}
