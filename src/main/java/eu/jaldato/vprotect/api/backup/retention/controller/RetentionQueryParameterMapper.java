/*
 * Converts legacy retention query parameters into RetentionQueryParameters, turning the nested map
 * of entity GUID to file path to dates into a list of ProtectedEntityWithBackupFiles.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import java.util.ArrayList;

class RetentionQueryParameterMapper {
	RetentionQueryParameters map(LegacyRetentionQueryParameters legacyRetentionQueryParameters) {
		RetentionQueryParameters retentionQueryParameters = new RetentionQueryParameters();
		// A null input gives an object whose destination and entity list are both null, because
		// the no-argument constructor skips the non-null checks.
		if (legacyRetentionQueryParameters == null) {
			return retentionQueryParameters;
		}
		retentionQueryParameters.setBackupDestination(legacyRetentionQueryParameters.getBackupDestination());
		retentionQueryParameters.setProtectedEntitiesWithBackupFiles(new ArrayList<>());
		// Without a versions map, the result keeps the destination and an empty entity list.
		if (legacyRetentionQueryParameters.getLegacyRemoteVersionsObject().getVersionsMap() == null) {
			return retentionQueryParameters;
		}
		legacyRetentionQueryParameters.getLegacyRemoteVersionsObject().getVersionsMap().forEach((protectedEntityGuid, backupFiles) -> {
			// Paths are added through the getter after construction, into the list the constructor
			// received; entity and path order follow the maps' iteration order.
			ProtectedEntityWithBackupFiles protectedEntityWithBackupFiles = new ProtectedEntityWithBackupFiles(protectedEntityGuid, new ArrayList<>());
			backupFiles.forEach((key, value) -> {
				BackupFilePathWithDates pathsWithDate = new BackupFilePathWithDates(key, value);
				protectedEntityWithBackupFiles.getBackupFilesPathsWithDates().add(pathsWithDate);
			});
			retentionQueryParameters.getProtectedEntitiesWithBackupFiles().add(protectedEntityWithBackupFiles);
		});
		return retentionQueryParameters;
	}
}
