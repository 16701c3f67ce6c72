/*
 * Holds the backup destination and the protected entities, with their remote file versions, that a
 * retention query works on. Lombok's @NonNull makes the setters and the all-arguments constructor
 * reject null; the no-argument constructor does not check.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import jakarta.ws.rs.QueryParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
public class RetentionQueryParameters {
	@QueryParam("remote-versions-object")
	@Getter
	@Setter
	@NonNull
	private List<ProtectedEntityWithBackupFiles> protectedEntitiesWithBackupFiles;

	@QueryParam("backup-destination")
	@Getter
	@Setter
	@NonNull
	private String backupDestination;

	/**
	 * Builds a fresh mapper on each call; the mapper keeps no state.
	 */
	public static RetentionQueryParameters of(LegacyRetentionQueryParameters legacyRetentionQueryParameters) {
		return new RetentionQueryParameterMapper().map(legacyRetentionQueryParameters);
	}
}
