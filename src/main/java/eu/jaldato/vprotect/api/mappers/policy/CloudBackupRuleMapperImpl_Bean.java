/*
 * Describes the CloudBackupRuleMapperImpl bean to the container and builds instances of it. The
 * constructor resolves the bean's types by name and stores four suppliers of reference providers.
 * create makes a new mapper and fills its four injected fields from those providers in a fixed
 * order. get(context) hands out a shared client proxy rather than the instance, so callers reach
 * the instance through the proxy. equals and hashCode rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudBackupRuleMapperImpl_Bean implements InjectableBean, Supplier {
   /**
    * The mapper type, the implementation and Object: the types this bean can be injected as.
    */
   private final Set types;
   /**
    * Volatile so that a proxy written by one thread is seen by the others.
    */
   private volatile CloudBackupRuleMapperImpl_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider; as create shows, they feed the DAO,
    * CommonMapper, RuleBackupDestinationMapper and RuleMapper fields in that order.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;

   private CloudBackupRuleMapperImpl_ClientProxy proxy() {
      // One volatile read into a local; the first call builds the proxy, and if several threads
      // make that first call at once each may build one, with the last write kept.
      CloudBackupRuleMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CloudBackupRuleMapperImpl_ClientProxy("Ukb-ziVelSzEMHhTggWhxHcaK4s");
         this.proxy = proxy;
      }

      return proxy;
   }

   public CloudBackupRuleMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded through the context class loader without initializing the classes, as the false
         // flag requests.
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper", false, contextClassLoader);
         Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, implClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves the constructor as the original throwable through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   public CloudBackupRuleMapperImpl create(CreationalContext context) {
      try {
         CloudBackupRuleMapperImpl impl = new CloudBackupRuleMapperImpl();

         // Each injection has its own try so the wrapping message names the field that failed; the
         // child creational context ties the dependency to this instance's creation.
         try {
            Object supplied = this.injectProviderSupplier1.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)supplied;
            impl.cloudBackupPolicyDAO = (CloudBackupPolicyDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper.cloudBackupPolicyDAO", e);
         }

         try {
            Object supplied = this.injectProviderSupplier2.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)supplied;
            impl.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapperImpl.commonMapper", e);
         }

         try {
            Object supplied = this.injectProviderSupplier3.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)supplied;
            impl.ruleBackupDestinationMapper = (RuleBackupDestinationMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapperImpl.ruleBackupDestinationMapper", e);
         }

         try {
            Object supplied = this.injectProviderSupplier4.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider)supplied;
            impl.ruleMapper = (RuleMapper)provider.get(CreationalContextImpl.child(provider, context));
            // The instance is returned only after the last of the four fields is set.
            return impl;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleMapper eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapperImpl.ruleMapper", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, including the per-field wrappers above, pass through unchanged;
         // checked ones become CreationException.
         if (e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Satisfies Supplier by returning the bean description itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the proxy; the real instance is made through create when the
    * proxy first looks up its delegate.
    */
   public CloudBackupRuleMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "Ukb-ziVelSzEMHhTggWhxHcaK4s";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return CloudBackupRuleMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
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
         return "Ukb-ziVelSzEMHhTggWhxHcaK4s".equals(bean.getIdentifier());
      }
   }

   /**
    * A constant, so the hash never varies with state.
    */
   public int hashCode() {
      return -1521965837;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as-is; the RuntimeException
      // return type lets callers write throw rethrow(...), so final fields count as assigned on
      // every path.
      throw (T) thrown;
   }
}
