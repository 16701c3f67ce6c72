/*
 * Describes the request-scoped WorkflowExecutionProgressCalculator bean produced by
 * TaskProgressCacheRouter.workflowExecutionProgressCalculator(). Injection through
 * get(CreationalContext) hands out one lazily built client proxy. When a real instance is needed,
 * create() resolves the declaring router and calls its producer method on it. Bean identity rests
 * on the identifier string, which the proxy constructor, getIdentifier and equals all share.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_Bean
    implements InjectableBean, Supplier
{
  private final Set types;

  private final Supplier declaringProviderSupplier;
  /**
   * Volatile so that a proxy stored by one thread is seen fully built by others.
   */
  private volatile TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_ClientProxy proxy;

  /**
   * Two racing threads may each build a proxy and the last write wins. Either proxy is usable,
   * because both bind to the same bean identifier and context.
   */
  private TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_ClientProxy proxy() {
    TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_ClientProxy v = proxy;
    if (v == null) {
      v = new TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_ClientProxy("ljxD-nqeodwFqCd-nBgCzM6abFg");
      proxy = v;
    }
    return v;
  }

  public TaskProgressCacheRouter_ProducerMethod_workflowExecutionProgressCalculator_o857F8ggy5blQZemrsa7XFW6nNY_Bean(Supplier declaringProviderSupplier) {
    Class returnType = null;
    try {
      ClassLoader cl =  Thread.currentThread().getContextClassLoader();
      // The false argument loads the return type without initializing it, and the context class
      // loader decides where it is found. The types set then holds exactly that type and Object.
      returnType = Class.forName("eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator", false, cl);
      this.types = Set.of(returnType, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable throwable) {
      // Any failure, including a missing class, leaves the constructor unchanged and unwrapped.
      throw rethrow(throwable);
    }

  }

  public WorkflowExecutionProgressCalculator create(CreationalContext creationalContext)

  {

    try {
      // The declaring provider returns a client proxy for the router, so arc_contextualInstance()
      // unwraps it to the real router before the producer method is called.
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
      CreationalContextImpl childCreationalContext = new CreationalContextImpl((InjectableBean)this);
      WorkflowExecutionProgressCalculator instance;

      instance = ((TaskProgressCacheRouter)((ClientProxy)declaringProvider.get(childCreationalContext)).arc_contextualInstance()).workflowExecutionProgressCalculator();

      // A null product is rejected because the request-scoped proxy needs a real object to
      // delegate to. The message names the producer method.
      if (instance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter.workflowExecutionProgressCalculator()");
      }
      return instance;

    } catch (Exception exception) {
      // Runtime exceptions, this IllegalProductException among them, pass through unchanged. Only
      // checked exceptions are wrapped in CreationException.
      if (exception instanceof RuntimeException) {
       throw (RuntimeException)exception;
      }
      throw new CreationException(exception);
  }

  }

  /**
   * The bean acts as its own Supplier and returns itself.
   */
  public Object get() {
    return (Object)this;
  }

  /**
   * The creational context is ignored, so every injection point receives the same shared proxy.
   */
  public WorkflowExecutionProgressCalculator get(CreationalContext creationalContext) {
    return (WorkflowExecutionProgressCalculator)proxy();
  }

  public String getIdentifier() {
    return "ljxD-nqeodwFqCd-nBgCzM6abFg";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
  }

  /**
   * Reports the router, the class that declares the producer method. getImplementationClass
   * reports the produced interface instead.
   */
  public Class getBeanClass() {
    return TaskProgressCacheRouter.class;
  }

  public Class getImplementationClass() {
    return WorkflowExecutionProgressCalculator.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }
  public boolean isSuppressed() {
    return false;
  }


  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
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
      return "ljxD-nqeodwFqCd-nBgCzM6abFg".equals(((InjectableBean)obj).getIdentifier());
    }

  public int hashCode() {
    return -1682128585;
  }

  public String toString() {
    return Beans.toString((InjectableBean)this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
