/*
 * Defines the backup destination roles, each with a description and the BackupDestinationType
 * values allowed to fill it; the Schema annotations document both fields in the OpenAPI model.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Collections;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
@Getter
public enum BackupDestinationRole implements AbstractEnum {
	/**
	 * Only the synthetic destination types may be primary, while ARCHIVE lists no type at all.
	 */
	PRIMARY("Primary Backup Destination",
			List.of(BackupDestinationType.SYNTHETICXFS, BackupDestinationType.SYNTHETICZFS, BackupDestinationType.SYNTHETICDDBOOST, BackupDestinationType.SYNTHETIC9LIVESDATA)),
	SECONDARY("Secondary Backup Destination",
			List.of(BackupDestinationType.FILESYSTEM)),
	ARCHIVE("Archive Backup Destination",
			Collections.emptyList());

	@Schema(description = "Description of backup destination role.")
	private final String description;
	@Schema(description = "List of BackupDestinationType values that may serve in this role.")
	private final List<BackupDestinationType> possibleTypes;

	/**
	 * Overloads rather than overrides Object.equals and compares constant names.
	 */
	public boolean equals(final BackupDestinationRole other) {
		return this.getName().equals(other.getName());
	}

	public String getName() {
		return this.name();
	}

}
