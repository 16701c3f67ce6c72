/*
 * Adds transaction interception to createOrUpdate and updateGroupStatus. The constructor builds
 * one around-invoke chain holding the transaction interceptor and one binding set with the
 * REQUIRED transaction type. initMetadata pairs both with each method's reflective Method and with
 * a callback into the super implementation. Once the instance is marked constructed, each call
 * packs its argument into an array and runs the chain, which ends by calling the original body.
 * deleteOrphaned is not overridden and runs without interception.
 */
package eu.jaldato.vprotect.api.backup.group.application.command;

import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupCreationRequestDto;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupStatusUpdateRequestDto;
import eu.jaldato.vprotect.api.backup.group.core.BackupGroupCommandRepository;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;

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
 * @see DefaultBackupGroupCommand
 */
public class DefaultBackupGroupCommand_Subclass extends eu.jaldato.vprotect.api.backup.group.application.command.DefaultBackupGroupCommand implements Subclass {
  private InterceptedMethodMetadata createOrUpdateMetadata;
  private InterceptedMethodMetadata updateGroupStatusMetadata;
  /**
   * Stays false until arc$markConstructed, so calls made during construction bypass the
   * interceptor.
   */
  private volatile boolean constructed;

  /**
   * Entry points the chain's final step uses to reach the original bodies, since the overriding
   * methods would route back into interception.
   */
  public void superCreateOrUpdate(BackupGroupCreationRequestDto request) {
    super.createOrUpdate(request);
  }

  public void superUpdateGroupStatus(BackupGroupStatusUpdateRequestDto request) {
    super.updateGroupStatus(request);
  }

  public DefaultBackupGroupCommand_Subclass(BackupGroupCommandRepository repository, BackupGroupQueryUseCase query, BatchExecutor batchExecutor, CreationalContext<?> ctx, InjectableInterceptor interceptorInstance) {
    super(repository, query, batchExecutor);
    // Obtains the interceptor instance under a child of the bean's creational context.
    Object m_interceptorInstance1 = interceptorInstance.get(CreationalContextImpl.child(ctx));
    Map<String, List<InterceptorInvocation>> m_chains = new HashMap<>();
    Map<String, Set<Annotation>> m_bindings = new HashMap<>();
    // The keys i1 and b1 only link these maps to initMetadata, which reads them back.
    m_chains.put("i1",  List.of(InterceptorInvocation.aroundInvoke(interceptorInstance, m_interceptorInstance1)));
    // REQUIRED joins a running transaction or starts one; the empty arrays mean no exception types
    // are listed for rollbackOn or dontRollbackOn.
    m_bindings.put("b1",  Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    initMetadata(m_chains, m_bindings);
  }

  public void createOrUpdate(BackupGroupCreationRequestDto request) {
    if (!constructed) {
      superCreateOrUpdate(request);
      return;
    }
    Object[] args = new Object[1];
    args[0] = request;
    try {
      // Runs the interceptor chain; its last step is the forward function built in initMetadata.
      InvocationContexts.performAroundInvoke(this, args, createOrUpdateMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
    
  }

  public void updateGroupStatus(BackupGroupStatusUpdateRequestDto request) {
    if (!constructed) {
      superUpdateGroupStatus(request);
      return;
    }
    Object[] args = new Object[1];
    args[0] = request;
    try {
      InvocationContexts.performAroundInvoke(this, args, updateGroupStatusMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
    
  }

  private void initMetadata(Map<String, List<InterceptorInvocation>> chains, Map<String, Set<Annotation>> bindings) {
    Object m_aroundInvokeChain;
    Object m_bindings;
    List<InterceptorInvocation> chain;
    Method method;
    BiFunction forward;
    // Both methods share the same chain and bindings; only the Method and the forward callback
    // differ.
    m_aroundInvokeChain = chains.get("i1");
    m_bindings = bindings.get("b1");
    chain = (List)m_aroundInvokeChain;
    method = Reflections.findMethod(DefaultBackupGroupCommand.class, "createOrUpdate", new Class<?>[]{BackupGroupCreationRequestDto.class});
    forward = new BiFunction() {
      public Object apply(Object instance, Object ctx) {
        // Reads the arguments back from the invocation context, so values an interceptor replaced
        // through setParameters are the ones used.
        Object[] args = ((InvocationContext)ctx).getParameters();
        ((DefaultBackupGroupCommand_Subclass)instance).superCreateOrUpdate((BackupGroupCreationRequestDto) args[0]);
        return null;
      }
    };
    createOrUpdateMetadata = new InterceptedMethodMetadata(chain, method, (Set<Annotation>)m_bindings, forward);
    chain = (List)m_aroundInvokeChain;
    method = Reflections.findMethod(DefaultBackupGroupCommand.class, "updateGroupStatus", new Class<?>[]{BackupGroupStatusUpdateRequestDto.class});
    forward = new BiFunction() {
      public Object apply(Object instance, Object ctx) {
        Object[] args = ((InvocationContext)ctx).getParameters();
        ((DefaultBackupGroupCommand_Subclass)instance).superUpdateGroupStatus((BackupGroupStatusUpdateRequestDto) args[0]);
        return null;
      }
    };
    updateGroupStatusMetadata = new InterceptedMethodMetadata(chain, method, (Set<Annotation>)m_bindings, forward);
  }

  /**
   * Called by the bean's create after construction; from then on the overridden methods intercept.
   */
  public void arc$markConstructed() {
    constructed = true;
  }
}
