/*
 * Describes the CloudGroupPolicyAutoAssignmentService bean to the ArC container: its identifier,
 * the types it can be injected as, its application scope, and how to build an instance. create
 * constructs the service and fills its two injected fields from the providers passed to the
 * constructor. get does not return that instance; it hands out a single client proxy that is built
 * lazily. Equality rests on the identifier string, and proxy() passes the same string to the
 * client proxy so the proxy can find this bean again.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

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

public class CloudGroupPolicyAutoAssignmentService_Bean
  implements InjectableBean, Supplier {


  public CloudGroupPolicyAutoAssignmentService_Bean(Supplier supplier, Supplier supplier2) {
    try {
      // Classes are loaded by name through the thread's context class loader without running their
      // static initializers. The resulting set holds the service class, its two generic supertypes
      // parameterized with CloudGroup, and Object.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class cls = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService", false, classLoader);
      Class cls2 = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false, classLoader);
      Type[] typeArr = {cls2};
      Class cls3 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService", false, classLoader);
      ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls3, typeArr, null);
      Class cls4 = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false, classLoader);
      Type[] typeArr2 = {cls4};
      Class cls5 = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.ProtectedEntityPolicyAutoAssignmentService", false, classLoader);
      ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl(cls5, typeArr2, null);
      this.types = Set.of((Object[]) new Type[]{cls, parameterizedType, parameterizedType2, Object.class});
      this.injectProviderSupplier1 = supplier;
      this.injectProviderSupplier2 = supplier2;
    } catch (Throwable th) {
      // Rethrows whatever failed, such as a missing class, unchanged rather than wrapped.
      throw rethrow$(th);
    }
  }

  private final Set types;
  /**
   * volatile so that a proxy written by one thread is visible to other threads that read the field
   * later.
   */
  private volatile CloudGroupPolicyAutoAssignmentService_ClientProxy proxy;

  private CloudGroupPolicyAutoAssignmentService_ClientProxy proxy() {
    CloudGroupPolicyAutoAssignmentService_ClientProxy cloudGroupPolicyAutoAssignmentService_ClientProxy = this.proxy;
    if (cloudGroupPolicyAutoAssignmentService_ClientProxy == null) {
      cloudGroupPolicyAutoAssignmentService_ClientProxy = new CloudGroupPolicyAutoAssignmentService_ClientProxy("ggocUmsK8YwXet_wkYUbCEOqtas");
      this.proxy = cloudGroupPolicyAutoAssignmentService_ClientProxy;
    }
    return cloudGroupPolicyAutoAssignmentService_ClientProxy;
  }

  public CloudGroupPolicyAutoAssignmentService create(CreationalContext creationalContext) {
    try {
      CloudGroupPolicyAutoAssignmentService cloudGroupPolicyAutoAssignmentService = new CloudGroupPolicyAutoAssignmentService();
      try {
        // The first supplier feeds the superclass field cloudBackupPolicyService and the second
        // feeds cloudGroupService. Each dependency is resolved under a child of the creational
        // context passed in.
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        cloudGroupPolicyAutoAssignmentService.cloudBackupPolicyService = (CloudBackupPolicyService) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      } catch (RuntimeException e) {
        // The wrapper names the injection point that failed; the outer catch lets this
        // RuntimeException through untouched.
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService.cloudBackupPolicyService", (Throwable) e);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        cloudGroupPolicyAutoAssignmentService.cloudGroupService = (CloudGroupService) injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        return cloudGroupPolicyAutoAssignmentService;
      } catch (RuntimeException e2) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudGroupService eu.jaldato.vprotect.api.service.policy.autoassignment.CloudGroupPolicyAutoAssignmentService.cloudGroupService", (Throwable) e2);
      }
    } catch (Exception e3) {
      // Only checked exceptions get wrapped in CreationException; unchecked ones, including the
      // wrappers above, pass through as they are.
      if (e3 instanceof RuntimeException) {
        throw ((RuntimeException) e3);
      }
      throw new CreationException(e3);
    }
  }

  /**
   * As a Supplier, this bean object supplies itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Callers receive the shared proxy, never the instance built by create, and the creational
   * context is ignored; the instance is reached when the proxy resolves its delegate.
   */
  public CloudGroupPolicyAutoAssignmentService get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "ggocUmsK8YwXet_wkYUbCEOqtas";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return CloudGroupPolicyAutoAssignmentService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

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
    return "ggocUmsK8YwXet_wkYUbCEOqtas".equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * The same constant for every instance, which keeps it consistent with equals, since equals also
   * ignores instance state.
   */
  public int hashCode() {
    return -1139368166;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to the type parameter is erased, so this throws the original throwable, checked or
   * not, without wrapping. The RuntimeException return type only lets callers write throw before
   * the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

}
