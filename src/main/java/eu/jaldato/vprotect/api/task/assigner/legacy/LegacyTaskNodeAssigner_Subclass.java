/*
 * Wraps LegacyTaskNodeAssigner so that calls to run pass through one around-invoke interceptor
 * bound with Transactional REQUIRED. The constructor builds the interceptor chain and the binding
 * set, and initMetadata packs them with the reflected run method and a callback that reaches the
 * superclass body. Once arc$markConstructed sets the flag, run hands control to
 * InvocationContexts, which walks the chain and ends in run$$superforward. Before that point, run
 * calls the superclass directly.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilter;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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

public class LegacyTaskNodeAssigner_Subclass extends LegacyTaskNodeAssigner implements Subclass {

  /**
   * Holds the chain, target method, bindings and final callback for run, and is set once by the
   * constructor through initMetadata.
   */
  private InterceptedMethodMetadata metadata;
  /**
   * Stays false until arc$markConstructed runs, and is volatile so a thread calling run sees the
   * flag once it is set.
   */
  private volatile boolean constructed;

  /**
   * Plain entry to the superclass body. It is used both before construction finishes and as the
   * last step of the interceptor chain.
   */
  public void run$$superforward() {
    super.run();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void run() {
    // Calls made before the flag is set, such as from the superclass constructor, skip
    // interception, because metadata is still null until this class's constructor reaches
    // initMetadata.
    if (!constructed) {
      run$$superforward();
      return;
    }
    // run takes no parameters, so the invocation context gets no argument array.
    Object[] args = null;
    try {
      InvocationContexts.performAroundInvoke(this, args, metadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @SuppressWarnings("all")
  public LegacyTaskNodeAssigner_Subclass(LegacyTaskService task,NodeMonitor
                                        node,TaskAssignerCore taskAssigner,TaskForSkippingFilter
                                        taskForSkippingFilterChain,
                                        CreationalContext ctx, InjectableInterceptor interceptor) {
    super(task,node,taskAssigner,taskForSkippingFilterChain);
    // The interceptor instance is created in a child of this bean's creational context, so it
    // belongs to this instance.
    Object interceptorInstance1 = interceptor.get(CreationalContextImpl.child(ctx));
    Map interceptorChains = new HashMap<>();
    Map bindings = new HashMap<>();
    interceptorChains.put("i1",List.of(InterceptorInvocation.aroundInvoke(interceptor,interceptorInstance1)));
    bindings.put("b1",Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,AnnotationLiterals.EMPTY_CLASS_ARRAY,AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    // The keys i1 and b1 only carry the chain and bindings over to initMetadata.
    initMetadata(interceptorChains,bindings);
  }

  @SuppressWarnings("all")
  public void arc$markConstructed() {
    constructed = true;
  }

  private void initMetadata(Map interceptorChains,Map bindings) {
    Object interceptorList = interceptorChains.get("i1");
    List list = (List) interceptorList;
    java.lang.reflect.Method m = Reflections.findMethod(LegacyTaskNodeAssigner.class,"run", AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Object bindingSet = bindings.get("b1");
    // This is the final step of the chain: it invokes the unintercepted body on the instance the
    // context passes in, and params is ignored because run has none.
    BiFunction bf = new BiFunction() {
      @Override
      public Object apply(Object instance, Object params) {
        ((LegacyTaskNodeAssigner_Subclass) instance).run$$superforward();
        return null;
      }
    };
    metadata = new InterceptedMethodMetadata(list,m,(Set)bindingSet,bf);
  }
}
