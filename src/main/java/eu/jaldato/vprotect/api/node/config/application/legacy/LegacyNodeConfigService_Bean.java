/*
 * Registers LegacyNodeConfigService with the Quarkus ArC container as an application-scoped bean.
 * The constructor only stores suppliers for ten dependency providers and an interceptor, and it
 * builds the set of bean types. create() resolves each provider, obtains each dependency under a
 * child of the caller's creational context, builds the intercepting subclass and then marks it
 * constructed. get(CreationalContext) does not create an instance; it hands out one lazily built
 * client proxy, and that proxy reaches the contextual instance through the container. Bean
 * identity rests on the identifier string, which equals compares.
 */
package eu.jaldato.vprotect.api.node.config.application.legacy;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

 public class LegacyNodeConfigService_Bean implements InjectableBean, Supplier {

    /**
     * Holds the service class and Object, resolved once in the constructor and returned unchanged
     * by getTypes.
     */
    private final Set<Type> types;
    /**
     * Volatile, so a proxy assigned by one thread is visible to callers on other threads.
     */
    private volatile LegacyNodeConfigService_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the return see the same reference.
     * Two racing threads may each build a proxy and the last write wins; both proxies are built
     * from the same identifier.
     */
    private LegacyNodeConfigService_ClientProxy proxy() {
    LegacyNodeConfigService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
    // The argument is the same identifier that getIdentifier returns, and the proxy uses it to
    // look this bean up in the container.
    proxy = new LegacyNodeConfigService_ClientProxy("VnTEGIzSc2MSeTdV4RrQnpxixC8");
    this.proxy = proxy;
    }
    return proxy;
    }

   /**
    * Each of these suppliers yields an InjectableReferenceProvider for one constructor dependency;
    * the suppliers are called only inside create, not while this object is being built.
    */
   private final Supplier nodeConfigDAOProviderSupplier;

   private final Supplier requesterSessionServiceProviderSupplier;

   private final Supplier auditLogAdapterProviderSupplier;

   private final Supplier legacyBackupDestinationServiceProviderSupplier;

   private final Supplier nodeDAOProviderSupplier;

   private final Supplier osAgentRepositoryProviderSupplier;

   private final Supplier nodeConfigMapperProviderSupplier;

   private final Supplier hypervisorClusterServiceProviderSupplier;

   private final Supplier nodeConfigMonitorProviderSupplier;

   private final Supplier nodeConfigValidatorProviderSupplier;

   /**
    * Yields the InjectableInterceptor that the subclass wraps around its intercepted methods.
    */
   private final Supplier interceptorProviderSupplier;

   /**
    * Any failure here, including ClassNotFoundException from Class.forName, leaves the constructor
    * through rethrow without being wrapped.
    */
   public LegacyNodeConfigService_Bean(Supplier nodeConfigDAOProviderSupplier,Supplier requesterSessionServiceProviderSupplier,Supplier auditLogAdapterProviderSupplier,Supplier legacyBackupDestinationServiceProviderSupplier,Supplier nodeDAOProviderSupplier,Supplier osAgentRepositoryProviderSupplier,Supplier nodeConfigMapperProviderSupplier,Supplier hypervisorClusterServiceProviderSupplier,Supplier nodeConfigMonitorProviderSupplier,Supplier nodeConfigValidatorProviderSupplier,Supplier interceptorProviderSupplier) {
     try {
     this.nodeConfigDAOProviderSupplier = nodeConfigDAOProviderSupplier;
     this.requesterSessionServiceProviderSupplier = requesterSessionServiceProviderSupplier;
     this.auditLogAdapterProviderSupplier = auditLogAdapterProviderSupplier;
     this.legacyBackupDestinationServiceProviderSupplier = legacyBackupDestinationServiceProviderSupplier;
     this.nodeDAOProviderSupplier = nodeDAOProviderSupplier;
     this.osAgentRepositoryProviderSupplier = osAgentRepositoryProviderSupplier;
     this.nodeConfigMapperProviderSupplier = nodeConfigMapperProviderSupplier;
     this.hypervisorClusterServiceProviderSupplier = hypervisorClusterServiceProviderSupplier;
     this.nodeConfigMonitorProviderSupplier = nodeConfigMonitorProviderSupplier;
     this.nodeConfigValidatorProviderSupplier = nodeConfigValidatorProviderSupplier;
     this.interceptorProviderSupplier = interceptorProviderSupplier;
     // The bean type is loaded through the thread context class loader
     this.types = Set.of(
     Class.forName("eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService", false, Thread.currentThread().getContextClassLoader())
    , java.lang.Object.class
    );
     } catch (Throwable e) {
     // rethrow always throws, so this throw is never reached; it only lets the catch block end
     // without the final fields being assigned.
     throw rethrow(e);
     }
     }

     /**
      * Dependencies are resolved in the order the subclass constructor takes them. Each one is
      * obtained with a child of creationalContext, so dependent instances are tied to this bean's
      * creation. A provider that returns an object of the wrong type causes a ClassCastException
      * at the subclass call, and that exception passes through unchanged.
      */
     @Override
     public LegacyNodeConfigService create(CreationalContext creationalContext) {
     try {
     InjectableReferenceProvider nodeConfigDAOProvider = (InjectableReferenceProvider) this.nodeConfigDAOProviderSupplier.get();
     Object nodeConfigDAO = nodeConfigDAOProvider.get(CreationalContextImpl.child(nodeConfigDAOProvider, creationalContext));
     InjectableReferenceProvider requesterSessionServiceProvider = (InjectableReferenceProvider) this.requesterSessionServiceProviderSupplier.get();
     Object requesterSessionService = requesterSessionServiceProvider.get(CreationalContextImpl.child(requesterSessionServiceProvider, creationalContext));
     InjectableReferenceProvider auditLogAdapterProvider = (InjectableReferenceProvider) this.auditLogAdapterProviderSupplier.get();
     Object auditLogAdapter = auditLogAdapterProvider.get(CreationalContextImpl.child(auditLogAdapterProvider, creationalContext));
     InjectableReferenceProvider legacyBackupDestinationServiceProvider = (InjectableReferenceProvider) this.legacyBackupDestinationServiceProviderSupplier.get();
     Object legacyBackupDestinationService = legacyBackupDestinationServiceProvider.get(CreationalContextImpl.child(legacyBackupDestinationServiceProvider, creationalContext));
     InjectableReferenceProvider nodeDAOProvider = (InjectableReferenceProvider) this.nodeDAOProviderSupplier.get();
     Object nodeDAO = nodeDAOProvider.get(CreationalContextImpl.child(nodeDAOProvider, creationalContext));
     InjectableReferenceProvider osAgentRepositoryProvider = (InjectableReferenceProvider) this.osAgentRepositoryProviderSupplier.get();
     Object osAgentRepository = osAgentRepositoryProvider.get(CreationalContextImpl.child(osAgentRepositoryProvider, creationalContext));
     InjectableReferenceProvider nodeConfigMapperProvider = (InjectableReferenceProvider) this.nodeConfigMapperProviderSupplier.get();
     Object nodeConfigMapper = nodeConfigMapperProvider.get(CreationalContextImpl.child(nodeConfigMapperProvider, creationalContext));
     InjectableReferenceProvider hypervisorClusterServiceProvider = (InjectableReferenceProvider) this.hypervisorClusterServiceProviderSupplier.get();
     Object hypervisorClusterService = hypervisorClusterServiceProvider.get(CreationalContextImpl.child(hypervisorClusterServiceProvider, creationalContext));
     InjectableReferenceProvider nodeConfigMonitorProvider = (InjectableReferenceProvider) this.nodeConfigMonitorProviderSupplier.get();
     Object nodeConfigMonitor = nodeConfigMonitorProvider.get(CreationalContextImpl.child(nodeConfigMonitorProvider, creationalContext));
     InjectableReferenceProvider nodeConfigValidatorProvider = (InjectableReferenceProvider) this.nodeConfigValidatorProviderSupplier.get();
     Object nodeConfigValidator = nodeConfigValidatorProvider.get(CreationalContextImpl.child(nodeConfigValidatorProvider, creationalContext));
     // Passed on without a child context, because the subclass constructor obtains the interceptor
     // instance itself.
     Object interceptor = this.interceptorProviderSupplier.get();
     LegacyNodeConfigService_Subclass subclass = new LegacyNodeConfigService_Subclass((NodeConfigDAO) nodeConfigDAO,
            (RequesterSessionService) requesterSessionService, (AuditLogAdapter) auditLogAdapter,
            (LegacyBackupDestinationService) legacyBackupDestinationService, (NodeDAO) nodeDAO,
            (OsAgentRepository) osAgentRepository, (NodeConfigMapper) nodeConfigMapper,
            (HypervisorClusterService) hypervisorClusterService, (NodeConfigMonitor) nodeConfigMonitor,
            (NodeConfigValidator) nodeConfigValidator,
            creationalContext, (InjectableInterceptor) interceptor);
     // Must come after construction: once the flag is set, update and assignNodes go through the
     // interceptor chain, while calls made during construction call the superclass bodies
     // directly.
     subclass.arc$markConstructed();
     return subclass;
     } catch (Exception e) {
     // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
     // CreationException.
     if (e instanceof RuntimeException) {
     throw (RuntimeException) e;
     }
     throw new CreationException(e);
     }
     }

     /**
      * Satisfies Supplier by returning this bean definition itself, not a service instance.
      */
     @Override
     public java.lang.Object get() {
     return (java.lang.Object) this;
     }

    /**
     * Ignores creationalContext and always returns the shared proxy, so every injection point
     * receives the same proxy object.
     */
    @Override
    public LegacyNodeConfigService get(CreationalContext creationalContext) {
    return proxy();
    }


     @Override
     public java.lang.String getIdentifier() {
     return "VnTEGIzSc2MSeTdV4RrQnpxixC8";
     }

     @Override
     public Set<Type> getTypes() {
     return types;
     }

     @Override
     public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
     return ApplicationScoped.class;
     }

     @Override
     public java.lang.Class<?> getBeanClass() {
     return eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService.class;
     }

     /**
      * Always false, so this bean is never hidden from resolution.
      */
     @Override
     public boolean isSuppressed() {
     return false;
     }

     /**
      * Equality depends only on the identifier, so any InjectableBean that reports the same
      * identifier counts as equal, whatever its class.
      */
     @Override
     public boolean equals(java.lang.Object obj) {
     if (this == obj) {
     return true;
     }
     if (obj ==  null) {
     return false;
     }
     if (!(obj instanceof InjectableBean)) {
     return false;
     }
     return "VnTEGIzSc2MSeTdV4RrQnpxixC8".equals(((InjectableBean) obj).getIdentifier());
     }

     /**
      * A fixed value, so every instance of this class has the same hash.
      */
     @Override
     public int hashCode() {
     return -358145405;
     }

     @Override
     public java.lang.String toString() {
     return Beans.toString(this);
     }

     // Rethrows any throwable without wrapping it, checked or not
     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // The cast to T is unchecked and erased, so a checked throwable leaves the method even though
     // no throws clause names it. The RuntimeException return type exists only so that callers can
     // write throw rethrow(e).
     throw (T) thrown;
     }
}
