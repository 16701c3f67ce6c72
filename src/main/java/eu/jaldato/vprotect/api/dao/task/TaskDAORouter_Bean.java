/*
 * Describes TaskDAORouter to the ArC container as an application-scoped bean, exposed only under
 * the TaskDAORouter and Object types. Its four suppliers are resolved only when create runs.
 * create obtains the feature toggle client and both DAO instances, each under a child creational
 * context, plus the interceptor, and builds a TaskDAORouter_Subclass so the
 * @ActivateRequestContext binding wraps taskDAO. Injection points never get that instance
 * directly: get(CreationalContext) returns a shared client proxy that looks up the live instance
 * on each call. The proxy, getIdentifier and equals all rely on one fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class TaskDAORouter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
  private final Supplier featureToggleClientProviderSupplier;
  private final Supplier jooqTaskDAOProviderSupplier;
  private final Supplier queryDslTaskDAOProviderSupplier;
  private final Supplier interceptorProviderSupplier;
  private final Set types;
  /**
   * volatile, so a proxy built by one thread is fully visible to other threads.
   */
  private volatile TaskDAORouter_ClientProxy proxy;
  /**
   * The check-then-set is not synchronised, so racing threads may each build a proxy and the last
   * write stays. Every such proxy resolves the same bean by the same identifier.
   */
  private TaskDAORouter_ClientProxy proxy() {
    TaskDAORouter_ClientProxy v = proxy;
    if (v == null) {
      v = new TaskDAORouter_ClientProxy("PB7m1D9eA_02tV5gDKfZmlRxdb8");
      proxy = v;
    }
    return v;
  }

  @SuppressWarnings("unchecked")
  public TaskDAORouter_Bean( Supplier featureToggleClientProviderSupplier, Supplier jooqTaskDAOProviderSupplier, Supplier queryDslTaskDAOProviderSupplier, Supplier interceptorProviderSupplier) {
    try {
      // Loads the class with initialize set to false through the thread's context class loader, so
      // no static initialiser runs here. A load failure is caught below.
      types = Set.of(
        Class.forName("eu.jaldato.vprotect.api.dao.task.TaskDAORouter", false, Thread.currentThread().getContextClassLoader()),
        Object.class);
      this.featureToggleClientProviderSupplier = featureToggleClientProviderSupplier;
      this.jooqTaskDAOProviderSupplier = jooqTaskDAOProviderSupplier;
      this.queryDslTaskDAOProviderSupplier = queryDslTaskDAOProviderSupplier;
      this.interceptorProviderSupplier = interceptorProviderSupplier;
    } catch (Throwable undeclared$) {
      // rethrow$ casts to an inferred unchecked type, so the original Throwable, checked or not,
      // propagates unchanged without a throws clause.
      throw rethrow$(undeclared$);
    }
  }
  @SuppressWarnings("unchecked")
  public TaskDAORouter create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider featureToggleClientInstanceHandle = (InjectableReferenceProvider)featureToggleClientProviderSupplier.get();
      // The child context records this dependency under the bean's own creational context, so the
      // two are tied together.
      CreationalContextImpl featureToggleClientCreationalContext = CreationalContextImpl.child(featureToggleClientInstanceHandle, creationalContext);
      Object featureToggleClientInstance = featureToggleClientInstanceHandle.get(featureToggleClientCreationalContext);
      InjectableReferenceProvider jooqTaskDAOInstanceHandle = (InjectableReferenceProvider)jooqTaskDAOProviderSupplier.get();
      CreationalContextImpl jooqTaskDAOCreationalContext = CreationalContextImpl.child(jooqTaskDAOInstanceHandle, creationalContext);
      Object jooqTaskDAOInstance = jooqTaskDAOInstanceHandle.get(jooqTaskDAOCreationalContext);
      InjectableReferenceProvider queryDslTaskDAOInstanceHandle = (InjectableReferenceProvider)queryDslTaskDAOProviderSupplier.get();
      CreationalContextImpl queryDslTaskDAOCreationalContext = CreationalContextImpl.child(queryDslTaskDAOInstanceHandle, creationalContext);
      Object queryDslTaskDAOInstance = queryDslTaskDAOInstanceHandle.get(queryDslTaskDAOCreationalContext);
      InjectableInterceptor bindingInterceptorsProvider = (InjectableInterceptor)interceptorProviderSupplier.get();
      TaskDAORouter_Subclass subclass = new TaskDAORouter_Subclass((FeatureToggleClient)featureToggleClientInstance,(JooqTaskDAO)jooqTaskDAOInstance,(QueryDslTaskDAO)queryDslTaskDAOInstance,creationalContext,bindingInterceptorsProvider);
      // Until this flag is set, taskDAO on the subclass skips the interceptors, so calls made
      // during construction reach the plain method.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }
  /**
   * Supplier view that returns the bean itself, so other beans can hold it and resolve it later,
   * as the producer bean's declaring supplier does.
   */
  public Object get() {
    return this;
  }

  @SuppressWarnings("unchecked")
  public TaskDAORouter get(CreationalContext creationalContext) {
    return (TaskDAORouter)proxy();
  }

  public String getIdentifier() {
    return "PB7m1D9eA_02tV5gDKfZmlRxdb8";
  }
  public Set getTypes() {
    return types;
  }
  @SuppressWarnings("unchecked")
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }
  public Class getBeanClass() {
    return TaskDAORouter.class;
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
    return "PB7m1D9eA_02tV5gDKfZmlRxdb8".equals(((InjectableBean)obj).getIdentifier());
  }
  /**
   * A constant hash is consistent with equals, which compares only the identifier.
   */
  public int hashCode() {
    return -1705543521;
  }
  public String toString() {
    return Beans.toString(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
