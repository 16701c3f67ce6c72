/*
 * Exposes StoragePolicyAutoAssignmentService to Quarkus ArC as an application-scoped bean. The
 * constructor resolves the bean's type set through the context class loader. create builds the
 * real service from a StoragePolicyRepository taken from the supplied provider.
 * get(CreationalContext) hands out one lazily built client proxy instead of the instance. Equality
 * depends only on the identifier string, so any InjectableBean reporting that identifier counts as
 * equal to this one.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StoragePolicyAutoAssignmentService_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Volatile so that a proxy written by one thread is fully visible to others. Two threads may
    * still each build one, but both proxies look up the same bean by identifier, so the last write
    * is kept.
    */
   private volatile StoragePolicyAutoAssignmentService_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private StoragePolicyAutoAssignmentService_ClientProxy proxy() {
      // The field is read once into a local, so the null check and the returned value come from
      // the same read even if another thread writes the field in between.
      StoragePolicyAutoAssignmentService_ClientProxy local = proxy;
      if (local == null) {
         local = new StoragePolicyAutoAssignmentService_ClientProxy(this.getIdentifier());
         proxy = local;
      }
      return local;
   }

   public StoragePolicyAutoAssignmentService_Bean(Supplier injectProviderSupplier) {
      try {
         Set types1;
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Type[] typeArguments = new Type[1];
         // Passing false to forName loads the classes without running their static initializers,
         // because only the types need to be named here.
         typeArguments[0] = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, classLoader);
         // The set holds ProtectedEntityPolicyAutoAssignmentService<Storage>,
         // StoragePolicyAutoAssignmentService and Object, and injection points are matched against
         // these three types.
         types1 = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.ProtectedEntityPolicyAutoAssignmentService", false, classLoader), typeArguments, null), Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService", false, classLoader), Object.class);
         this.types = types1;
         this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable undeclared) {
         // rethrow$ lets a checked ClassNotFoundException leave the constructor as it is, without
         // being declared or wrapped.
         throw rethrow$(undeclared);
      }
   }

   public StoragePolicyAutoAssignmentService create(CreationalContext context) {
      try {
         // The supplier yields the provider of the repository dependency. Its child creational
         // context ties that dependency's lifetime to this bean's context.
         InjectableReferenceProvider invokeInstanceFunction = (InjectableReferenceProvider)this.injectProviderSupplier.get();
         return new StoragePolicyAutoAssignmentService((StoragePolicyRepository)invokeInstanceFunction.get(CreationalContextImpl.child(invokeInstanceFunction, context)));
      } catch (Exception e) {
         // Unchecked exceptions propagate unchanged, and only checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean supplies itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers get the proxy rather than an instance, and the proxy resolves the contextual instance
    * on each method call.
    */
   public StoragePolicyAutoAssignmentService get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "lU_pmIpX39q2FHjG1nTSni31nXc";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return StoragePolicyAutoAssignmentService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         return "lU_pmIpX39q2FHjG1nTSni31nXc".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      // The constant never varies between instances of this class, so equal instances of it hash
      // alike.
      return -799375552;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
