/*
 * Registers TransactionalInterceptorNotSupported with ArC as an interceptor bound to
 * @Transactional(NOT_SUPPORTED) at priority 200, handling only around-invoke calls. The
 * constructor resolves the type set and builds the binding set. create instantiates the
 * interceptor and injects its transactionManager field from the reference provider returned by the
 * supplier passed to the constructor. intercept then delegates each invocation context to that
 * instance. The supplier is consulted on every create call rather than once up front.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class TransactionalInterceptorNotSupported_Bean implements InjectableInterceptor, Supplier
{
  private final Set types;

  private final Set bindings;

  private final Supplier injectProviderSupplier;

  public TransactionalInterceptorNotSupported_Bean(Supplier injectProviderSupplier)
  {
    // Loading uses the context class loader with initialization off; any failure, such as
    // ClassNotFoundException, is rethrown unchecked as the original throwable.
    try
    {
      ClassLoader classLoader = Thread.currentThread()
        .getContextClassLoader();

      Class interceptorClass = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported", false, classLoader);

      this.types = Set.of(interceptorClass, Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      HashSet hashSet = new HashSet();

      // One binding, a Transactional literal with TxType NOT_SUPPORTED and both class-array
      // members empty, is stored in a mutable single-element HashSet.
      hashSet.add(new Transactional_ArcAnnotationLiteral(Transactional.TxType.NOT_SUPPORTED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));

      this.bindings = hashSet;
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }
  }

  public TransactionalInterceptorNotSupported create(CreationalContext context)
  {
    try
    {
      TransactionalInterceptorNotSupported interceptor = new TransactionalInterceptorNotSupported();

      try
      {
        // The provider is resolved on each create. The child creational context built from the
        // provider and the caller's context keeps the TransactionManager's dependents owned by the
        // interceptor instance.
        Object provider = this.injectProviderSupplier.get();
        interceptor.transactionManager = (TransactionManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      }
      catch (RuntimeException injectionError)
      {
        // Any runtime failure while injecting is wrapped with a message naming the injection
        // point, a field declared in TransactionalInterceptorBase, and the original cause is kept
        // in the chain.
        throw new RuntimeException("Error injecting jakarta.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", injectionError);
      }

      return interceptor;
    }
    catch (Exception e)
    {
      // Runtime exceptions, including the wrapped injection failure, propagate unchanged; checked
      // exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;

      throw new CreationException(e);
    }
  }

  public String getIdentifier()
  {
    return "6gJ2czyahB0IgNsUYEA7qab5SUY";
  }

  public Set getTypes()
  {
    return this.types;
  }

  public boolean hasPriority()
  {
    return true;
  }

  public int getPriority()
  {
    // Priority 200 decides this interceptor's place relative to others on the same method; Jakarta
    // Interceptors run lower values first.
    return 200;
  }

  public Class getBeanClass()
  {
    return TransactionalInterceptorNotSupported.class;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;

    if (other == null)
      return false;

    if (!(other instanceof InjectableBean))
      return false;

    // Equality is by identifier alone, so any InjectableBean returning this string compares equal.
    return "6gJ2czyahB0IgNsUYEA7qab5SUY".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode()
  {
    return -1191079682;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  public Object get()
  {
    return this;
  }

  public TransactionalInterceptorNotSupported get(CreationalContext context)
  {
    TransactionalInterceptorNotSupported interceptor = create(context);
    // The instance is added to the parent context only if that context tracks dependent instances;
    // otherwise it is returned untracked.
    if (!((CreationalContextImpl)context).hasDependentInstances())
      return interceptor;

    CreationalContextImpl.addDependencyToParent(this, interceptor, context);
    return interceptor;
  }

  public Set getInterceptorBindings()
  {
    return this.bindings;
  }

  public boolean intercepts(InterceptionType type)
  {
    // AROUND_INVOKE is the only interception type accepted; every other type returns false.
    if (InterceptionType.AROUND_INVOKE == type)
      return true;

    return false;
  }

  public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext)
  {
    try
    {
      // The instance is cast to TransactionalInterceptorNotSupported, normally one from create.
      // Throwables from its intercept, checked ones included, are rethrown without wrapping.
      if (InterceptionType.AROUND_INVOKE == type)
        return ((TransactionalInterceptorNotSupported)instance).intercept(invocationContext);
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }

    // Any other interception type skips the instance and yields null, in line with intercepts.
    return null;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Because T is erased, the cast performs no check and the caught throwable is thrown as is.
    throw (T)thrown;
  }
}
