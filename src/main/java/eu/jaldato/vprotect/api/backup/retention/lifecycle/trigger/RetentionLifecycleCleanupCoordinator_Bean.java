/*
 * Container bean definition for RetentionLifecycleCleanupCoordinator. It creates instances by
 * resolving the processor dependency through the supplied provider and calling the injecting
 * constructor, and it tears them down by calling shutdown. Callers receive a single
 * application-scoped client proxy rather than the instance itself. The proxy is built lazily from
 * the identifier that getIdentifier returns, and the same identifier defines bean equality.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleCleanupResultProcessor;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class RetentionLifecycleCleanupCoordinator_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Supplier injectProviderSupplier;

  /**
   * Cached proxy, volatile so that a proxy built on one thread is visible to the others.
   * Concurrent first calls to proxy() may each build one, and each of them forwards to the same
   * contextual instance.
   */
  private volatile RetentionLifecycleCleanupCoordinator_ClientProxy proxy;

  private RetentionLifecycleCleanupCoordinator_ClientProxy proxy() {
    RetentionLifecycleCleanupCoordinator_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RetentionLifecycleCleanupCoordinator_ClientProxy("X2BNFV-ZHSsADNW1eP_4rNT4v_c");
      this.proxy = proxy;
    }
    return proxy;
  }

  public RetentionLifecycleCleanupCoordinator_Bean(Supplier injectProviderSupplier) {
    // Loads the bean class by name through the context class loader without initializing it; any
    // load failure is rethrown unchanged, whether it is checked or not.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    Class<?> beanType = null;
    try {
      beanType = Class.forName("eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCoordinator", false,
        classLoader);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    // The bean is exposed only as the coordinator class and Object.
    this.types = Set.of(beanType, Object.class);
    this.injectProviderSupplier = injectProviderSupplier;
  }

  @Override
  public RetentionLifecycleCleanupCoordinator create(CreationalContext ctx) {
    try {
      // The provider supplies the RetentionLifecycleCleanupResultProcessor. A child creational
      // context is used so that dependents created for it are released together with ctx.
      Object provider = injectProviderSupplier.get();
      CreationalContextImpl<?> childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, ctx);
      Object processor = ((InjectableReferenceProvider) provider).get(childContext);
      RetentionLifecycleCleanupCoordinator bean = new RetentionLifecycleCleanupCoordinator(
        (RetentionLifecycleCleanupResultProcessor) processor);
      return bean;
    } catch (Exception ex) {
      if (ex instanceof RuntimeException) {
        throw (RuntimeException) ex;
      } else {
        throw new CreationException(ex);
      }
    }
  }

  public void destroy(RetentionLifecycleCleanupCoordinator instance, CreationalContext ctx) {
    try {
      // unwrap yields the real instance when given a proxy, so shutdown stops the executor that
      // actually runs tasks. A failure here, including one from releasing ctx, is logged instead
      // of thrown, with a full stack trace only when debug logging is on.
      ClientProxy.unwrap(instance).shutdown();
      ctx.release();
    } catch (Throwable ex) {
      Logger logger = UncaughtExceptions.LOGGER;
      if (logger.isDebugEnabled()) {
        logger.error("Error occurred while destroying instance of " +
          "CLASS bean [types=[eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCoordinator, java.lang.Object], qualifiers=[@Any, @Default], target=eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCoordinator]",
          ex);
      } else {
        logger.error("Error occurred while destroying instance of " +
          "CLASS bean [types=[eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCoordinator, java.lang.Object], qualifiers=[@Any, @Default], target=eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger.RetentionLifecycleCleanupCoordinator]" + ": " + ex);
      }
    }
  }

  @Override
  public void destroy(Object instance, CreationalContext ctx) {
    destroy((RetentionLifecycleCleanupCoordinator) instance, ctx);
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RetentionLifecycleCleanupCoordinator get(CreationalContext ctx) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "X2BNFV-ZHSsADNW1eP_4rNT4v_c";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return RetentionLifecycleCleanupCoordinator.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return getIdentifier().equals(((InjectableBean) other).getIdentifier());

  }

  @Override
  public int hashCode() {
    return -1491102626;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Throws t under an unchecked generic type, which lets a checked throwable escape without
   * wrapping; the method never actually returns.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
