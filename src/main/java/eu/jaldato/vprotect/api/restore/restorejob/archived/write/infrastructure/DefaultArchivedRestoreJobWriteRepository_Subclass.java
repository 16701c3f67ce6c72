/*
 * Subclasses the repository so that save runs through the transactional interceptor chain with a
 * REQUIRED transaction binding; the other methods are inherited unchanged. The constructor builds
 * the chain and metadata, and the bean's create method then calls arc$markConstructed. Until that
 * flag is set, save goes straight to the base implementation. Afterwards it packs its argument,
 * runs the interceptor around it, and the chain ends in save$$superforward, which reaches the base
 * save without re-entering this override.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;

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
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultArchivedRestoreJobWriteRepository_Subclass
   extends DefaultArchivedRestoreJobWriteRepository
   implements Subclass
{

    /**
     * Holds the interceptor chain, reflective Method, bindings and forward function for save; set
     * once from the constructor.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * volatile so the flag set after construction is visible to every thread calling save.
     */
    private volatile boolean arc$constructed;

    /**
     * super.save bypasses this class's override; calling save here would loop back into the
     * interceptor.
     */
    public void save$$superforward(ArchivedRestoreJob job) {
      super.save(job);
    }

    public DefaultArchivedRestoreJobWriteRepository_Subclass(EntityManager entityManager, QueryExecutor queryExecutor, CreationalContext context, InjectableInterceptor interceptor) {
      super(entityManager, queryExecutor);
      // The interceptor instance is created in a child of this bean's creational context.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(context));
      Map interceptorChains = new HashMap();
      Map bindings = new HashMap();
      // One around-invoke chain holding the single interceptor; the keys i1 and b1 only link these
      // maps to initMetadata.
      interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));

      // Binding literal for @Transactional with TxType.REQUIRED and empty rollbackOn and
      // dontRollbackOn class arrays.
      bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));

      initMetadata(interceptorChains, bindings);
    }

    public void save(ArchivedRestoreJob job) {
      if (!arc$constructed) {
      super.save(job);
      return;
    } else {
      // The argument goes into an array that the forward function reads back through
      // InvocationContext.getParameters.
      Object[] args = {job};
      try {
        InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }

    return;
  }


  private void initMetadata(Map interceptorChains, Map bindings) {
    List chain = (List)interceptorChains.get("i1");
    Class[] parameterTypes = new Class[1];
    parameterTypes[0] = ArchivedRestoreJob.class;
    // The Method is looked up on the base class by name and the single ArchivedRestoreJob
    // parameter, so interceptors see the declared save.
    Method method = Reflections.findMethod(DefaultArchivedRestoreJobWriteRepository.class,
                    "save",
                    parameterTypes);
    Set methodBindings = (Set)bindings.get("b1");
    BiFunction forward = new BiFunction() {
      
      // Last step of the chain: casts the single parameter and runs the base save; null is
      // returned because save is void.
      public Object apply(Object instance, Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        ((DefaultArchivedRestoreJobWriteRepository_Subclass)instance).save$$superforward((ArchivedRestoreJob)parameters[0]);
        return null;
      }
    };

    interceptedMethodMetadata = new InterceptedMethodMetadata(chain, method, methodBindings, forward);
  }

  /**
   * Called by the bean's create right after construction; from then on save is intercepted.
   */
  public void arc$markConstructed() {
    arc$constructed = true;
  }

}
