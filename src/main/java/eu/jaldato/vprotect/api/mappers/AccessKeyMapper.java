/*
 * Declares the access key conversions: sync request to entity, entity to detail, list and
 * restore-list DTOs, and a merge of one entity into another. The CDI component model makes the
 * implementation an injectable bean. CommonMapper and EnumMapper are available for converting
 * references and enums.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.accesskey.AccessKeyInventorySyncRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyForRestoreListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyListRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class AccessKeyMapper {

    // guid and ver are not read from the sync request, so a new entity keeps AccessKey's own
    // defaults for them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract AccessKey toEntity(AccessKeyInventorySyncRequest obj);

    public abstract AccessKeyDetails toDetails(AccessKey vm);

    public abstract List<AccessKeyDetails> toListDetailed(List<AccessKey> list);

    public abstract AccessKeyListRecord toListRecord(AccessKey app);

    public abstract List<AccessKeyListRecord> toListRecords(List<AccessKey> list);

    // The implementation builds these restore records from guid, uuid and name only.
    public abstract List<AccessKeyForRestoreListRecord> toListRecordsForRestore(List<AccessKey> list);

    // The merge leaves the target's guid and ver alone, so the target keeps its identity and
    // version after taking the source's values.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract AccessKey update(AccessKey source, @MappingTarget AccessKey target);
}
