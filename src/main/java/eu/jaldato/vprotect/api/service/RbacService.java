/*
 * Answers access-control questions for the current session or a given one. It exposes the
 * requester's privilege cache, lists which child context types may be shown under a given context
 * type, and decides whether a session may read a system notification or an entity. Session lookups
 * go through RequesterSessionService and RequesterFactory into RbacProvider. Every child-type list
 * passes through the branding manager, so excluded types are dropped. Notification checks resolve
 * the notification's provider through the matching service and then apply the same per-entity read
 * rules.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.users.rbac.RbacInstancePrivilegeTypeDTO;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.requester.RequesterFactory;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy.AppCmdExecConfigService;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;

/**
 * Lombok builds a constructor that takes all eleven final fields, which the container can use to
 * inject them.
 */
@RequiredArgsConstructor
@ApplicationScoped
public class RbacService {
    private final RequesterSessionService sessionService;
    private final LegacyAppUserRepository appUserDAO;
    private final LegacyHypervisorManagerService hypervisorManagerService;
    private final DefaultBrandingManager brandingManager;
    private final HypervisorService hypervisorService;
    private final StorageProviderService storageProviderService;
    private final CloudServiceProviderService  cloudServiceProviderService;
    private final OSAgentService osAgentService;
    private final AppCmdExecConfigService appCmdExecConfigService;
    private final TapeManagerService tapeManagerService;
    private final RbacProvider rbacProvider;

    /**
     * Privilege cache of the requester of the current call, as RbacProvider tracks it.
     */
    public RbacPrivilegeCacheInstance getRbacCache() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    /**
     * Builds a requester from the session found for this id and asks RbacProvider for its cache;
     * canRead treats a null result as no access.
     */
    public RbacPrivilegeCacheInstance getRbacCache(String sessionId) {
        Requester requester = RequesterFactory.createFromSession(sessionService.getBySessionId(sessionId));
        return rbacProvider.getRbacCache(requester);
    }
    /**
     * Maps a context type to the child types that can sit beneath it, e.g. STORAGE_PROVIDER gives
     * STORAGE_POOL then STORAGE, minus any that branding excludes. Types with no case, such as
     * STORAGE or VIRTUAL_ENVIRONMENT, reach default and throw IllegalArgumentException, and a null
     * type fails in the switch itself.
     */
    public List<RbacInstancePrivilegeTypeDTO> getContextChildren(InstancePrivilegeType instancePrivilegeType, RbacContextQueryParameters parameters) {
        return switch (instancePrivilegeType) {
            case ROOT -> {
                // Root offers the six top-level provider types, in this order.
                yield getBrandingConfiguration(
                        InstancePrivilegeType.HYPERVISOR_MANAGER,
                        InstancePrivilegeType.HYPERVISOR,
                        InstancePrivilegeType.APP_CMD_EXEC_CONFIG,
                        InstancePrivilegeType.STORAGE_PROVIDER,
                        InstancePrivilegeType.CLOUD_SERVICE_PROVIDER,
                        InstancePrivilegeType.OS_AGENT
                );
            }
            // The answer depends on the manager's type, so the query parameters are passed on.
            case HYPERVISOR_MANAGER -> {
                yield getConfigurationForHypervisorManager(parameters);
            }
            case CLUSTER -> {
                yield getBrandingConfiguration(
                        InstancePrivilegeType.HYPERVISOR,
                        InstancePrivilegeType.VIRTUAL_ENVIRONMENT
                );
            }
            // Projects, OS agents and hypervisors each hold only virtual environments.
            case PROJECT, OS_AGENT ,HYPERVISOR-> {
                yield getBrandingConfiguration(
                        InstancePrivilegeType.VIRTUAL_ENVIRONMENT
                );
            }
            case DATA_CENTER -> {
                yield getBrandingConfiguration(
                        InstancePrivilegeType.HYPERVISOR,
                        InstancePrivilegeType.CLUSTER,
                        InstancePrivilegeType.VIRTUAL_ENVIRONMENT
                );
            }
            case APP_CMD_EXEC_CONFIG -> {
                yield getBrandingConfiguration(
                        InstancePrivilegeType.APPLICATION
                );
            }
            case STORAGE_PROVIDER -> {
                yield getBrandingConfiguration(
                        InstancePrivilegeType.STORAGE_POOL,
                        InstancePrivilegeType.STORAGE
                );
            }
            case STORAGE_POOL -> {
                yield getBrandingConfiguration(
                        InstancePrivilegeType.STORAGE
                );
            }
            case CLOUD_SERVICE_PROVIDER -> {
                yield getBrandingConfiguration(
                        InstancePrivilegeType.CLOUD_USER,
                        InstancePrivilegeType.CLOUD_GROUP,
                        InstancePrivilegeType.CLOUD_SITE,
                        InstancePrivilegeType.CLOUD_TEAM
                );
            }
            default -> {
                throw new IllegalArgumentException();
            }
        };
    }

