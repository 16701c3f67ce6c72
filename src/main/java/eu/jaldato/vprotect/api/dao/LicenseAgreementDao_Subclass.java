/*
 * Subclasses LicenseAgreementDao so that get() runs through an around-invoke interceptor chain
 * bound by @Transactional(REQUIRED) with empty rollbackOn and dontRollbackOn. The constructor gets
 * the interceptor instance and keys its invocation list and binding set as "i1" and "b1".
 * arc$initMetadata0 then stores them in arc$0 with the reflected original method and a super
 * invoker. Only get() is overridden, so the other inherited methods run without interception.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.license.LicenseAgreement;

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
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LicenseAgreementDao_Subclass extends LicenseAgreementDao implements Subclass {
  /**
   * Set once in the constructor and read by get() on every intercepted call.
   */
  private InterceptedMethodMetadata arc$0;

  /**
   * Volatile, so the flag set by the creating thread after injection is seen by callers on other
   * threads.
   */
  private volatile boolean arc$constructed;

  /**
   * Calls LicenseAgreementDao.get() directly, with no interceptor. It is used before construction
   * finishes and as the end of the chain.
   */
  public LicenseAgreement get$$superforward() {
    LicenseAgreement result = super.get();
    return result;
  }

  public LicenseAgreementDao_Subclass(final CreationalContext arc$ctx,
      final InjectableInterceptor arc$interceptor1) {
    // Creates the interceptor instance under a child of the bean's creational context, tying its
    // lifecycle to this object.
    Object interceptorRef0 = arc$interceptor1.get(CreationalContextImpl.child(arc$ctx));
    Map interceptorBindings = new HashMap();
    Map interceptedMethods = new HashMap();
    interceptedMethods.put("i1", List.of(InterceptorInvocation.aroundInvoke(arc$interceptor1, interceptorRef0)));

    interceptorBindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    arc$initMetadata0(interceptedMethods, interceptorBindings);
  }

  @Override
  public LicenseAgreement get() {
    // Calls made before construction finishes bypass the interceptor chain
    if (!arc$constructed) {
      return this.get$$superforward();
    }
    else {
      // null because get() takes no arguments.
      Object[] parameters = null;
      try { return (LicenseAgreement)InvocationContexts.performAroundInvoke(this, parameters, arc$0); }
      catch (RuntimeException $e) { throw $e; }
      catch (Exception $e) { throw new ArcUndeclaredThrowableException("Error invoking subclass method", $e); }
    }

  }

  private void arc$initMetadata0(final Map interceptedMethods,
      final Map interceptorBindings) {
    Object interceptors0 = interceptedMethods.get("i1");

    List interceptors = (List) interceptors0;
    Class[] arc$methodDescriptor = AnnotationLiterals.EMPTY_CLASS_ARRAY;
    // Looks up get() with no parameter types, matching the empty descriptor, so the metadata
    // refers to the declared method.
    Method originalMethod = Reflections.findMethod(LicenseAgreementDao.class, "get", arc$methodDescriptor);
    Object interceptorBindings0 = interceptorBindings.get("b1");

    // Ends the chain by calling the unintercepted superclass get() on the target object; params is
    // ignored.
    BiFunction superInvoker = new BiFunction() { @Override public Object apply(Object obj, Object params) { return ((LicenseAgreementDao_Subclass) obj).get$$superforward();
        }
      };
    arc$0 = new InterceptedMethodMetadata(interceptors, originalMethod, (Set) interceptorBindings0, superInvoker);
  }

  /**
   * Called by the bean's create() only after all fields are injected; from then on get() is
   * intercepted.
   */
  public void arc$markConstructed() {
    arc$constructed = true;
  }

  
}
