/*
 * Describes to the ArC container how to build and hand out the application-scoped
 * AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl. The constructor resolves the bean's types
 * through the context class loader, including AutoAssignResultPreviewMapper parameterized with
 * VirtualMachine, so that injection points of those types match it. create builds a new instance
 * and injects commonMapper from the supplied provider. get(CreationalContext) always returns one
 * lazily created client proxy. The fixed identifier string links getIdentifier, equals and the
 * proxy's lookup of this bean.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_Bean implements InjectableBean, Supplier {

   /**
    * Four types fixed at construction: the parameterized interface, the mapper interface, the
    * implementation class and Object.
    */
   private final Set types;
   /**
    * Created lazily by proxy(); volatile so that the published reference is visible across
    * threads.
    */
   private volatile eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_ClientProxy proxy() {
      // Reads the volatile field only once. Threads that race may each construct a proxy, with the
      // last write kept; both proxies resolve the same bean, so they behave alike.
      eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_ClientProxy result = proxy;
      if (result == null) {
         result = new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_ClientProxy(
         "fYzd9fvJc0HuGliqNxW0BF6vCT8");
         proxy = result;
      }
      return result;
   }

   public AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier) {
      try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the classes without initialising them; only their Class objects are needed to
            // build the type set.
            Class virtualMachineClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, classLoader);
            Class resultPreviewMapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignResultPreviewMapper", false, classLoader);
            java.lang.reflect.Type resultPreviewMapperType = new ParameterizedTypeImpl(resultPreviewMapperClass, new Type[] {virtualMachineClass}, null);
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapper", false, classLoader);
            Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl", false, classLoader);
            // Set.of gives an immutable set and throws on null or duplicate elements.
            types = Set.of(resultPreviewMapperType, mapperClass, mapperImplClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable throwable) {
         // Rethrows whatever was thrown, checked or not, without wrapping it.
         throw rethrow(throwable);
      }
   }

   public eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl create(
         jakarta.enterprise.context.spi.CreationalContext creationalContext) {
         try {
            eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl instance = new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl();
            try {
               Object commonMapperProvider = injectProviderSupplier.get();
               // The provider's reference is obtained under a child of the caller's creational
               // context, so it is bound to this bean's creation.
               instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) (((io.quarkus.arc.InjectableReferenceProvider) commonMapperProvider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) commonMapperProvider, creationalContext)));
            } catch (RuntimeException e) {
                // The message names the injected field and its type; the cause is kept.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl.commonMapper", e);
            }
            return instance;
         } catch (Exception e1) {
            // Unchecked exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e1 instanceof RuntimeException) {
               throw (RuntimeException) e1;
            } else {
               throw new jakarta.enterprise.inject.CreationException(e1);
            }
         }
   }

   /**
    * The generic cast lets a checked throwable leave without a throws clause. The RuntimeException
    * return type lets the constructor end with "throw", so its final fields need no assignment on
    * that path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   /**
    * The Supplier view returns this bean itself.
    */
   public Object get() {
      return this;
   }

   public eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl get(
         jakarta.enterprise.context.spi.CreationalContext creationalContext) {
      // Returns the shared proxy regardless of the creational context; the proxy resolves the real
      // instance on each call.
      return proxy();
   }

   public String getIdentifier() {
      return "fYzd9fvJc0HuGliqNxW0BF6vCT8";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return jakarta.enterprise.context.ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier, so any InjectableBean with the same identifier is
    * equal.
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
      return "fYzd9fvJc0HuGliqNxW0BF6vCT8".equals(((InjectableBean) obj).getIdentifier());
   }

   public int hashCode() {
      // A constant hash that is independent of any state.
      return 1106095419;
   }

   public String toString() {
      return io.quarkus.arc.impl.Beans.toString(this);
   }
}
