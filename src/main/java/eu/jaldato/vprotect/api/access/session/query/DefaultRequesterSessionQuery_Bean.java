/*
 * Registers the session query as an application-scoped container bean. The constructor receives a
 * supplier of the reference provider for the RequesterSessionRepository dependency. create asks
 * that provider for a repository under a child creational context and passes it to the
 * one-argument constructor. Callers get one lazily built client proxy, which resolves the real
 * instance through the application context, and identity rests on a fixed identifier string.
 */
package eu.jaldato.vprotect.api.access.session.query;

import eu.jaldato.vprotect.api.access.session.infrastructure.RequesterSessionRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/*
 * A bean representing the component with an injectable constructor.
 *
 */
/*
 * Bean(Identifier: W696Fdwy2QqRf6m6WQHhnbpOvlI,Beans.Kind: CLASS,bean type: class eu.jaldato.vprotect.api.access.session.query.DefaultRequesterSessionQuery)
 */
public class DefaultRequesterSessionQuery_Bean
  implements InjectableBean, Supplier {

  private final Set types;
  private final Set qualifiers;
  private volatile DefaultRequesterSessionQuery_ClientProxy proxy;
  /**
   * Kept as a Supplier and called only inside create, so the repository provider is fetched at
   * each creation rather than when this descriptor is built.
   */
  private final Supplier injectProviderSupplier;

  /**
   * Lazy and lock-free: concurrent first calls may each build a proxy and the later write wins,
   * but all of them resolve the same identifier.
   */
  private DefaultRequesterSessionQuery_ClientProxy proxy() {
    DefaultRequesterSessionQuery_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new DefaultRequesterSessionQuery_ClientProxy("W696Fdwy2QqRf6m6WQHhnbpOvlI");
      this.proxy = proxy;
    }
    return proxy;
  }

  public DefaultRequesterSessionQuery_Bean(Supplier injectProviderSupplier0) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class beanType = Class.forName("eu.jaldato.vprotect.api.access.session.query.DefaultRequesterSessionQuery", false, classLoader);
      Class interfaceType = Class.forName("eu.jaldato.vprotect.api.access.session.query.RequesterSessionQuery", false, classLoader);
      Class objectType = Object.class;
      // An injection point typed as the class, RequesterSessionQuery or Object can receive this
      // bean.
      this.types = Set.of(beanType,interfaceType,objectType);
      this.qualifiers = Set.of(Any.Literal.INSTANCE,Default.Literal.INSTANCE);
      this.injectProviderSupplier = injectProviderSupplier0;
    } catch (Throwable thrown) {
      // Any failure, including a ClassNotFoundException for either name, is rethrown as the same
      // throwable without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public DefaultRequesterSessionQuery create(CreationalContext context) {
    try {
      Supplier supplier = this.injectProviderSupplier;
      // The supplier must yield an InjectableReferenceProvider. If it yields anything else, or the
      // reference is not a RequesterSessionRepository, a cast fails with a ClassCastException,
      // which passes through as a runtime exception.
      Object provider = supplier.get();
      InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)provider;
      // The child context records what is created for the repository reference under this
      // creation's context.
      CreationalContextImpl childContext = CreationalContextImpl.child(referenceProvider, context);
      Object reference = referenceProvider.get(childContext);
      RequesterSessionRepository repository = (RequesterSessionRepository)reference;
      return new DefaultRequesterSessionQuery(repository);
    } catch (Exception e) {
      // Runtime exceptions propagate as they are, and checked ones become a CreationException
      // carrying the cause.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        CreationException creationException = new CreationException(e);
        throw creationException;
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Ignores the context and returns the shared proxy; the real instance comes only from create.
   */
  public DefaultRequesterSessionQuery get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "W696Fdwy2QqRf6m6WQHhnbpOvlI";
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
    return DefaultRequesterSessionQuery.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Only identifiers are compared, so another InjectableBean of a different class with the same
   * identifier counts as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      boolean isBean = other instanceof InjectableBean;
      if (!isBean) {
        return false;
      } else {
        String identifier = "W696Fdwy2QqRf6m6WQHhnbpOvlI";
        InjectableBean otherBean = (InjectableBean)other;
        return Objects.equals(identifier, otherBean.getIdentifier());
      }
    }
  }

  public int hashCode() {
    // A constant, so all instances of this class hash alike, matching equals, which treats them as
    // equal.
    int hash = -1365158895;
    return hash;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is.
    throw (T) thrown;
  }
}
