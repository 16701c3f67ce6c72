/*
 * Quarkus ArC bean definition that creates BackupPolicyStatisticsQueryParameters instances and
 * fills their dateTimeRange field from an injected provider. The constructor fixes the bean's type
 * set. get(context) calls create, which builds the object, resolves the range through the supplier
 * given at construction and wraps failures with the field's name. Equality rests on a fixed
 * identifier string, so any InjectableBean that reports that identifier compares equal.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

public class BackupPolicyStatisticsQueryParameters_Bean implements InjectableBean, Supplier {

   /**
    * Bean types this definition answers to: the parameters class, Serializable and Object.
    */
   private final Set types; 
   /**
    * Read on every create rather than in the constructor, so the provider is looked up each time
    * an instance is built.
    */
   private final Supplier injectProviderSupplier;
  
   public BackupPolicyStatisticsQueryParameters_Bean(Supplier injectProviderSupplier) {
      try {
         // the bean class is resolved through the context class loader
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded by name with initialize set to false, so the class is found without running its
         // static initialisers. A lookup failure is passed to rethrow.
         Class parametersClass = Class.forName("eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters", false, contextClassLoader);
         this.types = Set.of(parametersClass, Serializable.class, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
      }
      catch (Throwable undeclared) {
         // rethrow throws the original throwable itself. The throw keyword here only tells the
         // compiler that the constructor cannot go on to assign the final fields.
         throw rethrow(undeclared);
      }
   }

   @Override
   public BackupPolicyStatisticsQueryParameters create(CreationalContext context) {
      try {
         BackupPolicyStatisticsQueryParameters result = new BackupPolicyStatisticsQueryParameters();
         try {
            // eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters.dateTimeRange
            InjectableReferenceProvider injectableReferenceProvider = ((InjectableReferenceProvider)injectProviderSupplier.get());
            // The child creational context ties the injected range to the context of the
            // parameters object being created.
            result.dateTimeRange = (DateTimeRangeDTO) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, context));
         }
         catch (RuntimeException e) {
            // Wraps the failure in a message that names the injected field and keeps the original
            // exception as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters.dateTimeRange", e);
         }
         return result;
      }
      catch (Exception t) {
         // Runtime exceptions, including the wrapper above, pass through unchanged; only checked
         // exceptions become CreationException.
         if (t instanceof RuntimeException) {
            throw ((RuntimeException)t);
         } else {
            throw new CreationException(t);
         }
      }
   }

   @Override
   public Object get() {
      // As a Supplier, the bean hands out itself.
      return this;
   }
   @Override
   public BackupPolicyStatisticsQueryParameters get(CreationalContext context) {
      BackupPolicyStatisticsQueryParameters parameters = create(context);
      // Casts the context to CreationalContextImpl, so any other CreationalContext implementation
      // fails with ClassCastException. With no dependent instances, the object is returned without
      // being passed to the parent.
      if(!((CreationalContextImpl)context).hasDependentInstances()) {
         return parameters;
      }
      CreationalContextImpl.addDependencyToParent(this, parameters, context);
      return parameters;
   }

   @Override
   public String getIdentifier() {
      return "j0xKyV6slQWqFSpkpNrogi89GEg";
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public Class getBeanClass() {
      return BackupPolicyStatisticsQueryParameters.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
            if(this == other) {
           return true;
        }
            if(other == null) {
           return false;
        }
            if(!(other instanceof InjectableBean)) {
           return false;
        }
            // Equality is by identifier only, so two distinct bean objects with the same
            // identifier are equal.
            return "j0xKyV6slQWqFSpkpNrogi89GEg".equals(((InjectableBean)other).getIdentifier());
        }

   @Override
   public int hashCode() {
            // A constant hash stays consistent with equals: equal beans share the identifier, and
            // every instance returns the same hash.
            return -924213487;
        }

   @Override
   public String toString() {
            return Beans.toString((InjectableBean)this);
        }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not,
      // propagates unwrapped. The RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
