/*
 * Stands in for the storage-filter configuration wherever it is injected. It is a subclass that
 * forwards toString and each producer method to the application-scoped instance the container
 * holds. The bean descriptor and its context are resolved once in the constructor. Each call
 * fetches the delegate from that context and passes the arguments through unchanged, so the
 * producers run on the container's instance, not on the proxy.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.SupportedStoragesConfig;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.VirtualProviderFetcher;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageSupportFilterUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.logging.log4j.Logger;

public class HypervisorStorageFilterConfiguration_ClientProxy extends HypervisorStorageFilterConfiguration
   implements
    ClientProxy
{

   private final InjectableBean bean;

   private final InjectableContext context;

   @Override
   public InjectableBean arc_bean()
   {
      return bean;
   }

   /**
    * Looks the instance up in the context on every call, and nothing is cached here.
    */
   private HypervisorStorageFilterConfiguration arc$delegate()
   {
      return (HypervisorStorageFilterConfiguration) ClientProxies
         .getApplicationScopedDelegate(
            context, bean);
   }

   public HypervisorStorageFilterConfiguration_ClientProxy(String beanId)
   {
      // Needs a running container, so a proxy can only be built once it has started.
      ArcContainer container = Arc.requireContainer();
      InjectableBean b = container
         .bean(beanId);
      bean = b;
      // Uses the first context registered for the bean's scope.
      context = (InjectableContext) container
         .getContexts(
            b.getScope())
         .get(0);
   }

   public Object arc_contextualInstance()
   {
      return arc$delegate();
   }

   @Override
   public String toString()
   {
      // bean is null only during the superclass constructor, when calls use the inherited
      // behaviour.
      return bean == null ? super.toString() : arc$delegate()
         .toString();
   }

   @Override
   public SupportedStoragesConfig getSupportedStoragesConfig()
   {
      // Falls back to the inherited producer only while bean is still null. Otherwise the delegate
      // creates the DefaultStoragesSupport.
      return bean == null ? super.getSupportedStoragesConfig() : arc$delegate()
         .getSupportedStoragesConfig();
   }

   @Override
   public VirtualProviderFetcher getHypervisorFetcher(HypervisorRepository hypervisorRepository1,
      HypervisorManagerQueryUseCase hmquc2)
   {
      // The repository and hmquc are forwarded in their original order to the delegate's producer.
      return bean == null ? super.getHypervisorFetcher(hypervisorRepository1, hmquc2) : arc$delegate()
         .getHypervisorFetcher(
            hypervisorRepository1, hmquc2);
   }

   @Override
   public HypervisorStorageSupportFilterUseCase getHypervisorStorageSupportFilterUseCase(VirtualProviderFetcher virtualProviderFetcher2,
      SupportedStoragesConfig supportedStoragesConfig3, Logger log4)
   {
      // All three arguments are forwarded unchanged, so the filter gets the same fetcher,
      // configuration and logger the container resolved.
      return bean == null ? super.getHypervisorStorageSupportFilterUseCase(virtualProviderFetcher2,
         supportedStoragesConfig3, log4) : arc$delegate()
            .getHypervisorStorageSupportFilterUseCase(
               virtualProviderFetcher2, supportedStoragesConfig3, log4);
   }
}
