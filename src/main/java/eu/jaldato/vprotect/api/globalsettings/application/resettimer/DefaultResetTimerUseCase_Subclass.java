/*
 * Wraps DefaultResetTimerUseCase so that resetTimers runs through an around-invoke interceptor
 * chain bound by @Transactional REQUIRED. The constructor builds the chain and its metadata.
 * DefaultResetTimerUseCase_Bean then calls arc$markConstructed, and after that every resetTimers
 * call passes through the chain, whose last step calls the parent method through
 * resetTimers$$superforward.
 */
package eu.jaldato.vprotect.api.globalsettings.application.resettimer;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository;
import eu.jaldato.vprotect.api.kernel.profile.ProfileChecker;
import eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer;
import eu.jaldato.vprotect.api.software.timers.BackupReportTimer;
import eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer;
import eu.jaldato.vprotect.api.software.timers.SnapshotRemovalTimer;
import eu.jaldato.vprotect.api.software.timers.TapeManagerInventorySyncTaskTimer;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.LicenseTimer;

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

import org.apache.logging.log4j.Logger;

public class DefaultResetTimerUseCase_Subclass extends DefaultResetTimerUseCase
    implements Subclass {

  /**
   * Holds the interceptor chain, target method and bindings for resetTimers; set once from the
   * constructor.
   */
  private InterceptedMethodMetadata arc$0;
  /**
   * False while the constructors run, so a resetTimers call made then bypasses the interceptor.
   */
  private volatile boolean arc$constructed;

  public void resetTimers$$superforward() {
    super.resetTimers();
  }

  public DefaultResetTimerUseCase_Subclass(
      Logger logger,
      BackupReportTimer backupReportTimer,
      BackupRemovalTimer backupRemovalTimer,
      SnapshotRemovalTimer snapshotRemovalTimer,
      InventorySyncTaskTimer inventorySyncTaskTimer,
      TapeManagerInventorySyncTaskTimer tapeManagerInventorySyncTaskTimer,
      LicenseTimer licenseTimer,
      ProfileChecker profileChecker,
      GlobalSettingsQueryRepository queryRepository,
      CreationalContext arc$ctx,
      InjectableInterceptor interceptor0) {
    super(
        logger,
        backupReportTimer,
        backupRemovalTimer,
        snapshotRemovalTimer,
        inventorySyncTaskTimer,
        tapeManagerInventorySyncTaskTimer,
        licenseTimer,
        profileChecker,
        queryRepository);
    // Obtains the interceptor instance under a child of the creational context, tying its
    // lifecycle to this object.
    Object arc$i0 = interceptor0.get(CreationalContextImpl.child(arc$ctx));
    Map arc$i = new HashMap();
    Map arc$b = new HashMap();
    // Builds a single-entry chain and binding set under keys that arc$initMetadata0 reads. The
    // binding is @Transactional REQUIRED with both class-array members empty.
    arc$i.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor0, arc$i0)));
    arc$b.put(
        "b1",
        Set.of(
            new Transactional_ArcAnnotationLiteral(
                Transactional.TxType.REQUIRED,
                AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY)));
    arc$initMetadata0(arc$i, arc$b);
  }

  @Override
  public void resetTimers() {
    if (!arc$constructed) {
      resetTimers$$superforward();
    } else {
      // resetTimers takes no arguments, so there is no parameter array.
      Object[] arc$params = null;
      try {
        InvocationContexts.performAroundInvoke(this, arc$params, arc$0);
      } catch (RuntimeException arc$e) {
        throw arc$e;
      } catch (Exception arc$e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", arc$e);
      }
    }
  }

  private void arc$initMetadata0(Map arc$i, Map arc$b) {
    Object arc$l = (Object) ((List) arc$i.get("i1"));
    // Records the parent class's resetTimers, found by name and an empty parameter list, as the
    // intercepted method.
    Method arc$om =
        Reflections.findMethod(
            DefaultResetTimerUseCase.class, "resetTimers", AnnotationLiterals.EMPTY_CLASS_ARRAY);
    Object binding = arc$b.get("b1");
    arc$0 =
        new InterceptedMethodMetadata(
            (List) arc$l,
            arc$om,
            (Set) binding,
            new BiFunction() {
              // Final step of the chain: calls the parent implementation directly, bypassing this
              // override, and returns null for the void result.
              public Object apply(Object arc$instance, Object arc$params) {
                ((DefaultResetTimerUseCase_Subclass) arc$instance)
                    .resetTimers$$superforward();
                return null;
              }
            });
  }

  public void arc$markConstructed() {
    this.arc$constructed = true;
  }
}
