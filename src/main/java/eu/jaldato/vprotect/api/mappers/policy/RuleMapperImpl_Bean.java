/*
 * Registers the rule mapper with the Quarkus Arc container as an application-scoped bean. The
 * container passes three provider suppliers to the constructor. create builds a RuleMapperImpl and
 * fills its backupCommandFacade, entityManager and scheduleService fields, in that order, from
 * those providers. get(CreationalContext) returns a lazily built client proxy that is reused
 * afterwards and looks up the real instance on each call. Equality and hash code depend only on
 * the fixed identifier.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class RuleMapperImpl_Bean implements InjectableBean, Supplier {
   /**
    * The types the bean can be injected as: RuleMapper, RuleMapperImpl and Object.
    */
   private final Set types;
   /**
    * volatile, so a proxy stored by one thread is visible to others reading the field.
    */
   private volatile RuleMapperImpl_ClientProxy proxy;
   /**
    * Suppliers 1 to 3 feed backupCommandFacade, entityManager and scheduleService in that order,
    * as create shows.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private RuleMapperImpl_ClientProxy proxy() {
      RuleMapperImpl_ClientProxy localProxy = this.proxy;
      if (localProxy == null) {
         localProxy = new RuleMapperImpl_ClientProxy("jZmHbN0FxRa4GGcLc_JYcuPZRrI");
         this.proxy = localProxy;
      }
      return localProxy;
   }

   public RuleMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded without running static initializers, through the thread's context class loader.
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.RuleMapper", false, contextClassLoader);
         Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.RuleMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, implClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable throwable) {
         // Rethrows the original throwable as it is, checked or not.
         throw rethrow(throwable);
      }
   }

   /**
    * Dependencies are injected straight into the package-private and protected fields of the new
    * instance, each resolved in a child of the given creational context.
    */
   public RuleMapperImpl create(CreationalContext context) {
      try {
         RuleMapperImpl impl = new RuleMapperImpl();

         try {
            Object provider = this.injectProviderSupplier1.get();
            impl.backupCommandFacade = (BackupCommandFacade)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // Names the failing injection point in the message while keeping the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.BackupCommandFacade eu.jaldato.vprotect.api.mappers.policy.RuleMapper.backupCommandFacade", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            impl.entityManager = (EntityManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.mappers.policy.RuleMapper.entityManager", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            impl.scheduleService = (LegacyScheduleService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.mappers.policy.RuleMapper.scheduleService", e);
         }

         return impl;
      } catch (Exception exception) {
         // Runtime failures, such as the injection errors above, are rethrown unchanged; any
         // checked exception is wrapped in CreationException.
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * Lets the bean serve as its own Supplier.
    */
   public Object get() {
      return this;
   }

   public RuleMapperImpl get(CreationalContext context) {
      // Returns the shared proxy, not a new RuleMapperImpl; the context argument is ignored.
      return (RuleMapperImpl)this.proxy();
   }

   public String getIdentifier() {
      return "jZmHbN0FxRa4GGcLc_JYcuPZRrI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return RuleMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Any InjectableBean reporting the same identifier counts as equal.
         return "jZmHbN0FxRa4GGcLc_JYcuPZRrI".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant value keeps hashCode consistent with the identifier-based equals.
      return -301730017;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the given throwable itself is thrown; the declared return type only
      // allows "throw rethrow(...)".
      throw (T)thrown;
   }
}