    private List<RbacInstancePrivilegeTypeDTO> getConfigurationForHypervisorManager(RbacContextQueryParameters queryParameters) {
        // With no manager guid the type cannot be checked, so the full list including PROJECT is
        // returned.
        String hypervisorManagerGuid = queryParameters.getHypervisorManager();
        if(hypervisorManagerGuid == null){
            return getBrandingConfiguration(
                    InstancePrivilegeType.PROJECT,
                    InstancePrivilegeType.DATA_CENTER,
                    InstancePrivilegeType.CLUSTER,
                    InstancePrivilegeType.HYPERVISOR,
                    InstancePrivilegeType.VIRTUAL_ENVIRONMENT
            );
        }

        // The manager is loaded through the legacy service; its type decides whether PROJECT heads
        // the list.
        HypervisorManager hypervisorManager = hypervisorManagerService.get(hypervisorManagerGuid);
        Set<HypervisorManagerType> hypervisorTypesWhereProjectModelIsUsed = Set.of(
                HypervisorManagerType.OPENSHIFT,
                HypervisorManagerType.OPENSTACK,
                HypervisorManagerType.VIRTUOZZO,
                HypervisorManagerType.PLATFORM9,
                HypervisorManagerType.NUTANIX,
                HypervisorManagerType.NUTANIX_V4,
                HypervisorManagerType.KUBERNETES,
                HypervisorManagerType.GCP,
                HypervisorManagerType.AZURE
                );
        // E.g. an OPENSTACK manager yields PROJECT, DATA_CENTER, CLUSTER, HYPERVISOR,
        // VIRTUAL_ENVIRONMENT, while a type outside the set yields the same list without PROJECT.
        if(hypervisorTypesWhereProjectModelIsUsed.contains(hypervisorManager.getType())) {
            return getBrandingConfiguration(
                    InstancePrivilegeType.PROJECT,
                    InstancePrivilegeType.DATA_CENTER,
                    InstancePrivilegeType.CLUSTER,
                    InstancePrivilegeType.HYPERVISOR,
                    InstancePrivilegeType.VIRTUAL_ENVIRONMENT
            );
        }else{
            return getBrandingConfiguration(
                    InstancePrivilegeType.DATA_CENTER,
                    InstancePrivilegeType.CLUSTER,
                    InstancePrivilegeType.HYPERVISOR,
                    InstancePrivilegeType.VIRTUAL_ENVIRONMENT
            );
        }
    }

    private List<RbacInstancePrivilegeTypeDTO> getBrandingConfiguration(
            InstancePrivilegeType... instancePrivilegeTypes
    ) {
        // Keeps the given order, drops each type whose name the branding manager excludes, and
        // wraps the rest in DTOs; if all are excluded, the list is empty.
        return Arrays.stream(instancePrivilegeTypes)
                .filter(instancePrivilegeType -> brandingManager.isNotExcluded(instancePrivilegeType.getName()))
                .map(RbacInstancePrivilegeTypeDTO::new)
                .collect(Collectors.toList());
    }

    public void refreshRbacCache() {
        rbacProvider.refreshCache();
    }

    public List<InstancePrivilegeType> getContexts() {
        // Every enum constant in declaration order, whether or not branding excludes it.
        return Arrays.stream(InstancePrivilegeType.values()).collect(Collectors.toList());
    }

    public List<Privilege> getPrivileges() {
        return Arrays.stream(Privilege.values()).collect(Collectors.toList());
    }

