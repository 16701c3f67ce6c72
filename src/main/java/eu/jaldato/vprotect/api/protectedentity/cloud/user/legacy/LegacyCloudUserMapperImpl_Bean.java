/*
 * Describes the application-scoped LegacyCloudUserMapperImpl bean to the Quarkus ArC container.
 * The constructor resolves the bean's type set and keeps four suppliers, each of which yields a
 * reference provider for one dependency. create builds a new instance and fills its four
 * dependency fields from those providers, while get hands out one client proxy that this class
 * builds on first use. The proxy finds this bean again through the identifier returned by
 * getIdentifier, and equals and hashCode also rest on that identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LegacyCloudUserMapperImpl_Bean implements InjectableBean<LegacyCloudUserMapperImpl>, Supplier {
   private final java.util.Set<Type> types;
   /**
    * Cached client proxy; volatile so that a proxy set by one thread is seen fully built by other
    * threads.
    */
   private volatile LegacyCloudUserMapperImpl_ClientProxy proxy;
   /**
    * Each dependency is held as a supplier of a provider, so the provider itself is only looked up
    * when create runs.
    */
   private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> backupServiceProvider;
   private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService>> legacyCloudUserServiceProvider;
   private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper>> cloudBackupPolicyMapperProvider;
   private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperProvider;

   private LegacyCloudUserMapperImpl_ClientProxy proxy() {
      LegacyCloudUserMapperImpl_ClientProxy v = this.proxy;
      if (v == null) {
         // Two threads may race here and each build a proxy; the later write replaces the earlier,
         // and both proxies look up the same bean by identifier.
         v = new LegacyCloudUserMapperImpl_ClientProxy("ZhwPBM60taj-BtaM1RJ8J6oTjAU");
         this.proxy = v;
      }

      return v;
   }

   public LegacyCloudUserMapperImpl_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> backupServiceProvider, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService>> legacyCloudUserServiceProvider, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper>> cloudBackupPolicyMapperProvider, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperProvider) {
      try {
         // Loads the mapper interface and implementation through the thread's context class loader
         // with initialization set to false, so no static initializers run here; a missing class
         // ends up in the catch below.
         java.util.Set<Type> types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapperImpl", false, Thread.currentThread().getContextClassLoader()), Object.class);
         this.types = types;
         this.backupServiceProvider = backupServiceProvider;
         this.legacyCloudUserServiceProvider = legacyCloudUserServiceProvider;
         this.cloudBackupPolicyMapperProvider = cloudBackupPolicyMapperProvider;
         this.commonMapperProvider = commonMapperProvider;
      } catch (Throwable e) {
         // Rethrows the original throwable, such as a ClassNotFoundException, unchanged even
         // though the constructor declares no checked exceptions.
         throw sneakyRethrow(e);
      }
   }

   /**
    * Builds a fresh instance and injects its fields in a fixed order: backup service, cloud user
    * service, policy mapper, then common mapper. A failure on one field stops creation before any
    * later field is set.
    */
   public LegacyCloudUserMapperImpl create(CreationalContext<LegacyCloudUserMapperImpl> creationalContext) {
      try {
         LegacyCloudUserMapperImpl instance = new LegacyCloudUserMapperImpl();

         try {
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.backupServiceProvider.get();
            // Each dependency gets a child of the caller's creational context, so any objects it
            // creates are tied to the creation of this instance.
            instance.legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService)referenceProvider.get(CreationalContextImpl.child(referenceProvider, creationalContext));
         } catch (RuntimeException e) {
            // Wraps the failure with the dependency type and the target field name, so the message
            // shows which injection broke.
            throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService" + " " + "eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper.legacyBackupService", e);
         }

         try {
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.legacyCloudUserServiceProvider.get();
            instance.legacyCloudUserService = (eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService)referenceProvider.get(CreationalContextImpl.child(referenceProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService" + " " + "eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper.legacyCloudUserService", e);
         }

         try {
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.cloudBackupPolicyMapperProvider.get();
            instance.cloudBackupPolicyMapper = (eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper)referenceProvider.get(CreationalContextImpl.child(referenceProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper" + " " + "eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapperImpl.cloudBackupPolicyMapper", e);
         }

         try {
            InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)this.commonMapperProvider.get();
            instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper)referenceProvider.get(CreationalContextImpl.child(referenceProvider, creationalContext));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.CommonMapper" + " " + "eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapperImpl.commonMapper", e);
         }

         return instance;
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, pass through
         // unchanged; only checked exceptions are turned into a CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a plain Supplier the bean yields itself, so a caller holding a Supplier gets this bean
    * object.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and returns the shared proxy; the real instance is obtained
    * from the application context when a proxy method is first called.
    */
   public LegacyCloudUserMapperImpl get(CreationalContext<LegacyCloudUserMapperImpl> creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "ZhwPBM60taj-BtaM1RJ8J6oTjAU";
   }

   public java.util.Set<Type> getTypes() {
      return this.types;
   }

   public Class<? extends Annotation> getScope() {
      return ApplicationScoped.class;
   }

   public Class<?> getBeanClass() {
      return LegacyCloudUserMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   // Rethrows any throwable without declaring it
   private static <T extends java.lang.Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         // A bean compares equal to any InjectableBean that reports the same identifier, even one
         // of another class.
         return !(obj instanceof InjectableBean) ? false : "ZhwPBM60taj-BtaM1RJ8J6oTjAU".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed constant, so every object of this class hashes alike, which stays consistent with
      // equals comparing only the identifier.
      return -1254115644;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
