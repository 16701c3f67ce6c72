/*
 * Registers SystemNotificationService with the Quarkus Arc container as an application-scoped
 * bean. The container passes one Supplier per injected field to the constructor. create() builds a
 * new service object and fills each field from the provider that its supplier returns.
 * get(CreationalContext) never returns that object; it returns a shared client proxy, which later
 * asks the scope's context for the real instance. Bean identity depends only on the fixed
 * identifier string: equals compares identifiers, and hashCode returns a constant.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets the container treat this bean object as its own supplier; get() below
 * returns this.
 */
public class SystemNotificationService_Bean implements InjectableBean, Supplier {

   
   /**
    * Holds the bean types used when resolving injection points by type: the service class and
    * Object. The set is immutable, because Set.of builds it.
    */
   private final java.util.Set types;
   
   /**
    * Each supplier yields an InjectableReferenceProvider for one field. A supplier is only called
    * in create(), so a dependency is resolved when an instance is built, not when this bean is
    * constructed.
    */
   private final Supplier auditLogAdapterSupplier;
   
   private final Supplier backupDestinationDAOSupplier;
   
   private final Supplier nodeDAOSupplier;
   
   private final Supplier rbacProviderSupplier;
   
   private final Supplier requesterServiceSupplier;
   
   private final Supplier restoreJobDAOSupplier;
   
   private final Supplier systemNotificationDAOSupplier;
   
   private final Supplier systemNotificationFactorySupplier;
   
   private final Supplier systemNotificationMapperSupplier;
   
   private final Supplier systemNotificationMessageFactorySupplier;
   
   private final Supplier userWebsocketEndpointSupplier;
   
   
   /**
    * Cached client proxy, made on first use. If two threads both see null, each builds a proxy and
    * the later write wins; both proxies look up the bean by the same identifier.
    */
   private volatile SystemNotificationService_ClientProxy proxy;
   
   private SystemNotificationService_ClientProxy proxy() {
     // Reads the volatile field once into a local, so the null check and the return use the same
     // value.
     SystemNotificationService_ClientProxy proxy = this.proxy;
     if (proxy == null) {
         proxy = new SystemNotificationService_ClientProxy(getIdentifier());
         this.proxy = proxy;
     }
     return proxy;
   }
   
   public SystemNotificationService_Bean(Supplier auditLogAdapterSupplier,
         Supplier backupDestinationDAOSupplier,
         Supplier nodeDAOSupplier,
         Supplier rbacProviderSupplier,
         Supplier requesterServiceSupplier,
         Supplier restoreJobDAOSupplier,
         Supplier systemNotificationDAOSupplier,
         Supplier systemNotificationFactorySupplier,
         Supplier systemNotificationMapperSupplier,
         Supplier systemNotificationMessageFactorySupplier,
         Supplier userWebsocketEndpointSupplier) {
     try {
       ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
       // Loads the service class through the thread's context class loader with initialize=false,
       // so its static initializers do not run here. A ClassNotFoundException reaches the catch
       // below and leaves unchecked.
       Class serviceClass = Class.forName("eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService",
               false, contextClassLoader);
       this.types = Set.of(serviceClass, Object.class);
       this.auditLogAdapterSupplier = auditLogAdapterSupplier;
       this.backupDestinationDAOSupplier = backupDestinationDAOSupplier;
       this.nodeDAOSupplier = nodeDAOSupplier;
       this.rbacProviderSupplier = rbacProviderSupplier;
       this.requesterServiceSupplier = requesterServiceSupplier;
       this.restoreJobDAOSupplier = restoreJobDAOSupplier;
       this.systemNotificationDAOSupplier = systemNotificationDAOSupplier;
       this.systemNotificationFactorySupplier = systemNotificationFactorySupplier;
       this.systemNotificationMapperSupplier = systemNotificationMapperSupplier;
       this.systemNotificationMessageFactorySupplier = systemNotificationMessageFactorySupplier;
       this.userWebsocketEndpointSupplier = userWebsocketEndpointSupplier;
     } catch (Throwable undeclared) {
       // Uses the helper so that a checked Throwable can escape a constructor that declares no
       // exceptions.
       throw rethrow(undeclared);
     }
   }
   
