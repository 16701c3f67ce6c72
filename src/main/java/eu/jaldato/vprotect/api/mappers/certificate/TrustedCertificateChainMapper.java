/*
 * Declares the mappings between trusted certificate chain requests, chain entities and detail
 * views; the subclass supplies the method bodies, and the object is exposed as a Jakarta CDI bean.
 * toEntity copies only the fields not in its ignore list. Then addSource runs after the mapping,
 * looks up the single source object named in the request and attaches it. The four injected
 * services are there for that lookup, while the detail mappings rely on the mappers listed in
 * uses.
 */
package eu.jaldato.vprotect.api.mappers.certificate;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainDetails;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainRequest;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, TrustedCertificateMapper.class, TrustedCertificateChainSourceHostMapper.class})
public abstract class TrustedCertificateChainMapper {

    @Inject
    HypervisorService hypervisorService;

    @Inject
    LegacyHypervisorManagerService hypervisorManagerService;

    @Inject
    StorageProviderService storageProviderService;

    @Inject
    LegacyBackupDestinationService legacyBackupDestinationService;

    // Identity, version, creation time, all four source references and both child lists are
    // ignored. Only the remaining matching fields, such as type, are copied, and the source is
    // attached afterwards by addSource.
    @Mappings(value = {
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "trustedCertificates", ignore = true),
            @Mapping(target = "sourceHosts", ignore = true)
    })
    public abstract TrustedCertificateChain toEntity(TrustedCertificateChainRequest request);

    // Runs after toEntity has filled the target and sets exactly one source reference by looking
    // up request.getSourceId() in the service for that source type. For example,
    // HYPERVISOR_MANAGER with id X sets hypervisorManager to hypervisorManagerService.get(X) and
    // leaves the other three unset. Any other type raises IllegalArgumentException, and a null
    // type fails in the switch with NullPointerException.
    @AfterMapping
    protected void addSource(TrustedCertificateChainRequest request, @MappingTarget TrustedCertificateChain target) {
        switch (request.getSourceType()) {
            case HYPERVISOR:
                target.setHypervisor(hypervisorService.get(request.getSourceId()));
                break;
            case HYPERVISOR_MANAGER:
                target.setHypervisorManager(hypervisorManagerService.get(request.getSourceId()));
                break;
            case STORAGE_PROVIDER:
                target.setStorageProvider(storageProviderService.get(request.getSourceId()));
                break;
            case BACKUP_DESTINATION:
                target.setBackupDestination(legacyBackupDestinationService.getBackupDestination(request.getSourceId()));
                break;
            default:
                throw new IllegalArgumentException(String.format("Unsupported certificate source type: %s", request.getSourceType()));
        }
    }

    public abstract TrustedCertificateChainDetails toDetails(TrustedCertificateChain entity);

    public abstract List<TrustedCertificateChainDetails> toDetailsList(List<TrustedCertificateChain> entityList);
}
