/*
 * Registers OSAgentMapperImpl with the Quarkus ArC container as an application-scoped bean and
 * reports its types, scope and identifier. create() builds a new mapper and fills its four
 * dependency fields in a fixed order, each from a reference provider passed to the constructor.
 * get(CreationalContext) never hands out that raw instance: callers get one lazily built client
 * proxy that looks up the real instance through the application scope. Equality and hashing depend
 * only on the identifier string.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OSAgentMapperImpl_Bean implements InjectableBean, Supplier {
   /**
    * The two mapper classes plus Object, fixed at construction; this is the set of types the bean
    * can be resolved by.
    */
   private final Set types;

   /**
    * Each supplier yields the InjectableReferenceProvider for one field, by position: 1
    * legacyBackupService, 2 osAgentService, 3 commonMapper, 4 oSBackupPolicyMapper.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier4;

   /**
    * Volatile, so a proxy published by one thread is seen fully built by the others.
    */
   private volatile OSAgentMapperImpl_ClientProxy proxy;

   /**
    * The check is not synchronized, so two racing threads may each build a proxy and the last
    * write wins. Both look up the same bean by the same identifier, so either proxy reaches the
    * same instance.
    */
   private OSAgentMapperImpl_ClientProxy proxy() {
      OSAgentMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
          proxy = new OSAgentMapperImpl_ClientProxy("cBh4kwKmmqoN4uCsKUSisNYZ-BQ");
          this.proxy = proxy;
      }
      return proxy;
   }

   public OSAgentMapperImpl_Bean(
           Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
           Supplier injectProviderSupplier3, Supplier injectProviderSupplier4
   ) {
      try {
          // Passing false to Class.forName loads the classes without running their static
          // initializers. A lookup failure is rethrown unchanged at the catch below.
          this.types = Set.of(
                  Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper", false, Thread.currentThread().getContextClassLoader()),
                  Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapperImpl", false, Thread.currentThread().getContextClassLoader()),
                  java.lang.Object.class);
          this.injectProviderSupplier1 = injectProviderSupplier1;
          this.injectProviderSupplier2 = injectProviderSupplier2;
          this.injectProviderSupplier3 = injectProviderSupplier3;
          this.injectProviderSupplier4 = injectProviderSupplier4;
      } catch (Throwable undeclared) {
          throw rethrow(undeclared);
      }
   }

   @Override
   public OSAgentMapperImpl create(CreationalContext creationalContext0) {
      try {
          OSAgentMapperImpl instance0 = new OSAgentMapperImpl();
          try {
              // A child creational context records objects made for this dependency under the new
              // instance's own creational context.
              InjectableReferenceProvider instance0Provider0 = (InjectableReferenceProvider) injectProviderSupplier1.get();
              instance0.legacyBackupService = (LegacyBackupService) instance0Provider0.get(CreationalContextImpl.child(instance0Provider0, creationalContext0));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper.legacyBackupService", e);
          }
          try {
              InjectableReferenceProvider instance1Provider0 = (InjectableReferenceProvider) injectProviderSupplier2.get();
              instance0.osAgentService = (OSAgentService) instance1Provider0.get(CreationalContextImpl.child(instance1Provider0, creationalContext0));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper.osAgentService", e);
          }
          try {
              InjectableReferenceProvider instance2Provider0 = (InjectableReferenceProvider) injectProviderSupplier3.get();
              instance0.commonMapper = (CommonMapper) instance2Provider0.get(CreationalContextImpl.child(instance2Provider0, creationalContext0));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapperImpl.commonMapper", e);
          }
          try {
              InjectableReferenceProvider instance3Provider0 = (InjectableReferenceProvider) injectProviderSupplier4.get();
              instance0.oSBackupPolicyMapper = (OSBackupPolicyMapper) instance3Provider0.get(CreationalContextImpl.child(instance3Provider0, creationalContext0));
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapperImpl.oSBackupPolicyMapper", e);
          }
          return instance0;
      } catch (Exception e) {
          if (e instanceof RuntimeException) {
             throw e;
          } else {
             throw new CreationException(e);
          }
      }
   }

   /**
    * The Supplier view returns this bean descriptor itself, not a mapper instance.
    */
   public Object get() {
      return this;
   }

   @Override
   public OSAgentMapperImpl get(CreationalContext creationalContext) {
      return proxy();
   }

   public String getIdentifier() {
      return "cBh4kwKmmqoN4uCsKUSisNYZ-BQ";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return OSAgentMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (!(other instanceof InjectableBean)) {
            return false;
         } else {
            InjectableBean otherBean = (InjectableBean) other;
            return "cBh4kwKmmqoN4uCsKUSisNYZ-BQ".equals(otherBean.getIdentifier());
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals, because equal beans share the single
      // identifier.
      return -2138901773;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable is thrown as
      // is. The RuntimeException return type lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
