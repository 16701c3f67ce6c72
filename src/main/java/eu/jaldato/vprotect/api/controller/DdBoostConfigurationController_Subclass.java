/*
 * Wraps the controller so that both storage overloads and user run through interceptor chains,
 * while other methods keep the plain controller behaviour. The constructor obtains one instance of
 * each of the two interceptors and builds the chains and binding sets for each method. It stores
 * them, together with a reflective Method and a callback, in three metadata fields. Each wrapped
 * method packs its argument into an array and hands it, with its metadata, to
 * InvocationContexts.performAroundInvoke. The callback at the end of the chain calls the matching
 * superforward method, which runs the controller's own body. Interception begins only after
 * arc$markConstructed is called.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostCreateUserParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostConfigResult;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DdBoostConfigurationController_Subclass extends DdBoostConfigurationController implements Subclass {
  /**
   * Metadata for the storage overload that takes DdBoostStorageCreateRequest. arc$1 serves the
   * update overload and arc$2 serves user; all three are set once, in the constructor.
   */
  private InterceptedMethodMetadata arc$0;

  private InterceptedMethodMetadata arc$1;

  private InterceptedMethodMetadata arc$2;

  /**
   * volatile so that the flag, set after field injection, is visible to every thread calling
   * through the proxy.
   */
  private volatile boolean arc$constructed;

  @Override
  public DDBoostConfigResult storage(DdBoostStorageCreateRequest request) {
    // While construction is unfinished, the chain is skipped and the plain body runs, so
    // interceptors never see a half-built instance.
    if (!this.arc$constructed)
      return storage$$superforward(request); 
    Object[] args = { request };
    try {
      return (DDBoostConfigResult)InvocationContexts.performAroundInvoke(this, args, this.arc$0);
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (Exception exception) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    } 
  }

  @Override
  public DDBoostConfigResult storage(DdBoostStorageUpdateRequest request) {
    if (!this.arc$constructed)
      return storage$$superforward(request); 
    Object[] args = { request };
    try {
      return (DDBoostConfigResult)InvocationContexts.performAroundInvoke(this, args, this.arc$1);
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (Exception exception) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    } 
  }

  @Override
  public DDBoostConfigResult user(DdBoostCreateUserParameters parameters) {
    if (!this.arc$constructed)
      return user$$superforward(parameters); 
    Object[] args = { parameters };
    try {
      return (DDBoostConfigResult)InvocationContexts.performAroundInvoke(this, args, this.arc$2);
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (Exception exception) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    } 
  }

  /**
   * The superforward methods are the chain's final step. They call the controller's own body and
   * bypass these overrides, which would otherwise enter the chain again.
   */
  public DDBoostConfigResult storage$$superforward(DdBoostStorageCreateRequest request) {
    return super.storage(request);
  }

  public DDBoostConfigResult storage$$superforward(DdBoostStorageUpdateRequest request) {
    return super.storage(request);
  }

  public DDBoostConfigResult user$$superforward(DdBoostCreateUserParameters parameters) {
    return super.user(parameters);
  }

  public DdBoostConfigurationController_Subclass(CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
    // Each interceptor instance is created once per controller instance, under a child context,
    // and every chain built here shares it.
    Object interceptorInstance1 = interceptor1.get(CreationalContextImpl.child(context));
    Object interceptorInstance2 = interceptor2.get(CreationalContextImpl.child(context));
    HashMap<Object, Object> invocations = new HashMap<>();
    HashMap<Object, Object> bindings = new HashMap<>();
    ArrayList chain = new ArrayList();
    chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
    // The storage chain lists interceptor2 before interceptor1, and this list order is the order
    // in which the interceptors are invoked.
    chain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    invocations.put("i1", chain);
    JaxrsEndPointValidated_ArcAnnotationLiteral validatedLiteral = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
    Transactional_ArcAnnotationLiteral transactionalLiteral = new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY);
    // Both storage overloads carry the JAX-RS endpoint validation binding and a Transactional
    // binding with REQUIRED and empty rollbackOn and dontRollbackOn class arrays.
    bindings.put("b1", Set.of(validatedLiteral, transactionalLiteral));
    // user gets a chain holding only interceptor2, paired with the Transactional binding alone.
    invocations.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2)));
    bindings.put("b2", Set.of(transactionalLiteral));
    arc$initMetadata0(invocations, bindings);
  }

  /**
   * The keys i1/i2 and b1/b2 pair each chain with its bindings: the create and update overloads
   * share i1 and b1, while user uses i2 and b2.
   */
  private void arc$initMetadata0(Map invocations, Map bindings) {
    Object chain = invocations.get("i1");
    Class[] parameterTypes = new Class[1];
    parameterTypes[0] = DdBoostStorageCreateRequest.class;
    List list1 = (List)chain;
    // findMethod matches on exact parameter types, which gives the two same-named storage
    // overloads distinct Method objects.
    Method method = Reflections.findMethod(DdBoostConfigurationController.class, "storage", parameterTypes);
    Object methodBindings = bindings.get("b1");
    BiFunction biFunction1 = new BiFunction() {
        @Override
        public Object apply(Object target, Object invocationContext) {
          // Reads the arguments from the invocation context, not the original array, so an
          // interceptor that replaced them through setParameters passes its values on.
          Object[] args = ((InvocationContext)invocationContext).getParameters();
          return ((DdBoostConfigurationController_Subclass)target).storage$$superforward((DdBoostStorageCreateRequest)args[0]);
        }
      };
    this.arc$0 = new InterceptedMethodMetadata(list1, method, (Set)methodBindings, biFunction1);
    Class[] parameterTypes1 = new Class[1];
    parameterTypes1[0] = DdBoostStorageUpdateRequest.class;
    List list2 = (List)chain;
    Method method1 = Reflections.findMethod(DdBoostConfigurationController.class, "storage", parameterTypes1);
    BiFunction biFunction2 = new BiFunction() {
        @Override
        public Object apply(Object target, Object invocationContext) {
          Object[] args = ((InvocationContext)invocationContext).getParameters();
          return ((DdBoostConfigurationController_Subclass)target).storage$$superforward((DdBoostStorageUpdateRequest)args[0]);
        }
      };
    this.arc$1 = new InterceptedMethodMetadata(list2, method1, (Set)methodBindings, biFunction2);
    Object chain2 = invocations.get("i2");
    Class[] parameterTypes2 = new Class[1];
    parameterTypes2[0] = DdBoostCreateUserParameters.class;
    List list3 = (List)chain2;
    Method method2 = Reflections.findMethod(DdBoostConfigurationController.class, "user", parameterTypes2);
    Object methodBindings2 = bindings.get("b2");
    BiFunction biFunction3 = new BiFunction() {
        @Override
        public Object apply(Object target, Object invocationContext) {
          Object[] args = ((InvocationContext)invocationContext).getParameters();
          return ((DdBoostConfigurationController_Subclass)target).user$$superforward((DdBoostCreateUserParameters)args[0]);
        }
      };
    this.arc$2 = new InterceptedMethodMetadata(list3, method2, (Set)methodBindings2, biFunction3);
  }

  /**
   * Called by the bean's create after field injection; until then, intercepted methods skip their
   * chains.
   */
  public void arc$markConstructed() {
    this.arc$constructed = true;
  }
}
