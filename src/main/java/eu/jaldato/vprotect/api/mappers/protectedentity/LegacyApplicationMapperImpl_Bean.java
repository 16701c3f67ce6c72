/*
 * Describes the application-scoped LegacyApplicationMapperImpl to the ArC container: it reports
 * the bean's identifier, scope, types and class, builds and fills instances, and hands out one
 * shared client proxy. The container passes in one supplier per dependency. create() calls each
 * supplier to get a reference provider and assigns the resolved object to the matching field of a
 * new instance. get(CreationalContext) never returns the result of create(). It returns the lazily
 * built LegacyApplicationMapperImpl_ClientProxy, which asks the application context for the real
 * instance on every call.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;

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
 * The no-argument get() satisfies Supplier by returning this bean itself, next to the
 * InjectableBean contract.
 */
public class LegacyApplicationMapperImpl_Bean implements InjectableBean<LegacyApplicationMapperImpl>, Supplier {
   /**
    * Starts null and is filled by proxy(); volatile so a proxy written by one thread is seen fully
    * built by others.
    */
   private volatile LegacyApplicationMapperImpl_ClientProxy proxy;

   /**
    * Holds the LegacyApplicationMapper type, the implementation class and Object, fixed once in
    * the constructor.
    */
   private final Set types;

   /**
    * Each supplier yields an InjectableReferenceProvider for one field of the instance; create()
    * uses all seven in a fixed order.
    */
   private final Supplier appPolicyServiceSupplier;

   private final Supplier appServiceSupplier;

   private final Supplier cmdMapperSupplier;

   private final Supplier appBackupPolicyMapperSupplier;

   private final Supplier commonMapperSupplier;

   private final Supplier envVariableMapperSupplier;

   private final Supplier snapshotAssignmentMapperSupplier;

   /**
    * Builds the proxy on first use and caches it. The local copy means the volatile field is read
    * only once on the common path.
    */
   private LegacyApplicationMapperImpl_ClientProxy proxy() {
      LegacyApplicationMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy finds this bean in the container by the same identifier that getIdentifier()
         // returns.
         proxy = new LegacyApplicationMapperImpl_ClientProxy("vbME_BcSkf5F9TturXqj5mFyyHM");
         this.proxy = proxy;
      }
      return proxy;
   }

   public LegacyApplicationMapperImpl_Bean(Supplier appPolicyServiceSupplier,
         Supplier appServiceSupplier,
         Supplier cmdMapperSupplier,
         Supplier appBackupPolicyMapperSupplier,
         Supplier commonMapperSupplier,
         Supplier envVariableMapperSupplier,
         Supplier snapshotAssignmentMapperSupplier) {
      try {
         // Loads the bean types through the thread's context class loader, and the false argument
         // keeps their static initializers from running.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper", false, classLoader);
         Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapperImpl", false, classLoader);
         // Set.of gives an unmodifiable set, which getTypes() returns as is.
         types = Set.of(mapperClass, mapperImplClass, Object.class);
         this.appPolicyServiceSupplier = appPolicyServiceSupplier;
         this.appServiceSupplier = appServiceSupplier;
         this.cmdMapperSupplier = cmdMapperSupplier;
         this.appBackupPolicyMapperSupplier = appBackupPolicyMapperSupplier;
         this.commonMapperSupplier = commonMapperSupplier;
         this.envVariableMapperSupplier = envVariableMapperSupplier;
         this.snapshotAssignmentMapperSupplier = snapshotAssignmentMapperSupplier;
      } catch (Throwable t) {
         // Any failure, including a checked ClassNotFoundException, leaves unwrapped through
         // rethrow. Writing it as a throw ends this branch, so the final fields stay definitely
         // assigned.
         throw rethrow(t);
      }
   }

   /**
    * Makes a fresh instance and sets its seven dependency fields one by one. For each field, the
    * supplier gives a provider, which is asked for a reference under a child of the given
    * creational context, so the dependency's lifecycle is tied to this instance. A
    * RuntimeException in any step is wrapped in a new RuntimeException naming the type and field,
    * and the later fields are left unset.
    */
   public LegacyApplicationMapperImpl create(CreationalContext creationalContext) {
      try {
         LegacyApplicationMapperImpl instance = new LegacyApplicationMapperImpl();
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) appPolicyServiceSupplier.get();
            instance.appPolicyService = (AppBackupPolicyService) provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException t) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper.appPolicyService", t);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) appServiceSupplier.get();
            instance.appService = (ApplicationService) provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException t) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper.appService", t);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) cmdMapperSupplier.get();
            instance.cmdMapper = (AppCmdExecConfigMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException t) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper.cmdMapper", t);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) appBackupPolicyMapperSupplier.get();
            instance.appBackupPolicyMapper = (AppBackupPolicyMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException t) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapperImpl.appBackupPolicyMapper", t);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) commonMapperSupplier.get();
            instance.commonMapper = (CommonMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException t) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapperImpl.commonMapper", t);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) envVariableMapperSupplier.get();
            instance.envVariableMapper = (EnvVariableMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException t) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.EnvVariableMapper eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapperImpl.envVariableMapper", t);
         }
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) snapshotAssignmentMapperSupplier.get();
            instance.snapshotAssignmentMapper = (SnapshotAssignmentMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
         } catch (RuntimeException t) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapperImpl.snapshotAssignmentMapper", t);
         }
         // Reached only after every field has been assigned.
         return instance;
      } catch (Exception e) {
         // The per-field wrappers are RuntimeExceptions and pass through unchanged; any other
         // exception becomes a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   /**
    * Returns the bean descriptor, not a mapper instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the same cached proxy each time, so every
    * injection point shares one proxy.
    */
   public LegacyApplicationMapperImpl get(CreationalContext creationalContext) {
      return proxy();
   }

   /**
    * Must match the string used in proxy() and equals(), since the proxy looks the bean up by it.
    */
   public String getIdentifier() {
      return "vbME_BcSkf5F9TturXqj5mFyyHM";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return LegacyApplicationMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the reported identifier, so any InjectableBean with this identifier
    * counts as equal, whatever its class.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof InjectableBean)) {
         return false;
      }
      return "vbME_BcSkf5F9TturXqj5mFyyHM".equals(((InjectableBean) obj).getIdentifier());
   }

   /**
    * Fixed value, so every instance of this class hashes alike, in line with equals for
    * same-identifier beans.
    */
   public int hashCode() {
      return -857841995;
   }

   public String toString() {
      // Formatting is left to the ArC Beans helper.
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred at the call site, so the cast is unchecked and the original throwable goes
      // out as is. The RuntimeException return type only lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
