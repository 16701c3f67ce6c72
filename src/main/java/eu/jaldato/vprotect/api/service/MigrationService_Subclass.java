/*
 * Wraps MigrationService so that executeEncryption runs through an interceptor chain bound to
 * Transactional with type REQUIRED. The constructor obtains the interceptor instance and builds a
 * one-element around-invoke chain and the binding set. It packs these, together with the reflected
 * method and a forwarding function, into metadata. Until arc$markConstructed is called,
 * executeEncryption goes straight to the superclass; after that, InvocationContexts runs the
 * chain, which ends by calling the forwarding function into the superclass method.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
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

public class MigrationService_Subclass
  extends MigrationService
  implements Subclass
{
  private InterceptedMethodMetadata arc$0;
  /**
   * Volatile so that a thread calling executeEncryption sees the flag set by the creating thread.
   */
  private volatile boolean arc$constructed;
  
  /**
   * Reaches the superclass body directly. Both the pre-construction path and the end of the chain
   * use it; calling executeEncryption here instead would re-enter interception.
   */
  public void executeEncryption$$superforward() {
    super.executeEncryption();
  }
  
  public MigrationService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) { Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
    
    // The chain and the bindings travel in maps under the keys i1 and b1, which arc$initMetadata0
    // reads back; the keys must match on both sides.
    Object interceptorChains = new HashMap();
    
    Object bindings = new HashMap();
    
    ((Map)interceptorChains).put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    
    ((Map)bindings).put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, new Class[0], new Class[0])));
    
    arc$initMetadata0((Map)interceptorChains, (Map)bindings);
  }
  
  /**
   * Calls made before construction finishes skip interception.
   */
  public void executeEncryption() { if (!this.arc$constructed)
    {
      executeEncryption$$superforward();
      return;
    }
    // Null, because executeEncryption takes no parameters.
    Object[] arguments = null;
    
    try {
      InvocationContexts.performAroundInvoke(this, arguments, this.arc$0);
      return;
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (Exception exception) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    }
  }
  

  private void arc$initMetadata0(Map interceptorChains, Map bindings) {
    Object value = interceptorChains.get("i1");
    List chain = (List)value;
    
    // Looks up the no-argument executeEncryption on MigrationService; the chain receives it as the
    // intercepted method.
    Method method = Reflections.findMethod(MigrationService.class, "executeEncryption", new Class[0]);
    
    value = bindings.get("b1");
    Set bindingSet = (Set)value;
    
    // The last link of the chain: it ignores the parameters, calls the superclass body on the
    // target and returns null.
    value = new BiFunction() {
      public Object apply(Object target, Object parameters) {
        ((MigrationService_Subclass)target).executeEncryption$$superforward();
        return null;
      }
    };
    BiFunction forward = (BiFunction)value;
    
    this.arc$0 = new InterceptedMethodMetadata(chain, method, bindingSet, forward);
  }
  
  public void arc$markConstructed() {
    this.arc$constructed = true;
  }
}
