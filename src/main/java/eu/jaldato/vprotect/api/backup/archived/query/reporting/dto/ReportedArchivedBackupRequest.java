/*
 * Carries the criteria for an archived-backup report query: a date range, a privilege cache, a
 * project id, entity types, entities and a grouping choice. It can be built with the builder or
 * filled through setters. Its type getter expands group types into concrete types before callers
 * use them.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting.dto;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class ReportedArchivedBackupRequest {

	private DateTimeRange dateTimeRange;
	private RbacPrivilegeCacheInstance cacheInstance;
	private String projectUuid;
	private List<ProtectedEntityType> protectedEntityTypes;
	private List<ProtectedEntity> protectedEntities;

	private EmailGroupBy groupBy;

	// Group types (OS, agent, cloud) are expanded into the concrete types they cover
	public List<ProtectedEntityType> getProtectedEntityTypes() {
		// A null list is returned as null rather than as an empty list.
		if(protectedEntityTypes == null) return null;

		// The checks run in order, and each result list is flattened in input order. For example,
		// [CLOUD, X], where X matches no group, becomes all of CLOUD_TYPES followed by X.
		// Overlapping inputs can produce repeated entries, and the result list is unmodifiable.
		return protectedEntityTypes.stream().map(type -> {
			if (type.isOSType()) return ProtectedEntityType.OS_TYPES;
			else if (type.isAgentType() || type == ProtectedEntityType.OS) return ProtectedEntityType.AGENT_TYPES;
			else if (type.isCloudType() || type == ProtectedEntityType.CLOUD) return ProtectedEntityType.CLOUD_TYPES;
			else return List.of(type);
		}).flatMap(Collection::stream).toList();
	}
}
