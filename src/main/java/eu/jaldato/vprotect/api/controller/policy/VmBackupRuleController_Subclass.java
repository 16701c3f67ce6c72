/*
 * Wraps the controller's three transactional write methods in interceptor chains and leaves the
 * read methods as inherited. The constructor obtains both interceptor instances, builds two chains
 * and two binding sets, and stores per-method metadata in arc$0, arc$1 and arc$2. Each override
 * passes its arguments to InvocationContexts.performAroundInvoke, whose chain ends in the matching
 * $$superforward method and so in the controller's own code. Until arc$markConstructed runs, the
 * overrides skip interception and call the superclass directly.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VmBackupRuleController_Subclass extends eu.jaldato.vprotect.api.controller.policy.VmBackupRuleController
    implements Subclass {

  /**
   * These fields hold the metadata for create (arc$0), update (arc$1) and delete (arc$2): the
   * interceptor list, the reflected method, the bindings and the final call into the controller.
   */
  private InterceptedMethodMetadata arc$0;
  private InterceptedMethodMetadata arc$1;
  private InterceptedMethodMetadata arc$2;
  /**
   * The flag is false while the container is still building and injecting the instance. It is
   * volatile so threads serving requests see the value set by create.
   */
  private volatile boolean arc$constructed;

  /**
   * The superforward methods are each chain's last step: they skip the overrides and run the
   * inherited controller code.
   */
  public VmBackupRuleDetails createVmBackupRule$$superforward(
      VmBackupRuleRequest rule) {
    return super.createVmBackupRule(rule);
  }

  public VmBackupRuleDetails updateVmBackupRule$$superforward(
      String guid, VmBackupRuleRequest rule) {
    return super.updateVmBackupRule(guid, rule);
  }

  public void deleteVmBackupRule$$superforward(String guid) {
    super.deleteVmBackupRule(guid);
  }

  public VmBackupRuleController_Subclass(
      CreationalContext ctx,
      InjectableInterceptor interceptor1,
      InjectableInterceptor interceptor2) {
    // Each interceptor instance gets its own child creational context, which ties its lifetime to
    // this controller instance.
    Object o1 = interceptor1.get(CreationalContextImpl.child(ctx));
    Object o2 = interceptor2.get(CreationalContextImpl.child(ctx));
    Map interceptorBindings = new HashMap();
    Map bindings = new HashMap();
    // Chain i1, shared by create and update, runs interceptor2 first and then interceptor1, so
    // reversing these adds would swap which interceptor wraps the other.
    Collection bindings_1 = new ArrayList<>();
    bindings_1.add(InterceptorInvocation.aroundInvoke(interceptor2, o2));
    bindings_1.add(InterceptorInvocation.aroundInvoke(interceptor1, o1));
    interceptorBindings.put("i1", bindings_1);
    JaxrsEndPointValidated_ArcAnnotationLiteral literal_1 =
        JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
    // The REQUIRED type and the two empty exception-class arrays match a plain @Transactional with
    // default attributes.
    Transactional_ArcAnnotationLiteral literal_2 =
        new Transactional_ArcAnnotationLiteral(
            Transactional.TxType.REQUIRED,
            AnnotationLiterals.EMPTY_CLASS_ARRAY,
            AnnotationLiterals.EMPTY_CLASS_ARRAY);
    // Binding set b1, used for create and update, pairs endpoint validation with the transactional
    // literal.
    bindings.put("b1", Set.of(literal_1, literal_2));
    // Delete's chain has only interceptor2 and only the transactional binding, so interceptor2 is
    // the transactional one, and in i1 the transaction wraps validation.
    interceptorBindings.put("i2", List.of(InterceptorInvocation.aroundInvoke(interceptor2, o2)));
    bindings.put("b2", Set.of(literal_2));
    // Metadata is built in the constructor, before arc$markConstructed, so the arc$ fields are set
    // before interception is enabled.
    arc$initMetadata0(interceptorBindings, bindings);
  }

  public VmBackupRuleDetails createVmBackupRule(VmBackupRuleRequest rule) {
    // Before construction is marked, the call goes straight to the controller without any
    // interceptor.
    if (!arc$constructed) {
      return createVmBackupRule$$superforward(rule);
    }
    // The arguments are placed in an array that the invocation context exposes to interceptors,
    // and the final BiFunction reads them back by position.
    Object[] args = new Object[] {rule};
    try {
      InterceptedMethodMetadata metadata = arc$0;
      return (VmBackupRuleDetails)
          InvocationContexts.performAroundInvoke(this, args, metadata);
    } catch (RuntimeException e) {
      // Runtime exceptions from the chain propagate unchanged. Checked ones, which the signature
      // cannot declare, are wrapped in ArcUndeclaredThrowableException.
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public VmBackupRuleDetails updateVmBackupRule(
      String guid, VmBackupRuleRequest rule) {
    if (!arc$constructed) {
      return updateVmBackupRule$$superforward(guid, rule);
    }
    Object[] args = new Object[] {guid, rule};
    try {
      InterceptedMethodMetadata metadata = arc$1;
      return (VmBackupRuleDetails)
          InvocationContexts.performAroundInvoke(this, args, metadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public void deleteVmBackupRule(String guid) {
    if (!arc$constructed) {
      deleteVmBackupRule$$superforward(guid);
    } else {
      Object[] args = new Object[] {guid};
      try {
        InterceptedMethodMetadata metadata = arc$2;
        // The chain's result is discarded, because delete's final function always returns null.
        InvocationContexts.performAroundInvoke(this, args, metadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
  }

  private void arc$initMetadata0(Map interceptorBindings, Map bindings) {
    Object interceptors;
    Object method;
    Object methodBindings;
    interceptors = interceptorBindings.get("i1");
    // The method is looked up by its exact parameter types, so the lookup must match the
    // controller's declared signature.
    method = Reflections.findMethod(VmBackupRuleController.class, "createVmBackupRule", new Class[]
        {VmBackupRuleRequest.class});
    methodBindings = bindings.get("b1");

    this.arc$0 = new InterceptedMethodMetadata(
        (List) interceptors,
        (Method) method,
        (Set) methodBindings,
        new BiFunction() {
          @Override
          public Object apply(Object instance, Object invocationContext) {
            // Parameters are read from the invocation context rather than captured, so an
            // interceptor that replaced them through setParameters changes what the controller
            // receives.
            Object[] parameters = ((InvocationContext) invocationContext).getParameters();
            return ((VmBackupRuleController_Subclass) instance).createVmBackupRule$$superforward(
                (VmBackupRuleRequest) (parameters[0]));
          }
        });
    interceptors = interceptorBindings.get("i1");
    method =
        Reflections.findMethod(
            VmBackupRuleController.class, "updateVmBackupRule", new Class[] {
              String.class, VmBackupRuleRequest.class
            });
    methodBindings = bindings.get("b1");
    this.arc$1 =
        new InterceptedMethodMetadata(
            (List) interceptors,
            (Method) method,
            (Set) methodBindings,
            new BiFunction() {
              @Override
              public Object apply(Object instance, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                return ((VmBackupRuleController_Subclass) instance).updateVmBackupRule$$superforward(
                    (String) (parameters[0]),
                    (VmBackupRuleRequest) (parameters[1]));
              }
            });
    interceptors = interceptorBindings.get("i2");
    method = Reflections.findMethod(VmBackupRuleController.class, "deleteVmBackupRule", new Class[] {String.class});
    methodBindings = bindings.get("b2");
    this.arc$2 =
        new InterceptedMethodMetadata(
            (List) interceptors,
            (Method) method,
            (Set) methodBindings,
            new BiFunction() {
              @Override
              public Object apply(Object instance, Object invocationContext) {
                Object[] parameters = ((InvocationContext) invocationContext).getParameters();
                ((VmBackupRuleController_Subclass) instance).deleteVmBackupRule$$superforward(
                    (String) (parameters[0]));
                // Returns null because the BiFunction must yield a value and deleteVmBackupRule
                // yields none.
                return null;
              }
            });
  }

  public void arc$markConstructed() {
    // Once set, every later call to the three overrides goes through its interceptor chain, and
    // nothing here resets the flag.
    arc$constructed = true;
  }
}
