/*
 * Registers PolicyCommandFactory with the ArC container as an application-scoped bean, exposed
 * under its own class and Object. Injection points get the lazily created client proxy from get.
 * The real factory is built in create from the snapshot-management and backup policy commands,
 * which are resolved through provider suppliers. Bean identity rests on a fixed identifier string
 * that equals, getIdentifier and the proxy lookup all use.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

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

public class PolicyCommandFactory_Bean implements InjectableBean<PolicyCommandFactory>, Supplier<Object> {

  private final Set<Type> types;

  /**
   * Created on the first get call and reused after that; volatile so that the stored proxy is
   * visible across threads.
   */
  private volatile PolicyCommandFactory_ClientProxy proxy;

  private final Supplier<InjectableReferenceProvider<SnapshotMgmtPolicyCommand>> injectProviderSupplier1;

  private final Supplier<InjectableReferenceProvider<BackupPolicyCommand>> injectProviderSupplier2;

  private PolicyCommandFactory_ClientProxy proxy() {
    PolicyCommandFactory_ClientProxy v = proxy;
    if (v == null) {
      v = new PolicyCommandFactory_ClientProxy("PxG4algfFgiYeu63lbMpyUwb3Oo");
      proxy = v;
    }
    return v;
  }

  /**
   * The type class is loaded through the thread context class loader without initialization, and
   * any error is rethrown unchanged; the provider suppliers are left unused until create.
   */
  public PolicyCommandFactory_Bean(Supplier<InjectableReferenceProvider<SnapshotMgmtPolicyCommand>> injectProviderSupplier1,
      Supplier<InjectableReferenceProvider<BackupPolicyCommand>> injectProviderSupplier2) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class<?> factoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.command.PolicyCommandFactory",
          false, contextClassLoader);
      this.types = Set.of(factoryClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override()
  public PolicyCommandFactory create(CreationalContext<PolicyCommandFactory> creationalContext) {
    try {
      // Snapshot-management is resolved first and backup second, matching the Lombok all-arguments
      // constructor, whose parameters follow field declaration order; each gets a child creational
      // context under the given one.
      InjectableReferenceProvider rp1 = injectProviderSupplier1.get();
      CreationalContextImpl<?> child1 = CreationalContextImpl.child(rp1, creationalContext);
      SnapshotMgmtPolicyCommand r_1 = (SnapshotMgmtPolicyCommand) rp1.get(child1);
      InjectableReferenceProvider rp2 = injectProviderSupplier2.get();
      CreationalContextImpl<?> child2 = CreationalContextImpl.child(rp2, creationalContext);
      BackupPolicyCommand r_2 = (BackupPolicyCommand) rp2.get(child2);
      return new PolicyCommandFactory(r_1, r_2);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public PolicyCommandFactory get(CreationalContext<PolicyCommandFactory> creationalContext) {
    return proxy();
  }

  @Override()
  public String getIdentifier() {
    return "PxG4algfFgiYeu63lbMpyUwb3Oo";
  }

  @Override()
  public Set<Type> getTypes() {
    return types;
  }

  @Override()
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public Class getBeanClass() {
    return PolicyCommandFactory.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "PxG4algfFgiYeu63lbMpyUwb3Oo".equals(((InjectableBean)o).getIdentifier());
  }

  @Override()
  public int hashCode() {
    // A fixed value stays consistent with equals, because equal beans share the identifier.
    return 756074230;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Lets a checked Throwable escape undeclared and unwrapped through an unchecked generic cast.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
