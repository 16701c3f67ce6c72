/*
 * Declares how storage pools convert between request DTOs, the entity and list records, including
 * RBAC context records; StoragePoolMapperImpl supplies the code. CommonMapper handles the
 * name-and-GUID references, and InstancePrivilegeType is imported for the expression that fixes
 * the record type. The annotations list which target properties each conversion must leave alone.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolUpdate;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class},
	imports = { InstancePrivilegeType.class })
public abstract class StoragePoolMapper {
	// A new entity from a create request gets no guid or version from the caller.
	@Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true)})
	public abstract StoragePool toEntity(StoragePoolRequest cmd);

	// An update request may set only the name and the provider; identity and capacity fields are
	// excluded.
	@Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true),
		@Mapping(target = "uuid", ignore = true), @Mapping(target = "size", ignore = true),
		@Mapping(target = "usedSpace", ignore = true)
	})
	public abstract StoragePool toEntity(StoragePoolUpdate cmd);

	public abstract StoragePoolListRecord toListRecord(StoragePool pool);

	// Copies onto an existing entity but keeps its guid, version and uuid, so the pool's identity
	// survives the update.
	@Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true),
		@Mapping(target = "uuid", ignore = true)
	})
	public abstract StoragePool update(StoragePool source, @MappingTarget StoragePool target);

	public abstract List<StoragePoolListRecord> toListRecords(List<StoragePool> storagePools);

	public abstract List<RbacContextListRecord> toRbacContextListRecords(List<StoragePool> storagePools);

	// The record type is always set to STORAGE_POOL. The flags that describe selection state are
	// left for the caller to fill in.
	@Mappings({@Mapping(target = "type", expression = "java(InstancePrivilegeType.STORAGE_POOL)"),
		@Mapping(target = "checked", ignore = true), @Mapping(target = "lastLevel", ignore = true),
		@Mapping(target = "present", ignore = true), @Mapping(target = "entityType", ignore = true)
	})
	public abstract RbacContextListRecord toRbacContextListRecord(StoragePool storagePool);
}
