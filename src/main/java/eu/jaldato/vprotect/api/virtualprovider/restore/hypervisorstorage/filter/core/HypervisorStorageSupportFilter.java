/*
 * Narrows a list of hypervisor storages to those whose type is supported by the hypervisor or
 * hypervisor manager named in the query parameters. filterBySupport takes the command's
 * parameters. getSupportedStorages resolves the named hypervisor or manager through
 * VirtualProviderFetcher and asks SupportedStoragesConfig for its allowed types.
 * filterHypervisorStorages then keeps only the matching entries. An empty allowed set, from
 * missing parameters, from neither id being set, or from a type with no config entry, means the
 * list comes back unchanged rather than emptied.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.VirtualProviderFetcher;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.FilterSupportedHypervisorStoragesCommand;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageSupportFilterUseCase;

import jakarta.inject.Inject;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.Logger;

public class HypervisorStorageSupportFilter implements HypervisorStorageSupportFilterUseCase {

    private final SupportedStoragesConfig storagesConfig;

    private final VirtualProviderFetcher virtualProviderFetcher;

    /**
     * The logger is injected rather than held in a static field, so it arrives through the
     * constructor like the other collaborators.
     */
    private final Logger log;

    @Inject
    public HypervisorStorageSupportFilter(VirtualProviderFetcher virtualProviderFetcher,
                                          SupportedStoragesConfig storagesConfig,
                                          Logger log) {
        this.storagesConfig = storagesConfig;
        this.virtualProviderFetcher = virtualProviderFetcher;
        this.log = log;
    }

    @Override
    public List<HypervisorStorage> filterBySupport(FilterSupportedHypervisorStoragesCommand command) {
        // qp may be null; getSupportedStorages handles that case by returning an empty set.
        HypervisorStorageQueryParameters qp = command.getQp();
        return filterHypervisorStorages(command.getHypervisorStorages(), getSupportedStorages(qp));
    }

    /**
     * Returns an empty set whenever it cannot work out a type, which the caller treats as "do not
     * filter".
     */
    private Set<UnderlyingStorageType> getSupportedStorages(HypervisorStorageQueryParameters qp) {
        if (qp == null) {
            log.debug("No query parameters for listing hypervisor storages");
            return Collections.emptySet();
        }
        // The hypervisor is checked first, so when both a hypervisor and a manager are given, the
        // manager is ignored.
        if (qp.getHypervisor() != null) {
            Hypervisor hypervisor = virtualProviderFetcher.getHypervisor(qp.getHypervisor());
            log.debug("Filtering hypervisor storages by their support for hypervisor type: {}", hypervisor.getType());
            // A null hypervisor type is allowed here, because the config returns an empty set for
            // null.
            return storagesConfig.getSupportedStorages(hypervisor.getType());
        }
        if (qp.getHvManager() != null) {
            HypervisorManagerBasicInfoDto hypervisorManager = virtualProviderFetcher.getHypervisorManager(qp.getHvManager());
            log.debug("Filtering hypervisor manager storages by their support for hypervisor manager type: {}", hypervisorManager.type());
            // With DefaultStoragesSupport this always returns an empty set, because its manager
            // table has no entries.
            return storagesConfig.getSupportedStorages(hypervisorManager.type());
        }
        // Neither id is set, so no filtering is applied.
        log.debug("Query for listing storages does not specify hypervisor or hypervisor manager");
        return Collections.emptySet();
    }

    /**
     * Public, so it can also be called directly with a supported set the caller already has.
     */
    public List<HypervisorStorage> filterHypervisorStorages(List<HypervisorStorage> hypervisorStorages,
                                                            Set<UnderlyingStorageType> supportedStorages) {
        // An empty set means "unknown", not "nothing allowed", so the same list instance is
        // returned as it came in.
        if (supportedStorages.isEmpty()) {
            log.info("No specified definition of supported storage types for this hypervisor - not filtering storage list");
            return hypervisorStorages;
        }
        log.info("Filtering out unsupported hypervisor storages");
        log.info("Supported storage types for this hypervisor: {}", supportedStorages);
        // Keeps the input order and returns an unmodifiable list from Stream.toList. For example,
        // with supported {ZFS, NFS} and storages of types ZFS, CEPH and NFS, only the ZFS and NFS
        // entries remain.
        return hypervisorStorages.stream().filter(st -> supportedStorages.contains(st.getType())).toList();
    }
}
