/*
 * Registers TransactionalInterceptorMandatory with ArC as an interceptor bound to
 * @Transactional(MANDATORY) at priority 200, for around-invoke calls only. The constructor
 * resolves the type set and builds the binding set. create instantiates the interceptor and fills
 * its transactionManager field from the reference provider that the supplier passed to the
 * constructor returns. intercept then forwards each invocation context to that instance. The
 * supplier is read on every create call, not when the constructor runs.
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

public class TransactionalInterceptorMandatory_Bean implements InjectableInterceptor, Supplier
{
  private final Set types;

  private final Set bindings;

  private final Supplier injectProviderSupplier;

  public TransactionalInterceptorMandatory_Bean(Supplier injectProviderSupplier)
  {
    // The interceptor class is loaded through the context class loader without initialization; a
    // failure is rethrown as the original throwable, unchecked.
    try
    {
      ClassLoader classLoader = Thread.currentThread()
        .getContextClassLoader();

      Class interceptorClass = Class.forName("io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory", false, classLoader);

      this.types = Set.of(interceptorClass, Object.class);
      this.injectProviderSupplier = injectProviderSupplier;
      HashSet hashSet = new HashSet();

      // The single binding is a Transactional literal with TxType MANDATORY and both class-array
      // members empty, held in a mutable one-element HashSet.
      hashSet.add(new Transactional_ArcAnnotationLiteral(Transactional.TxType.MANDATORY, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));

      this.bindings = hashSet;
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }
  }

  public TransactionalInterceptorMandatory create(CreationalContext context)
  {
    try
    {
      TransactionalInterceptorMandatory interceptor = new TransactionalInterceptorMandatory();

      try
      {
        // The provider is fetched lazily on each create. A child creational context made from the
        // provider and this context ties the TransactionManager's own dependents to the
        // interceptor being built.
        Object provider = this.injectProviderSupplier.get();
        interceptor.transactionManager = (TransactionManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
      }
      catch (RuntimeException injectionError)
      {
        // A runtime failure while resolving the TransactionManager is wrapped with a message
        // naming the injection point, a field declared in TransactionalInterceptorBase, and keeps
        // the cause in the chain.
        throw new RuntimeException("Error injecting jakarta.transaction.TransactionManager io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorBase.transactionManager", injectionError);
      }

      return interceptor;
    }
    catch (Exception e)
    {
      // The wrapped injection error is a RuntimeException and passes through as is; only checked
      // exceptions become CreationException.
      if (e instanceof RuntimeException)
        throw (RuntimeException)e;

      throw new CreationException(e);
    }
  }

  public String getIdentifier()
  {
    return "qqaK4ruLVvFZxaH0bPXhycLrirM";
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
    // Priority 200 places this interceptor among others bound to the same method; under Jakarta
    // Interceptors ordering, lower values run first.
    return 200;
  }

  public Class getBeanClass()
  {
    return TransactionalInterceptorMandatory.class;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;

    if (other == null)
      return false;

    if (!(other instanceof InjectableBean))
      return false;

    // Any InjectableBean reporting this identifier is treated as equal, regardless of its class.
    return "qqaK4ruLVvFZxaH0bPXhycLrirM".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode()
  {
    return -763662;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  public Object get()
  {
    return this;
  }

  public TransactionalInterceptorMandatory get(CreationalContext context)
  {
    TransactionalInterceptorMandatory interceptor = create(context);
    // The instance is registered with the parent only when the context tracks dependents;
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
    // Only AROUND_INVOKE is claimed, so the container will not route construct or lifecycle
    // callbacks here.
    if (InterceptionType.AROUND_INVOKE == type)
      return true;

    return false;
  }

  public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext)
  {
    try
    {
      // The instance is cast to TransactionalInterceptorMandatory, normally one built by create.
      // Any throwable it raises, including checked ones, leaves this method unwrapped through
      // rethrow.
      if (InterceptionType.AROUND_INVOKE == type)
        return ((TransactionalInterceptorMandatory)instance).intercept(invocationContext);
    }
    catch (Throwable rte)
    {
      throw rethrow(rte);
    }

    // For any other interception type the instance is never called and null is returned, matching
    // intercepts returning false.
    return null;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Erasure makes the cast a no-op, so the caught throwable is thrown unchanged without a throws
    // clause.
    throw (T)thrown;
  }
}
