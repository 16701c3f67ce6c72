/*
 * Describes to the ArC container how to build and hand out the application-scoped
 * AutoAssignVmToBackupPolicyResultPreviewMapperImpl. The constructor resolves the bean's types
 * through the thread's context class loader, including AutoAssignResultPreviewMapper parameterized
 * with VirtualMachine, so that injection points of any of those types match this bean. create
 * builds a fresh instance and fills its commonMapper from the provider that the injected supplier
 * returns. get(CreationalContext) hands out one lazily built client proxy instead of the instance.
 * Identity rests on one fixed identifier string, which equals, getIdentifier and the proxy
 * constructor all share.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AutoAssignVmToBackupPolicyResultPreviewMapperImpl_Bean implements InjectableBean, Supplier {

   /**
    * Fixed in the constructor to four entries: the parameterized mapper interface, the mapper
    * interface, the implementation class and Object.
    */
   private final Set types;
   /**
    * Built on first demand by proxy(); volatile so that a proxy written by one thread is visible
    * to the others.
    */
   private volatile eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier;

   private eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl_ClientProxy proxy() {
      // Reads the volatile field once into a local. If two threads race, each may build a proxy
      // and the last write wins; both proxies look up the same bean by identifier, so either one
      // works.
      eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl_ClientProxy result = proxy;
      if (result == null) {
         result = new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl_ClientProxy(
         "plBwbWWhY-B1Uk-0rvMPUJs7N3Y");
         proxy = result;
      }
      return result;
   }

   public AutoAssignVmToBackupPolicyResultPreviewMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier) {
      try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without running their static initialisers, which is
            // enough to describe the bean's types.
            Class virtualMachineClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, classLoader);
            Class resultPreviewMapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignResultPreviewMapper", false, classLoader);
            java.lang.reflect.Type resultPreviewMapperType = new ParameterizedTypeImpl(resultPreviewMapperClass, new Type[] {virtualMachineClass}, null);
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapper", false, classLoader);
            Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl", false, classLoader);
            // Set.of rejects nulls and duplicates, and returns an immutable set.
            types = Set.of(resultPreviewMapperType, mapperClass, mapperImplClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
      } catch (Throwable throwable) {
         // Throws the original throwable unchanged, for example a ClassNotFoundException, rather
         // than wrapping it.
         throw rethrow(throwable);
      }
   }

   public eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl create(
         jakarta.enterprise.context.spi.CreationalContext creationalContext) {
         try {
            eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl instance = new eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl();
            try {
               // The child creational context ties the CommonMapper reference obtained here to
               // this bean's own creational context.
               Object commonMapperProvider = injectProviderSupplier.get();
               instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) (((io.quarkus.arc.InjectableReferenceProvider) commonMapperProvider).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) commonMapperProvider, creationalContext)));
            } catch (RuntimeException e) {
                // Names the failing injection point in the message and keeps the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl.commonMapper", e);
            }
            return instance;
         } catch (Exception e1) {
            // Unchecked exceptions propagate as they are; checked ones become a CreationException.
            if (e1 instanceof RuntimeException) {
               throw (RuntimeException) e1;
            } else {
               throw new jakarta.enterprise.inject.CreationException(e1);
            }
         }
   }

   /**
    * The unchecked cast to T lets a checked throwable escape without a throws clause. The
    * RuntimeException return type lets callers write "throw rethrow(...)", so the compiler sees
    * that the constructor's final fields need no assignment on that path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   /**
    * As a Supplier, this bean supplies itself.
    */
   public Object get() {
      return this;
   }

   public eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl get(
         jakarta.enterprise.context.spi.CreationalContext creationalContext) {
      // Ignores the creational context and returns the shared proxy; each call on the proxy looks
      // up the real instance.
      return proxy();
   }

   public String getIdentifier() {
      return "plBwbWWhY-B1Uk-0rvMPUJs7N3Y";
   }

   public Set getTypes() {
      return types;
   }

   public Class getScope() {
      return jakarta.enterprise.context.ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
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
      return "plBwbWWhY-B1Uk-0rvMPUJs7N3Y".equals(((InjectableBean) obj).getIdentifier());
   }

   public int hashCode() {
      // A constant that does not depend on any state.
      return 1120245057;
   }

   public String toString() {
      return io.quarkus.arc.impl.Beans.toString(this);
   }
}
