/*
 * Wraps save and update of the write service in an around-invoke interceptor chain bound with
 * Transactional REQUIRED; saveAll is left as inherited. The constructor passes the seven
 * dependencies to the superclass, resolves the interceptor instance and builds metadata for each
 * method from maps keyed by i1 and b1. Each intercepted call packs its arguments into an array and
 * hands them to performAroundInvoke. That runs the interceptors and ends in a callback to the
 * matching superforward method, which runs the original body. Calls made before
 * arc$markConstructed bypass interception.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.ZfsBackupDestinationRepository;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.node.config.NodeConfigCommandUseCase;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultZfsBackupDestinationWriteService_Subclass
    extends DefaultZfsBackupDestinationWriteService implements Subclass {

  /**
   * Direct route to the superclass body. The chain's final callback uses it, and so do calls made
   * before construction finishes.
   */
  public void save$$superforward(
      eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto
              .ZfsBackupDestinationRequest
          arg0) {
    super.save(arg0);
  }

  public void update$$superforward(
      java.lang.String arg0,
      eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto
              .ZfsBackupDestinationRequest
          arg1) {
    super.update(arg0, arg1);
  }

  /**
   * Not final, since initMetadata assigns it from within the constructor.
   */
  private InterceptedMethodMetadata saveMetadata;

  private InterceptedMethodMetadata updateMetadata;

  /**
   * Set by arc$markConstructed after the constructor returns; volatile so other threads see
   * interception switched on.
   */
  private volatile boolean constructed;

  public DefaultZfsBackupDestinationWriteService_Subclass(
      NodeConfigCommandUseCase nodeConfigCommandUseCase,
      NodeConfigQueryUseCase nodeConfigQueryUseCase,
      LegacyBackupDestinationService legacyBackupDestinationService,
      LocalMetadataBackupDestinationService localMetadataBackupDestinationService,
      ZfsBackupDestinationRepository zfsBackupDestinationRepository,
      ZfsBackupDestinationMapper zfsBackupDestinationMapper,
      AuditLogAdapter auditLogAdapter,
      CreationalContext creationalContext,
      InjectableInterceptor<?> interceptorInstance1) {
    super(
        nodeConfigCommandUseCase,
        nodeConfigQueryUseCase,
        legacyBackupDestinationService,
        localMetadataBackupDestinationService,
        zfsBackupDestinationRepository,
        zfsBackupDestinationMapper,
        auditLogAdapter);
    // The interceptor instance gets a child creational context, so objects it depends on belong to
    // this bean instance.
    Object interceptorInstance1Instance =
        interceptorInstance1.get(CreationalContextImpl.child(creationalContext));

    Map interceptorBindings1 = new HashMap<>();
    Map binding1_0 = new HashMap<>();
    // Both methods share one chain under key i1, holding a single around-invoke entry.
    interceptorBindings1.put(
        "i1",
        List.of(InterceptorInvocation.aroundInvoke(interceptorInstance1, interceptorInstance1Instance)));
    // Binding set: Transactional with TxType REQUIRED and empty rollbackOn and dontRollbackOn
    // arrays.
    Set binding1_1 =
        Set.of(
            new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY));
    binding1_0.put("b1", binding1_1);
    initMetadata(interceptorBindings1, binding1_0);
  }

  public void save(
      eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto
              .ZfsBackupDestinationRequest
          arg0) {
    // While the superclass constructor runs, saveMetadata is still unset, so such calls must go
    // straight to the superclass body.
    if (!constructed) {
      save$$superforward(arg0);
      return;
    }
    // For example, save(request) builds {request}. The callback later reads params[0] back from
    // the invocation context, so an interceptor that replaces parameters changes what the body
    // receives.
    Object[] args =
        new Object[] {
          arg0,
        };
    try {
      InvocationContexts.performAroundInvoke(this, args, saveMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  public void update(
      java.lang.String arg0,
      eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto
              .ZfsBackupDestinationRequest
          arg1) {
    if (!constructed) {
      update$$superforward(arg0, arg1);
      return;
    }
    Object[] args =
        new Object[] {
          arg0, arg1,
        };
    try {
      InvocationContexts.performAroundInvoke(this, args, updateMetadata);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }

  private void initMetadata(Map interceptors, Map bindings) {
    List saveAroundInvokes = (List) interceptors.get("i1");
    // Finds save(ZfsBackupDestinationRequest) on the superclass, so interceptors see that Method
    // rather than this override.
    Method saveMethod =
        Reflections.findMethod(
            DefaultZfsBackupDestinationWriteService.class,
            "save",
            new Class[] {
              ZfsBackupDestinationRequest.class,
            });
    saveMetadata =
        new InterceptedMethodMetadata(
            saveAroundInvokes,
            saveMethod,
            (Set) bindings.get("b1"),
            new BiFunction() {
              // Last step of the chain: it takes the argument from the context, runs the original
              // body and returns null because save is void.
              public Object apply(Object target, Object invocationContext) {
                Object[] params = ((InvocationContext) invocationContext).getParameters();
                ((DefaultZfsBackupDestinationWriteService_Subclass) target)
                    .save$$superforward((ZfsBackupDestinationRequest) params[0]);
                return null;
              }
            });
    // Same list as save, so both methods pass through identical interceptors.
    List updateAroundInvokes = (List) interceptors.get("i1");
    Method updateMethod =
        Reflections.findMethod(
            DefaultZfsBackupDestinationWriteService.class,
            "update",
            new Class[] {
              String.class, ZfsBackupDestinationRequest.class,
            });
    updateMetadata =
        new InterceptedMethodMetadata(
            updateAroundInvokes,
            updateMethod,
            (Set) bindings.get("b1"),
            new BiFunction() {
              public Object apply(Object target, Object invocationContext) {
                // params[0] is the String argument and params[1] the request, matching update's
                // parameter order.
                Object[] params = ((InvocationContext) invocationContext).getParameters();
                ((DefaultZfsBackupDestinationWriteService_Subclass) target)
                    .update$$superforward((String) params[0], (ZfsBackupDestinationRequest) params[1]);
                return null;
              }
            });
  }

  /**
   * The bean's create calls this once, right after construction. From then on save and update go
   * through the chain.
   */
  public void arc$markConstructed() {
    constructed = true;
  }
}
