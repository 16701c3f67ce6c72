/*
 * Wraps the router so hypervisorRepository() runs inside an interceptor chain. The chain holds one
 * around-invoke interceptor and the ActivateRequestContext binding. The constructor fills the
 * router's fields through super, obtains the interceptor instance in a child creational context,
 * and has initMetadata record the target method, chain, bindings and a callback to the original
 * body. Until arc$markConstructed sets the flag, calls bypass the chain.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.JooqHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.QueryDslHypervisorRepository;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class HypervisorRepositoryRouter_Subclass
    extends
      HypervisorRepositoryRouter
    implements
      Subclass {

  private InterceptedMethodMetadata interceptedMethod;

  /**
   * Calls the router's own method body, skipping the override below; both the pre-construction
   * path and the end of the chain use it.
   */
  public HypervisorRepository hypervisorRepository$$superforward() {
    return super.hypervisorRepository();
  }

  /**
   * Volatile, so the set made by arc$markConstructed is seen by threads that call the method
   * later.
   */
  private volatile boolean constructed;

  public HypervisorRepositoryRouter_Subclass(FeatureToggleClient featureToggleClient,JooqHypervisorRepository jooqHypervisorRepository,QueryDslHypervisorRepository queryDslHypervisorRepository,CreationalContext creationalContext,InjectableInterceptor interceptor) {
    super(featureToggleClient,jooqHypervisorRepository,queryDslHypervisorRepository);
    creationalContext = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance = interceptor.get(creationalContext);
    // The maps only carry the chain ("i1") and the binding set ("b1") into initMetadata.
    Map i1 = new HashMap();
    Map b1 = new HashMap();
    i1.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
    b1.put("b1", Set.of(ActivateRequestContext_ArcAnnotationLiteral.INSTANCE));
    initMetadata(i1, b1);
  }

  @Override
  public HypervisorRepository hypervisorRepository() {
    // Calls made before construction finishes, such as from the super constructor, run the plain
    // body without interception.
    if (!constructed) {
      return hypervisorRepository$$superforward();
    } 
    // The method takes no parameters, so no argument array is passed.
    Object[] args = null;
    try {
      return (HypervisorRepository)InvocationContexts.performAroundInvoke(this, args, interceptedMethod);
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void initMetadata(Map i1, Map b1) {
    Object i1$v = i1.get("i1");
    List i1$val = (List)i1$v;
    // Finds the no-argument hypervisorRepository method on the router class to describe the
    // intercepted method.
    Method method = Reflections.findMethod(HypervisorRepositoryRouter.class, "hypervisorRepository", AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Object b1$v = b1.get("b1");
    // The BiFunction is the last link of the chain: once the interceptors proceed, it casts the
    // target and runs the original body.
    interceptedMethod = new InterceptedMethodMetadata(i1$val, method, (Set)b1$v, new BiFunction() {


      public Object apply(Object target, Object args) {
        return ((HypervisorRepositoryRouter_Subclass) target).hypervisorRepository$$superforward();
      } });
  }

  /**
   * Called by the bean's create() right after the constructor; it turns on interception for later
   * calls.
   */
  public void arc$markConstructed() {
    constructed = true;
  }
}
