/*
 * Registers CloudGroupMapperImpl with the Quarkus ArC container as an application-scoped bean. The
 * constructor resolves the bean's type set and stores one supplier for each of five dependencies.
 * create then builds a fresh instance and fills its dependency fields one after another from those
 * suppliers. Callers asking through get(context) receive a client proxy, made on first use, rather
 * than the created object. The bean is identified and compared by a fixed identifier string.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudGroupMapperImpl_Bean implements InjectableBean, Supplier {
   /**
    * Bean types, resolved once in the constructor: the mapper base class, the implementation class
    * and Object.
    */
   private final Set types;
   /**
    * Created on first use; volatile so that a proxy stored by one thread is visible to the others.
    */
   private volatile CloudGroupMapperImpl_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider for one dependency, which create casts
    * and asks for an instance.
    */
   private final Supplier cloudGroupServiceProvider;
   private final Supplier legacyBackupServiceProvider;
   private final Supplier legacyCloudSiteServiceProvider;
   private final Supplier cloudBackupPolicyMapperProvider;
   private final Supplier commonMapperProvider;

   private CloudGroupMapperImpl_ClientProxy proxy() {
      // Reads the field once into a local so the null check and the return act on the same value.
      CloudGroupMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CloudGroupMapperImpl_ClientProxy("xbY3-D-RqySht1DiJn0rvx4rOXg");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Loads both classes through the thread context class loader with initialization turned off, so
    * no static initializers run here. Any failure is rethrown as is.
    */
   public CloudGroupMapperImpl_Bean(Supplier cloudGroupServiceProvider, Supplier legacyBackupServiceProvider, Supplier legacyCloudSiteServiceProvider, Supplier cloudBackupPolicyMapperProvider, Supplier commonMapperProvider) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper", false, classLoader);
         Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapperImpl", false, classLoader);
         this.types = Set.of(mapperClass, implClass, Object.class);
         this.cloudGroupServiceProvider = cloudGroupServiceProvider;
         this.legacyBackupServiceProvider = legacyBackupServiceProvider;
         this.legacyCloudSiteServiceProvider = legacyCloudSiteServiceProvider;
         this.cloudBackupPolicyMapperProvider = cloudBackupPolicyMapperProvider;
         this.commonMapperProvider = commonMapperProvider;
      } catch (Throwable t) {
         // The throw keyword lets the compiler treat this path as ending abruptly, so the final
         // fields need not be assigned on it.
         throw sneakyThrow(t);
      }
   }

   /**
    * Injection order is fixed: the three CloudGroupMapper fields first, then the two
    * CloudGroupMapperImpl fields. The first failure stops creation, wrapped in a RuntimeException
    * that names the failing injection point, and any later fields stay unset.
    */
   public CloudGroupMapperImpl create(CreationalContext context) {
      try {
         CloudGroupMapperImpl impl = new CloudGroupMapperImpl();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cloudGroupServiceProvider.get();
            // A child creational context ties each dependency instance to the context passed in
            // for this bean.
            Object instance = provider.get(CreationalContextImpl.child(provider, context));
            impl.cloudGroupService = (CloudGroupService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper.cloudGroupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyBackupServiceProvider.get();
            Object instance = provider.get(CreationalContextImpl.child(provider, context));
            impl.legacyBackupService = (LegacyBackupService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper.legacyBackupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyCloudSiteServiceProvider.get();
            Object instance = provider.get(CreationalContextImpl.child(provider, context));
            impl.legacyCloudSiteService = (LegacyCloudSiteService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper.legacyCloudSiteService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cloudBackupPolicyMapperProvider.get();
            Object instance = provider.get(CreationalContextImpl.child(provider, context));
            impl.cloudBackupPolicyMapper = (CloudBackupPolicyMapper)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapperImpl.cloudBackupPolicyMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.commonMapperProvider.get();
            Object instance = provider.get(CreationalContextImpl.child(provider, context));
            impl.commonMapper = (CommonMapper)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapperImpl.commonMapper", e);
         }

         return impl;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Lets the bean act as its own Supplier by returning itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context, so repeated calls hand out the same client proxy rather than a new
    * instance.
    */
   public CloudGroupMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "xbY3-D-RqySht1DiJn0rvx4rOXg";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CloudGroupMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean whose identifier matches counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)other;
         return "xbY3-D-RqySht1DiJn0rvx4rOXg".equals(bean.getIdentifier());
      }
   }

   /**
    * Constant, so every call on this bean gives the same value.
    */
   public int hashCode() {
      return 520578297;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without the compiler requiring it to be declared
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable propagates
      // without being wrapped.
      throw (T) thrown;
   }
}
