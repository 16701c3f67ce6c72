/*
 * Describes DefaultHypervisorManagerQuery to the Quarkus ArC container as an application-scoped
 * bean: its bean types, qualifiers, scope and identifier, how to build an instance, and what to
 * hand out on injection. create builds the real object with the repository taken from the supplied
 * provider, while get(CreationalContext) returns one shared client proxy that finds the real
 * instance on each call. Equality and hashing rest on the identifier string, so any InjectableBean
 * reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultHypervisorManagerQuery_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers;
  /**
   * Built lazily on the first get and kept in a volatile field so other threads see the finished
   * proxy; every later call returns the same object.
   */
  private volatile DefaultHypervisorManagerQuery_ClientProxy proxy;
  private final Supplier injectProviderSupplier;

  private DefaultHypervisorManagerQuery_ClientProxy proxy() {
    DefaultHypervisorManagerQuery_ClientProxy proxy = this.proxy;
    if(proxy == null) {
      proxy = new DefaultHypervisorManagerQuery_ClientProxy("DgbENunwzuPvvrY_TSIeejmyHM4");
      this.proxy = proxy;
    }
    return proxy;
  }


  public DefaultHypervisorManagerQuery_Bean(Supplier injectProviderSupplier) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Classes are loaded by name through the context class loader without initializing them, and
      // Object is appended, so the bean type set holds three entries: the use-case interface, the
      // implementing class and Object.
      Class[] interfaces = new Class[] {
        Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase", false, loader),
        Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.DefaultHypervisorManagerQuery", false, loader)
      };
      Class[] quarkusInterfaces = new Class[interfaces.length + 1];
      System.arraycopy(interfaces, 0, quarkusInterfaces, 0, interfaces.length);
      quarkusInterfaces[interfaces.length] = Object.class;
      this.types = Set.of(quarkusInterfaces);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier = injectProviderSupplier;
    } catch (Throwable thrown) {
      // Any failure while loading the classes leaves through rethrow unchanged, checked or not, so
      // the constructor declares no exceptions.
      throw rethrow(thrown);
    }
  }

  public DefaultHypervisorManagerQuery create(CreationalContext context) {
    try {
      // The supplier yields the provider for the repository, which is fetched under a child of the
      // given creational context and then passed to the constructor.
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
      Object repository = provider.get(childContext);
      return new DefaultHypervisorManagerQuery((HypervisorManagerQueryRepository)repository);
    } catch (Exception e) {
      // Runtime exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      if(e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Injection points receive the shared proxy, not a new instance; the context argument is not
   * used.
   */
  public DefaultHypervisorManagerQuery get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "DgbENunwzuPvvrY_TSIeejmyHM4";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return DefaultHypervisorManagerQuery.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(other == null) {
      return false;
    } else if(!(other instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean otherBean = (InjectableBean)other;
      return "DgbENunwzuPvvrY_TSIeejmyHM4".equals(otherBean.getIdentifier());
    }
  }

  public int hashCode() {
    return 1707463978;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged, including checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