   /**
    * Injects the fields in a fixed order, from auditLogAdapter to userWebsocketEndpoint. The first
    * provider that throws stops creation: the fields after it stay unset, and the partly built
    * instance is never returned.
    */
   public SystemNotificationService create(CreationalContext creationalContext) {
        try {
            SystemNotificationService instance = new SystemNotificationService();
            
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.auditLogAdapterSupplier.get();
                // CreationalContextImpl.child gives the dependency a child context under the
                // caller's, so dependent objects it creates belong to this instance's creational
                // context.
                instance.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    // Wraps the failure in a new RuntimeException whose message names the
                    // dependency type and the target field, keeping the original as its cause.
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.auditLogAdapter", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.backupDestinationDAOSupplier.get();
                instance.backupDestinationDAO = (LegacyBackupDestinationRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.backupDestinationDAO", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.nodeDAOSupplier.get();
                instance.nodeDAO = (NodeDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeDAO eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.nodeDAO", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
                instance.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.rbacProvider", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.requesterServiceSupplier.get();
                instance.requesterService = (RequesterSessionService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.requesterService", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.restoreJobDAOSupplier.get();
                instance.restoreJobDAO = (RestoreJobDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RestoreJobDAO eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.restoreJobDAO", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.systemNotificationDAOSupplier.get();
                instance.systemNotificationDAO = (SystemNotificationDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationDAO eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.systemNotificationDAO", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.systemNotificationFactorySupplier.get();
                instance.systemNotificationFactory = (SystemNotificationFactory) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactory eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.systemNotificationFactory", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.systemNotificationMapperSupplier.get();
                instance.systemNotificationMapper = (SystemNotificationMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapper eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.systemNotificationMapper", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.systemNotificationMessageFactorySupplier.get();
                instance.systemNotificationMessageFactory = (SystemNotificationMessageFactory) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMessageFactory eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.systemNotificationMessageFactory", e);
            }
            
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.userWebsocketEndpointSupplier.get();
                instance.userWebsocketEndpoint = (UserWebsocketEndpoint) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService.userWebsocketEndpoint", e);
            }
            
            // Returns the raw instance; callers of this bean see it only through the proxy.
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, pass through
            // unchanged. Any other Exception is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
   }
   
   
   public Object get() {
       return this;
   }
   
   /**
    * Ignores the creational context and always hands out the proxy. The real instance comes from
    * the application-scoped context the first time the proxy delegates.
    */
   public SystemNotificationService get(CreationalContext creationalContext) {
       return proxy();
   }
    
   /**
    * The proxy uses this identifier to find the bean in the container, and equals compares it.
    */
   public java.lang.String getIdentifier() {
      return "ZB0UR0zzJO1qpLP0EJUJM6LBofs";
   }
   
   public java.util.Set getTypes() {
      return types;
   }
   
   /**
    * Application scope means the context holds a single shared instance, which every proxy call
    * reaches.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }
   
   public Class getBeanClass() {
      return SystemNotificationService.class;
   }
   
   /**
    * Always false, so the bean is never suppressed.
    */
   public boolean isSuppressed() {
      return false;
   }
      
   /**
    * Any InjectableBean with the same identifier counts as equal, even if it is of another class.
    * Non-bean objects and null are never equal.
    */
   @Override
   public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "ZB0UR0zzJO1qpLP0EJUJM6LBofs".equals(((InjectableBean) other).getIdentifier());
   }
   
   /**
    * A constant hash is consistent with equals, since equal beans have the same identifier and
    * therefore the same hash.
    */
   @Override
   public int hashCode() {
        return 935012695;
   }
   
   @Override
   public String toString() { return Beans.toString(this); }

   // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
       // RuntimeException return type lets callers write "throw rethrow(x)", so the compiler sees
       // that the path ends there.
       throw (T) thrown;
   }
}
