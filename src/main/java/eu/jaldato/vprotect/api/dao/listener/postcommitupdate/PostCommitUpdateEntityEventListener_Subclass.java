/*
 * Wraps the listener's onPostUpdate in an interceptor chain bound with Transactional REQUIRES_NEW,
 * so each post-update callback passes through that interceptor once the instance is marked
 * constructed. The constructor builds the chain and the bindings under the keys "i1" and "b1".
 * arc$initMetadata0 then packs them, with the reflected method and a forwarding action, into
 * arc$0. Calls made before arc$markConstructed go straight to the superclass body.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.hibernate.event.spi.PostUpdateEvent;

public class PostCommitUpdateEntityEventListener_Subclass extends PostCommitUpdateEntityEventListener implements Subclass{

  private InterceptedMethodMetadata arc$0;

  /**
   * Reaches the listener's own onPostUpdate body; it is used both at the end of the chain and for
   * calls before construction finishes.
   */
  public void onPostUpdate$$superforward(PostUpdateEvent event
  ) {
    super.onPostUpdate(event);
  }

  public PostCommitUpdateEntityEventListener_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
    Map<String, List<InterceptorInvocation>> interceptorChain = new HashMap<String, List<InterceptorInvocation>>();
    Map<String, Set<Annotation>> bindings = new HashMap<String, Set<Annotation>>();
    // The interceptor instance gets a child of the listener's creational context, so its lifecycle
    // is tied to this listener.
    Object interceptorInstance0 = interceptor.get(CreationalContextImpl.child(creationalContext));
    interceptorChain.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance0)));
    // REQUIRES_NEW with empty rollbackOn and dontRollbackOn arrays.
    bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRES_NEW, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    arc$initMetadata0(interceptorChain, bindings);
  }

  @Override
  public void onPostUpdate(PostUpdateEvent event) {
    // The flag is false while the object is being built and its fields are being filled, so calls
    // then skip the interceptor.
    if (!arc$constructed) {
      onPostUpdate$$superforward(event);
      return;
    }
    Object[] arc$args = new Object[] {event};
    try {
      // Runs the interceptor chain; its last step calls the action, which forwards to the
      // superclass body.
      InvocationContexts.performAroundInvoke(this, arc$args, arc$0);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Any checked exception from the chain is wrapped, because onPostUpdate declares none.
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
  }
  }

  private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorChain,
      Map<String, Set<Annotation>> bindings) {

    List<InterceptorInvocation> interceptors = interceptorChain.get("i1");
    // Looks up the declared listener method, so InvocationContext reports the listener method and
    // not this subclass method.
    Method method = Reflections.findMethod(PostCommitUpdateEntityEventListener.class, "onPostUpdate", new Class[] {PostUpdateEvent.class});
    Set<Annotation> bindingsSet = bindings.get("b1");
    BiFunction<Object, InvocationContext, Object> action = new BiFunction<Object, InvocationContext, Object>() {
       @Override
      public Object apply(Object instance, InvocationContext ctx) {
        // Takes the arguments from the context, so an interceptor that replaced the parameters has
        // its values used.
        Object[] arguments = ctx.getParameters();
        ((PostCommitUpdateEntityEventListener_Subclass)instance).onPostUpdate$$superforward((org.hibernate.event.spi.PostUpdateEvent) arguments[0]);
        return null;
      }
    };
    arc$0 = new InterceptedMethodMetadata(interceptors, method, bindingsSet, action);
  }

  /**
   * Volatile so the flag set at the end of create() is seen by threads that later call
   * onPostUpdate.
   */
  private volatile boolean arc$constructed;
  public void arc$markConstructed() {
    arc$constructed = true;
  }

}
