/*
 * Wraps DefaultStorageCommand so that its two assignStoragesToPolicy overloads and
 * deleteNotPresentWithoutBackup run inside one around-invoke interceptor bound by Transactional
 * REQUIRED. The constructor builds the superclass with the injected dependencies, obtains the
 * interceptor instance and prepares metadata for each method. Each intercepted call then goes
 * through InvocationContexts.performAroundInvoke, which runs the interceptor chain and finally
 * calls the matching superforward method to reach the real body. Interception starts only after
 * arc$markConstructed sets the constructed flag.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.ManualPolicyStorageAssignmentRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;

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

public class DefaultStorageCommand_Subclass extends DefaultStorageCommand implements Subclass {

  /**
   * Each metadata object holds the interceptor chain, the reflected target method, its binding
   * annotations and the function that finishes the chain.
   */
  private InterceptedMethodMetadata assignManualRequestMetadata;

  private InterceptedMethodMetadata assignChangesetMetadata;

  private InterceptedMethodMetadata deleteMetadata;

  /**
   * False during construction, so calls from the superclass constructor skip interception;
   * volatile so that the value set after construction is visible to other threads.
   */
  private volatile boolean constructed;

  /**
   * These forwarders let the last step of the chain reach the superclass bodies, which the
   * overriding methods below would otherwise hide.
   */
  public void assignStoragesToPolicy$$superforward(ManualPolicyStorageAssignmentRequest request) {
    super.assignStoragesToPolicy(request);
  }

  public void assignStoragesToPolicy$$superforward(StoragePolicyChangesetRequest request) {
    super.assignStoragesToPolicy(request);
  }

  public void deleteNotPresentWithoutBackup$$superforward() {
    super.deleteNotPresentWithoutBackup();
  }

  public DefaultStorageCommand_Subclass(RbacProvider provider, StorageCommandRepository repository,
      PolicyCommandFactory factory, CreationalContext ctx, InjectableInterceptor interceptor) {
    super(provider, repository, factory);
    // One interceptor instance is obtained per subclass instance, under a child creational
    // context, so it is tracked as a dependent of this object.
    Object interceptorInInstance = interceptor.get(CreationalContextImpl.child(ctx));
    Map<String, List<InterceptorInvocation>> interceptorChainsPerMethodId = new HashMap<>();
    Map<String, Set<Annotation>> methodAnnotations = new HashMap<>();
    // initMetadata shares this chain (key i1) and the annotation set (key b1) among all three
    // methods.
    interceptorChainsPerMethodId.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInInstance)));
    // The literal carries TxType REQUIRED and empty class arrays for the two remaining members.
    methodAnnotations.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    initMetadata(interceptorChainsPerMethodId, methodAnnotations);
  }

  @Override()
  public void assignStoragesToPolicy(ManualPolicyStorageAssignmentRequest request) {
    if (!constructed) {
      assignStoragesToPolicy$$superforward(request);
      return;
    }
    // Runtime exceptions from the interceptor or the method propagate unchanged; checked ones are
    // wrapped in ArcUndeclaredThrowableException, because the method signature declares none.
    try {
      InvocationContexts.performAroundInvoke(this, new Object[] {request}, assignManualRequestMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @Override()
  public void assignStoragesToPolicy(StoragePolicyChangesetRequest request) {
    if (!constructed) {
      assignStoragesToPolicy$$superforward(request);
      return;
    }
    try {
      InvocationContexts.performAroundInvoke(this, new Object[] {request}, assignChangesetMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  @Override()
  public void deleteNotPresentWithoutBackup() {
    if (!constructed) {
      deleteNotPresentWithoutBackup$$superforward();
      return;
    }
    try {
      // The method has no parameters, so null is passed as the argument array; the finishing
      // function never reads it.
      InvocationContexts.performAroundInvoke(this, null, deleteMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void initMetadata(Map<String, List<InterceptorInvocation>> interceptorChainsPerMethodId,
      Map<String, Set<Annotation>> methodAnnotations) {
    // Reflections.findMethod picks each overload by its parameter type, so the two
    // assignStoragesToPolicy entries resolve to different methods.
    assignManualRequestMetadata = new InterceptedMethodMetadata(interceptorChainsPerMethodId.get("i1"),
        Reflections.findMethod(DefaultStorageCommand.class, "assignStoragesToPolicy", ManualPolicyStorageAssignmentRequest.class), methodAnnotations.get("b1"),
        new BiFunction<Object, InvocationContext, Object>() {
          public Object apply(Object instance, InvocationContext ictx) {
            // args[0] is the request as the invocation context currently holds it, cast back to
            // this overload's parameter type.
            Object[] args = ictx.getParameters();
            ((DefaultStorageCommand_Subclass) instance).assignStoragesToPolicy$$superforward((ManualPolicyStorageAssignmentRequest) args[0]);
            return null;
          }
        });
    assignChangesetMetadata = new InterceptedMethodMetadata(interceptorChainsPerMethodId.get("i1"),
        Reflections.findMethod(DefaultStorageCommand.class, "assignStoragesToPolicy", StoragePolicyChangesetRequest.class), methodAnnotations.get("b1"),
        new BiFunction<Object, InvocationContext, Object>() {
          public Object apply(Object instance, InvocationContext ictx) {
            Object[] args = ictx.getParameters();
            ((DefaultStorageCommand_Subclass) instance).assignStoragesToPolicy$$superforward((StoragePolicyChangesetRequest) args[0]);
            return null;
          }
        });
    deleteMetadata = new InterceptedMethodMetadata(interceptorChainsPerMethodId.get("i1"),
        Reflections.findMethod(DefaultStorageCommand.class, "deleteNotPresentWithoutBackup", AnnotationLiterals.EMPTY_CLASS_ARRAY), methodAnnotations.get("b1"),
        new BiFunction<Object, InvocationContext, Object>() {
          public Object apply(Object instance, InvocationContext ictx) {
            ((DefaultStorageCommand_Subclass) instance).deleteNotPresentWithoutBackup$$superforward();
            return null;
          }
        });
  }

  /**
   * create calls this right after construction; from then on, every call to the three methods goes
   * through the interceptor.
   */
  public void arc$markConstructed() {
    constructed = true;
  }
}
