/*
 * Extends the service so that create, updateSize and updateStatus run through an interceptor bound
 * with a REQUIRED transactional binding. deleteExpired is not overridden and runs directly. The
 * constructor builds the base object, gets the interceptor instance and fills three metadata
 * records, one per method. Each overridden method passes its arguments into the invocation chain,
 * which ends in a BiFunction that calls the matching superforward method and so the base code.
 * Interception stays off until arc$markConstructed runs after construction.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.ArchivedRestoreJobWriteRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedJobSizeUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedRestoreJobStatusUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.core.time.SystemClock;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultArchivedRestoreJobWriteService_Subclass extends DefaultArchivedRestoreJobWriteService implements Subclass {

  private InterceptedMethodMetadata arc$0;
  private InterceptedMethodMetadata arc$1;
  private InterceptedMethodMetadata arc$2;
  /**
   * False while the object is being built; until it turns true, the three intercepted methods call
   * the base code directly. It is volatile, so the change is visible to other threads.
   */
  private volatile boolean arc$constructed;

  /**
   * Called before construction ends and from the chain's final BiFunction; it runs the base method
   * without interception.
   */
  public ArchivedRestoreJob create$$superforward(RestoreJob job) {
    return super.create(job);
  }

  public void updateSize$$superforward(ArchivedJobSizeUpdateRequest request) {
    super.updateSize(request);
  }

  public void updateStatus$$superforward(ArchivedRestoreJobStatusUpdateRequest request) {
    super.updateStatus(request);
  }

  public DefaultArchivedRestoreJobWriteService_Subclass(ArchivedRestoreJobMapper mapper, ArchivedRestoreJobWriteRepository repository, BatchExecutor executor, SystemClock clock, CreationalContext<DefaultArchivedRestoreJobWriteService_Subclass> creationalContext, InjectableInterceptor<Object> interceptor) {
    super(mapper, repository, executor, clock);
    // Gets the interceptor instance within a child of the creational context this object was built
    // with.
    Object im = interceptor.get(CreationalContextImpl.child(creationalContext));
    Map<String, List<InterceptorInvocation>> interceptorsMap = new HashMap();
    Map<String, Set<Annotation>> bindingsMap = new HashMap();
    // Each map holds one entry, so all three methods share one interceptor list and one binding
    // set.
    interceptorsMap.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, im)));
    // The binding is @Transactional with REQUIRED and empty rollbackOn and dontRollbackOn arrays.
    bindingsMap.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    arc$initMetadata0(interceptorsMap, bindingsMap);
  }

  public ArchivedRestoreJob create(RestoreJob job) {
    if (!arc$constructed) {
      return create$$superforward(job);
    }
    // Arguments go into an array that the interceptor can read or replace before the chain
    // continues.
    Object[] params = new Object[]{job};
    try {
      return (ArchivedRestoreJob) InvocationContexts.performAroundInvoke(this, params, arc$0);
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception undeclared) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", undeclared);
    }
  }

  public void updateSize(ArchivedJobSizeUpdateRequest request) {
    if (!arc$constructed) {
      updateSize$$superforward(request);
      return;
    }
    Object[] params = new Object[]{request};
    try {
      InvocationContexts.performAroundInvoke(this, params, arc$1);
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception undeclared) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", undeclared);
    }
  }

  public void updateStatus(ArchivedRestoreJobStatusUpdateRequest request) {
    if (!arc$constructed) {
      updateStatus$$superforward(request);
      return;
    }
    Object[] params = new Object[]{request};
    try {
      InvocationContexts.performAroundInvoke(this, params, arc$2);
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception undeclared) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", undeclared);
    }
  }

  private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptorsMap, Map<String, Set<Annotation>> bindingsMap) {
    Object param_0 = interceptorsMap.get("i1");
    // Ties the shared interceptor list and binding to the reflected base method, which the
    // invocation context exposes to the interceptor.
    arc$0 = new InterceptedMethodMetadata((List) param_0,
        Reflections.findMethod(DefaultArchivedRestoreJobWriteService.class, "create", RestoreJob.class),
        (Set) bindingsMap.get("b1"),
        (BiFunction) new BiFunction<Object, Object, Object>() {
          @Override
          public Object apply(Object instance, Object ctx) {
            // Parameters are read back from the context rather than captured, so values the
            // interceptor set are the ones passed on.
            Object[] mtdParams = ((InvocationContext) ctx).getParameters();
            return ((DefaultArchivedRestoreJobWriteService_Subclass) instance).create$$superforward((RestoreJob) mtdParams[0]);
          }
        });
    arc$1 = new InterceptedMethodMetadata((List) param_0,
        Reflections.findMethod(DefaultArchivedRestoreJobWriteService.class, "updateSize", ArchivedJobSizeUpdateRequest.class),
        (Set) bindingsMap.get("b1"),
        (BiFunction) new BiFunction<Object, Object, Object>() {
          @Override
          public Object apply(Object instance, Object ctx) {
            Object[] mtdParams = ((InvocationContext) ctx).getParameters();
            ((DefaultArchivedRestoreJobWriteService_Subclass) instance).updateSize$$superforward((ArchivedJobSizeUpdateRequest) mtdParams[0]);
            // Void methods return null to the chain.
            return null;
          }
        });
    arc$2 = new InterceptedMethodMetadata((List) param_0,
        Reflections.findMethod(DefaultArchivedRestoreJobWriteService.class, "updateStatus", ArchivedRestoreJobStatusUpdateRequest.class),
        (Set) bindingsMap.get("b1"),
        (BiFunction) new BiFunction<Object, Object, Object>() {
          @Override
          public Object apply(Object instance, Object ctx) {
            Object[] mtdParams = ((InvocationContext) ctx).getParameters();
            ((DefaultArchivedRestoreJobWriteService_Subclass) instance).updateStatus$$superforward((ArchivedRestoreJobStatusUpdateRequest) mtdParams[0]);
            return null;
          }
        });
  }

  public void arc$markConstructed() {
    // Called by the bean's create once the object is fully built; from then on, every call to the
    // three methods is intercepted.
    arc$constructed = true;
  }
}
