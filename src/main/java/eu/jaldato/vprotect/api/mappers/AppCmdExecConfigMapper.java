/*
 * Declares the conversions between application command-execution configs and their requests,
 * detail views, list records and RBAC context records. Methods taking an
 * RbacPrivilegeCacheInstance pass it along as mapping context, so each view's possibleActions
 * comes from that cache. toListRecords is the one hand-written list path: it asks
 * AppCmdExecConfigService for all instance counts in one call, then maps each config and attaches
 * its count.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListPreviewRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.Context;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, AppCmdExecConfigParamMapper.class, EnumMapper.class}, imports = InstancePrivilegeType.class)
public abstract class AppCmdExecConfigMapper {

    // Used only by toListRecords, to fetch instance counts keyed by config guid.
    @Inject
    protected AppCmdExecConfigService appCmdExecConfigService;

    // This mapping never copies buildInType or userModifiable from a request, so a client cannot
    // set them through it.
    @Mappings(value = {
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "userModifiable", ignore = true)
    })
    public abstract AppCmdExecConfig toEntity(AppCmdExecConfigRequest obj);

    public abstract List<AppCmdExecConfigParam> toEntities(List<AppCmdExecConfigParamRequest> requests);

    // A null cache is allowed and leaves possibleActions null instead of failing.
    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(config))")
    public abstract AppCmdExecConfigDetails toDetails(AppCmdExecConfig config, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Besides guid and ver, the parameter list and the two built-in flags are kept on target, so
    // an update touches only the remaining plain fields.
    @Mappings(value = {
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "appCmdExecConfigParams", ignore = true),
            @Mapping(target = "userModifiable", ignore = true)
    })
    public abstract AppCmdExecConfig update(AppCmdExecConfig source, @MappingTarget AppCmdExecConfig target);

    public abstract List<AppCmdExecConfigDetails> toDetailsList(List<AppCmdExecConfig> obj, @Context RbacPrivilegeCacheInstance cacheInstance);

    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(config))")
    public abstract AppCmdExecConfigListRecord toListRecord(AppCmdExecConfig config, @Context RbacPrivilegeCacheInstance cacheInstance);

    // list must not be null. Guids are gathered into a set, so duplicates cost one lookup.
    // Example: configs A, B and A again with a returned map of {A: 3} give records with counts 3,
    // 0 and 3, in input order.
    public List<AppCmdExecConfigListRecord> toListRecords(List<AppCmdExecConfig> list, @Context RbacPrivilegeCacheInstance cacheInstance) {
        Map<String, Long> guidToInstanceCount = appCmdExecConfigService.getGuidToInstanceCountMap(list.stream()
                .map(AbstractEntity::getGuid)
                .collect(Collectors.toSet()));

        return list.stream()
                .map(e -> getAppCmdExecConfigListRecord(cacheInstance, guidToInstanceCount, e))
                .collect(Collectors.toList());
    }

    public abstract List<AppCmdExecConfigListPreviewRecord> toListPreviewRecords(List<AppCmdExecConfig> list, @Context RbacPrivilegeCacheInstance cacheInstance);

    private AppCmdExecConfigListRecord getAppCmdExecConfigListRecord(RbacPrivilegeCacheInstance cacheInstance, Map<String, Long> guidToInstanceCount, AppCmdExecConfig e) {
        AppCmdExecConfigListRecord appCmdExecConfigListRecord = toListRecord(e, cacheInstance);
        String guid = appCmdExecConfigListRecord.getGuid();
        // The guid is read from the mapped record, so it depends on toListRecord copying guid;
        // configs missing from the map get 0 rather than null.
        appCmdExecConfigListRecord.setInstanceCount(Optional.ofNullable(guidToInstanceCount.get(guid)).orElse(0L));
        return appCmdExecConfigListRecord;
    }

    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<AppCmdExecConfig> obj);

    // type is always the APP_CMD_EXEC_CONFIG privilege type, while uuid, checked, lastLevel,
    // present and entityType are left unset.
    @Mappings(value = {
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.APP_CMD_EXEC_CONFIG)"),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "checked", ignore = true),
            @Mapping(target = "lastLevel", ignore = true),
            @Mapping(target = "present", ignore = true),
            @Mapping(target = "entityType", ignore = true)
    })
    public abstract RbacContextListRecord toRbacContextListRecord(AppCmdExecConfig appCmdExecConfig);

    @Named("toApplication")
    public abstract Application toApplication(ProtectedEntity obj);

    // Each ProtectedEntity goes through toApplication, and the results land in a Set, so entities
    // mapping to equal Applications collapse into one; this toDetailsList overload differs from
    // the other only in parameter and result types.
    @IterableMapping(qualifiedByName = "toApplication")
    public abstract Set<Application> toDetailsList(List<ProtectedEntity> obj);
}
