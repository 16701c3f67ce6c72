/*
 * Wraps the command so that update runs through a transaction interceptor chain. The constructor
 * creates one around-invoke interceptor instance and pairs it with a REQUIRED @Transactional
 * binding and the reflected update method, stored together as metadata. Once the instance is
 * marked constructed, each update call hands its argument and that metadata to the invocation
 * machinery. That machinery runs the interceptor and finally calls update$$superforward to reach
 * the real method. The string keys in the temporary maps only link the interceptor list and the
 * binding set to the method.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.command;

import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.core.ProtectedEntityBackupSizeCommandRepository;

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

/**
 * @see eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.DefaultProtectedEntityBackupSizeCommand
 */
public class DefaultProtectedEntityBackupSizeCommand_Subclass extends DefaultProtectedEntityBackupSizeCommand implements Subclass {
  
  /**
   * Holds the interceptor list, the method and the bindings for update, assigned once during
   * construction.
   */
  private InterceptedMethodMetadata arc$0;
  
  /**
   * False during construction, so earlier calls skip interception. It is volatile so that the
   * value set after construction is visible to other threads.
   */
  private volatile boolean arc$constructed;

  @Override
  public void update(ProtectedEntityBackupSizeFieldNameUpdateRequest request) {
    if (!arc$constructed) {
      super.update(request);
      return;
    }
    try {
      // The argument array order must match the method parameters, because the callback reads
      // args[0] back as the request.
      InvocationContexts.performAroundInvoke(this, new Object[] { request }, arc$0);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  /**
   * Goes straight to the parent update, so the interceptor callback reaches the real method
   * without entering this override's chain again.
   */
  public void update$$superforward(ProtectedEntityBackupSizeFieldNameUpdateRequest request) {
    super.update(request);
  }

  public DefaultProtectedEntityBackupSizeCommand_Subclass(ProtectedEntityBackupSizeCommandRepository repository, CreationalContext ctx, InjectableInterceptor interceptor0) {
    super(repository);
    // The child creational context ties the interceptor instance to this bean instance.
    Object interceptorInstance = interceptor0.get(CreationalContextImpl.child(ctx));
    Map<String, List<InterceptorInvocation>> interceptions = new HashMap<>();
    Map<String, Set<Annotation>> bindings = new HashMap<>();
    interceptions.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0,interceptorInstance)));
    // Matches the class annotation: REQUIRED, with empty rollbackOn and dontRollbackOn arrays.
    bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    arc$initMetadata0(interceptions,bindings);
  }

  private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptions,Map<String, Set<Annotation>> bindings) {
    // The lookup uses the name and exact parameter type of update in the parent class.
    setup2(interceptions.get("i1"), Reflections.findMethod(DefaultProtectedEntityBackupSizeCommand.class, "update", ProtectedEntityBackupSizeFieldNameUpdateRequest.class), bindings.get("b1"));
  }

  private void setup2(List list,Method method,Set bindings) {
    arc$0 = new InterceptedMethodMetadata(list,method,bindings,new BiFunction() {
      @Override
      public Object apply(Object instance, Object ctx) {
        // Reads the parameters from the invocation context, so any values an interceptor replaced
        // are the ones passed on. It returns null because update is void.
        Object[] args = ((InvocationContext) ctx).getParameters();
        ((DefaultProtectedEntityBackupSizeCommand_Subclass)instance).update$$superforward((ProtectedEntityBackupSizeFieldNameUpdateRequest)args[0]);
        return null;
      }
    });
  }

  public void arc$markConstructed() {
    arc$constructed = true;
  }
}