    /**
     * A session with no cache can read nothing. A notification without a provider guid or type is
     * visible to any session that has a cache. Otherwise it is visible if the session can read
     * either its protected entity or its provider.
     */
    public boolean canRead(String xSessionId, SystemNotification systemNotification) {
        RbacPrivilegeCacheInstance rbacCache = getRbacCache(xSessionId);
        if(rbacCache == null){
            return false;
        }
        // Checked after the cache test and before getProvider, which needs a non-null type to
        // switch on; StringUtils.isEmpty covers both a null and an empty guid.
        if (isNotificationDoesNotHaveToBeFilteredByRbac(systemNotification)) {
            return true;
        }
        // Both checks run before the results are combined, and each one fetches the session's
        // cache again; a null protected entity matches no branch in canRead(String,
        // AbstractEntity) and counts as false.
        boolean canReadProtectedEntity = this.canRead(xSessionId,systemNotification.getProtectedEntity());
        boolean canReadProviderGuid = canRead(xSessionId,getProvider(systemNotification.getProviderGuid(), systemNotification.getProviderType()));
        return canReadProtectedEntity || canReadProviderGuid;
    }

    /**
     * Loads the provider by guid with the service for its type; five of the seven lookups use
     * getWithoutRbacCheck, leaving the read decision to canRead. A type with no case throws
     * IncompatibleClassChangeError.
     */
    private AbstractEntity getProvider(String providerGuid, ProviderType type) {
        switch(type){
            case HYPERVISOR_MANAGER -> {
                return hypervisorManagerService.getWithoutRbacCheck(providerGuid);
            }case HYPERVISOR ->{
                return hypervisorService.getWithoutRbacCheck(providerGuid);
            }
            case CLOUD_SERVICE_PROVIDER -> {
                return cloudServiceProviderService.getWithoutRbacCheck(providerGuid);
            }
            case STORAGE_PROVIDER -> {
                return storageProviderService.getWithoutRbacCheck(providerGuid);
            }
            case OS_AGENT -> {
                return osAgentService.getWithoutRbacCheck(providerGuid);
            }
            case APP_CMD_EXEC_CONFIG -> {
                // App command configs and tape managers are loaded with plain get.
                return appCmdExecConfigService.get(providerGuid);
            }
            case TAPE_MANAGER -> {
                return tapeManagerService.get(providerGuid);
            }
        }
        throw new IncompatibleClassChangeError();
    }

    /**
     * Chooses the privilege by entity class. Protected entities use the cache's own canRead, and
     * hypervisors, hypervisor managers and storage providers need VE_INFRASTRUCTURE_READ on that
     * entity. Cloud providers and app command configs need their own read privileges, and tape
     * managers need BACKUPDEST_READ without regard to which one. Null or any other class returns
     * false.
     */
    public boolean canRead(String sessionId,AbstractEntity abstractEntity){
        RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance = getRbacCache(sessionId);
        if(rbacPrivilegeCacheInstance == null){
            return  false;
        }
        if(abstractEntity instanceof ProtectedEntity){
            return rbacPrivilegeCacheInstance.canRead((ProtectedEntity)abstractEntity);
        }else if(abstractEntity instanceof Hypervisor){
            return rbacPrivilegeCacheInstance.contains((Hypervisor)abstractEntity, Privilege.VE_INFRASTRUCTURE_READ);
        }else if(abstractEntity instanceof HypervisorManager){
            return rbacPrivilegeCacheInstance.contains((HypervisorManager)abstractEntity, Privilege.VE_INFRASTRUCTURE_READ);
        }else if(abstractEntity instanceof StorageProvider){
            return rbacPrivilegeCacheInstance.contains((StorageProvider)abstractEntity, Privilege.VE_INFRASTRUCTURE_READ);
        }else if(abstractEntity instanceof CloudServiceProvider){
            return rbacPrivilegeCacheInstance.contains((CloudServiceProvider)abstractEntity, Privilege.CLOUD_SERVICE_PROVIDER_READ);
        }else if(abstractEntity instanceof AppCmdExecConfig){
            return rbacPrivilegeCacheInstance.contains((AppCmdExecConfig)abstractEntity, Privilege.APP_CMD_EXEC_CONFIG_READ);
        }else if(abstractEntity instanceof TapeManager){
            return rbacPrivilegeCacheInstance.contains(Privilege.BACKUPDEST_READ);
        }
        return false;
    }

    private boolean isNotificationDoesNotHaveToBeFilteredByRbac(SystemNotification systemNotification) {
        return StringUtils.isEmpty(systemNotification.getProviderGuid()) || systemNotification.getProviderType() == null;
    }
}
