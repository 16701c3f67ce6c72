/*
 * Turns the protected-entity list back into the legacy shape: a destination plus a map from entity
 * GUID to a map from file path to version dates.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RemoteVersionsObjectMapper {
	LegacyRemoteVersionsObject map(List<ProtectedEntityWithBackupFiles> protectedEntitiesWithBackupFiles, String backupDestination) {
		LegacyRemoteVersionsObject legacyRemoteVersionsObject = new LegacyRemoteVersionsObject();
		legacyRemoteVersionsObject.setBackupDestination(backupDestination);
		legacyRemoteVersionsObject.setVersionsMap(new HashMap<>());
		protectedEntitiesWithBackupFiles.forEach(protectedEntityWithBackupFiles -> {
			Map<String, List<Date> > backupFilesPaths = new HashMap<>();
			// Dates for a repeated path within one entity are appended to a single list rather
			// than replacing it.
			protectedEntityWithBackupFiles.getBackupFilesPathsWithDates().forEach(backupFilePathWithDate ->
					backupFilesPaths
							.computeIfAbsent(
									backupFilePathWithDate.getPath(),
									s -> new ArrayList<>()
							)
							.addAll(backupFilePathWithDate.getVersions())
			);
			// A repeated entity GUID replaces the path map built for the earlier entity.
			legacyRemoteVersionsObject.getVersionsMap().put(protectedEntityWithBackupFiles.getProtectedEntityGuid(), backupFilesPaths);
		});
		return legacyRemoteVersionsObject;
	}
}
