/*
 * Wires the hypervisor storage filter by producing three application-scoped beans. The first is a
 * default supported-storage configuration. The second is a fetcher built from the hypervisor
 * repository and the hypervisor manager query use case. The third is the filter use case, which
 * takes a fetcher, a configuration and a logger. The container resolves producer parameters by
 * type, so the use case can be built only when beans of those types exist, normally the two
 * produced here. Injection points see the interface types, not the concrete classes created here.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.DefaultStoragesSupport;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.HypervisorStorageSupportFilter;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.SupportedStoragesConfig;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.VirtualProviderFetcher;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.VirtualProviderRepositoryClient;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageSupportFilterUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class HypervisorStorageFilterConfiguration {

    @Produces
    @ApplicationScoped
    public HypervisorStorageSupportFilterUseCase getHypervisorStorageSupportFilterUseCase(VirtualProviderFetcher virtualProviderFetcher,
                                                                                          SupportedStoragesConfig supportedStoragesConfig,
                                                                                          Logger log) {
        // The filter is built once per application because the producer is application scoped, and
        // it receives the injected Log4j Logger.
        return new HypervisorStorageSupportFilter(virtualProviderFetcher, supportedStoragesConfig, log);
    }

    @Produces
    @ApplicationScoped
    public SupportedStoragesConfig getSupportedStoragesConfig(){
        // DefaultStoragesSupport becomes the only SupportedStoragesConfig produced by this class.
        return new DefaultStoragesSupport();
    }

    @Produces
    @ApplicationScoped
    public VirtualProviderFetcher getHypervisorFetcher(HypervisorRepository hypervisorRepository, HypervisorManagerQueryUseCase hmquc){
        // hmquc is passed as the second constructor argument, after the repository.
        return new VirtualProviderRepositoryClient(hypervisorRepository, hmquc);
    }

}
