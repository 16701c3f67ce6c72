/*
 * Describes the request-scoped auto-assignment service to the container and builds instances of
 * it. The constructor loads the bean class and wraps the logger supplier so that the logger
 * provider receives the injection point. create() obtains the logger and the repository from their
 * providers under child creational contexts, then calls the two-argument constructor.
 * get(CreationalContext) hands out a lazily built client proxy instead of an instance. Bean
 * identity rests solely on the identifier string.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class VirtualMachinePolicyAutoAssignmentService_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Proxy created on first use; volatile so that a proxy written by one thread is seen by others.
   */
  private volatile VirtualMachinePolicyAutoAssignmentService_ClientProxy proxy;

  private final Supplier loggerInjectProviderSupplier;

  private final Supplier repositoryInjectProviderSupplier;

  /**
   * There is no lock: two threads racing here may each create a proxy, and the field keeps
   * whichever proxy is written last.
   */
  private VirtualMachinePolicyAutoAssignmentService_ClientProxy proxy() {
    VirtualMachinePolicyAutoAssignmentService_ClientProxy proxy =
        this.proxy;
    if (proxy == null) {
      proxy =
          new VirtualMachinePolicyAutoAssignmentService_ClientProxy("ZblOMlKubdHi-FJycl5wd0f1Fac");
      this.proxy = proxy;
    }
    return proxy;
  }

  public VirtualMachinePolicyAutoAssignmentService_Bean(
      Supplier loggerInjectProviderSupplier, Supplier repositoryInjectProviderSupplier) {

    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> beanClass = null;

      // Loaded with initialize set to false through the context class loader, so the class's
      // static initializers do not run here.
      beanClass = Class.forName(
          "eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService",
          false, classLoader);

      this.types = Set.of(beanClass, Object.class);

      Set injectionPointAnnotations = Set.of();

      // Together, the constructor and index 0 describe the logger as the first constructor
      // parameter in the injection point given to its provider.
      Constructor constructor = Reflections
          .findConstructor(VirtualMachinePolicyAutoAssignmentService.class, Logger.class,
              VmPolicyRepository.class);
      Class<?> loggerClass = null;
      loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
      this.loggerInjectProviderSupplier =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  loggerInjectProviderSupplier,
                  loggerClass,
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  injectionPointAnnotations,
                  constructor,
                  0,
                  false));
      // The repository supplier is kept as passed in, without injection-point wrapping.
      this.repositoryInjectProviderSupplier = repositoryInjectProviderSupplier;
    } catch (Throwable e) {
      // Any failure, including checked exceptions, is rethrown unchanged, even though the
      // constructor declares no checked exceptions.
      throw sneakyThrow(e);
    }
  }

  public VirtualMachinePolicyAutoAssignmentService create(CreationalContext creationalContext) {

    try {
      InjectableReferenceProvider loggerProvider =
          (InjectableReferenceProvider) this.loggerInjectProviderSupplier.get();
      // Each dependency is created under its own child of the caller's creational context, tying
      // it to that context.
      CreationalContextImpl loggerContext =
          CreationalContextImpl.child(
              loggerProvider, creationalContext);
      Logger logger =
          (Logger) loggerProvider.get(loggerContext);
      InjectableReferenceProvider repositoryProvider =
          (InjectableReferenceProvider) this.repositoryInjectProviderSupplier.get();
      CreationalContextImpl repositoryContext =
          CreationalContextImpl.child(
              repositoryProvider, creationalContext);
      VmPolicyRepository repository =
          (VmPolicyRepository) repositoryProvider.get(repositoryContext);

      return new VirtualMachinePolicyAutoAssignmentService(logger, repository);
    } catch (RuntimeException unchecked) {
      throw unchecked;
    } catch (Exception checked) {
      throw new CreationException(checked);
    }
  }

  /**
   * Returns the bean itself, so it can be used wherever a Supplier of this bean is expected.
   */
  public Object get() {
    return this;
  }

  /**
   * The creational context is ignored; callers receive the shared proxy rather than a new
   * instance.
   */
  public VirtualMachinePolicyAutoAssignmentService get(CreationalContext creationalContext) {
    return proxy();
  }

  public String getIdentifier() {
    return "ZblOMlKubdHi-FJycl5wd0f1Fac";
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return VirtualMachinePolicyAutoAssignmentService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier is equal to this one, whatever its class.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (!(obj instanceof InjectableBean)) return false;
    return "ZblOMlKubdHi-FJycl5wd0f1Fac".equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * A constant hash stays consistent with equals, because equality depends only on the fixed
   * identifier.
   */
  public int hashCode() {
    return -2141702169;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The generic cast lets a checked Throwable escape without a throws clause; the RuntimeException
   * return type exists only so callers can write throw sneakyThrow(e).
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
    throw (E) e;
  }
}
