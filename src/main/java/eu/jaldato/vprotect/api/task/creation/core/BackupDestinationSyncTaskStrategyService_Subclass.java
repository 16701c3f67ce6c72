/*
 * Wraps BackupDestinationSyncTaskStrategyService so that create(request) runs through an
 * interceptor chain bound with Transactional REQUIRES_NEW. The constructor builds the chain and
 * metadata, and create() hands its arguments to InvocationContexts.performAroundInvoke. At the end
 * of the chain, the forward function calls create$$superforward, which runs the inherited create.
 * Until arc$markConstructed() is called, create skips the chain entirely.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class BackupDestinationSyncTaskStrategyService_Subclass extends BackupDestinationSyncTaskStrategyService implements Subclass {

  /**
   * Chain, reflective Method, bindings and forward function for create, built once in the
   * constructor.
   */
  private InterceptedMethodMetadata createMetadata;

  /**
   * Volatile, so the flag set by arc$markConstructed is visible to threads that call create later.
   */
  private volatile boolean isConstructed;

// calls the original create without passing through the interceptor chain
public List create$$superforward(BackupDestinationSyncTaskRequest  dto) { return super.create(dto);}

  /**
   * Resolves the interceptor instance in a child creational context, so it is created and
   * destroyed together with this bean.
   */
  public BackupDestinationSyncTaskStrategyService_Subclass(CreationalContext ctx, InjectableInterceptor interceptor) {

    Object interceptorInstance = interceptor.get(CreationalContextImpl.child(ctx));
    Map interceptorChains = new HashMap<>();
    Map bindingsByKey = new HashMap<>();
    interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    // The binding set carries Transactional with TxType REQUIRES_NEW and empty rollbackOn and
    // dontRollbackOn class arrays.
    bindingsByKey.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    initMetadata(interceptorChains, bindingsByKey);
  }

@Override
public List create(BackupDestinationSyncTaskRequest  dto) {

    // Calls made before construction is marked finished, such as from the superclass constructor,
    // run without the transaction interceptor.
    if (!isConstructed) {
      return create$$superforward(dto);
    }
    final Object[] args = new Object[] { dto };
    try {
      // The args array is passed to the invocation context, from which the forward function later
      // reads parameters[0].
      return (List) InvocationContexts.performAroundInvoke(this, args, createMetadata);

    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void initMetadata(Map interceptors, Map bindings) {

    List interceptorList =  (List) interceptors.get("i1");
    Class[] parameterTypes = new Class[1];
    parameterTypes[0] = BackupDestinationSyncTaskRequest.class;
    List chain = interceptorList;
    // The Method is looked up on the superclass with the exact parameter types, so the metadata
    // describes the declared create(BackupDestinationSyncTaskRequest).
    Method createMethod = Reflections.findMethod(BackupDestinationSyncTaskStrategyService.class, "create", parameterTypes);
    Set bindingSet =  (Set) bindings.get("b1");
    // Ends the chain by calling create$$superforward rather than create, which would go back
    // through the interceptor.
    BiFunction forward = new BiFunction() {
      @Override
      public Object apply(Object target, Object invocationContext) {
        Object[] parameters = ((InvocationContext) invocationContext).getParameters();
        return ((BackupDestinationSyncTaskStrategyService_Subclass) target)
                .create$$superforward((BackupDestinationSyncTaskRequest) parameters[0]);
      }
    };
    createMetadata = new InterceptedMethodMetadata(chain, createMethod, bindingSet, forward);
  }

  /**
   * Must be called once the instance is fully built; from then on create goes through the
   * transactional chain.
   */
  public void arc$markConstructed() {

    isConstructed = true;
  }
}
