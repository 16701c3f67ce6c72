/*
 * Registers MailingListController with the Quarkus ArC container as an application-scoped bean.
 * get always hands out one client proxy, while create builds the real object: it resolves the
 * query and command use cases from their providers, each in a child creational context, fetches an
 * interceptor, and constructs an intercepting subclass. The suppliers for both dependencies and
 * the interceptor arrive through the constructor and are only dereferenced inside create, so their
 * targets need not exist when this descriptor is built.
 */
package eu.jaldato.vprotect.api.report.mailinglist.controller;

import eu.jaldato.vprotect.api.report.mailinglist.MailingListCommandUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class MailingListController_Bean
    implements InjectableBean, Supplier
{
  private final Set types;

  @Override
  public Class getBeanClass() {
    return MailingListController.class;
  }

  @Override
  public String getIdentifier() {
    return "mNtiz4jjaMEU1TEoU9inCeSzep4";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  /**
   * Cached client proxy; volatile so that a proxy built on one thread is seen by the others.
   */
  private volatile MailingListController_ClientProxy proxy;

  /**
   * Lazy initialization without a lock: two racing threads may each build a proxy and the last
   * write wins, and both proxies look up the same bean by its identifier.
   */
  private MailingListController_ClientProxy proxy() {
    MailingListController_ClientProxy v = proxy;
    if (v == null) {
      v = new MailingListController_ClientProxy("mNtiz4jjaMEU1TEoU9inCeSzep4");
      proxy = v;
    }
    return v;
  }

  @Override
  public MailingListController get(final CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public Object get() {
    // The Supplier view returns the descriptor itself.
    return this;
  }

  /**
   * Suppliers 1 and 2 yield the reference providers for the query and command use cases, and
   * supplier 3 yields the interceptor, in the order create expects.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier interceptorProviderSupplier3 ;

  @Override
  public MailingListController create(final CreationalContext creationalContext) {
    try {
      final eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController_Subclass instance;
      // Each dependency is resolved in its own child of the given creational context, so whatever
      // it creates is tracked under this bean's creation.
      final InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
      final CreationalContextImpl injectProvider1CreationalContext = CreationalContextImpl.child(injectProvider1, creationalContext);
      final Object injectProvider11 = injectProvider1.get(injectProvider1CreationalContext);
      final InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
      final CreationalContextImpl injectProvider2CreationalContext = CreationalContextImpl.child(injectProvider2, creationalContext);
      final Object injectProvider21 = injectProvider2.get(injectProvider2CreationalContext);
      final InjectableInterceptor interceptorProvider31 = (InjectableInterceptor) interceptorProviderSupplier3.get();
      // The casts expect provider 1 to yield the query use case and provider 2 the command use
      // case; swapping the constructor suppliers fails here with ClassCastException.
      instance = new eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController_Subclass((eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase) injectProvider11,
         (eu.jaldato.vprotect.api.report.mailinglist.MailingListCommandUseCase) injectProvider21, creationalContext, interceptorProvider31);
      // Flags the subclass as fully constructed before it is returned to the container.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new CreationException(e);
    }

  }

  /**
   * Two descriptors are equal when they report the same identifier, whatever their class.
   */
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if(other instanceof InjectableBean) {
      return "mNtiz4jjaMEU1TEoU9inCeSzep4" .equals(((InjectableBean) other).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, which depends only on the fixed identifier.
    return 2041430238;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  public MailingListController_Bean(final Supplier injectProviderSupplier1,
      final Supplier injectProviderSupplier2,
      final Supplier interceptorProviderSupplier3) {
    try {
      // Loads the controller class without initializing it, through the context class loader; any
      // failure is rethrown unchanged through rethrow.
      this.types = Set.<Object>of(Class.forName("eu.jaldato.vprotect.api.report.mailinglist.controller.MailingListController", false, Thread.currentThread().getContextClassLoader()), Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Rethrows any Throwable without wrapping by casting to the inferred type parameter.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
