/*
 * Describes the DefaultWorkflowExecutionCommandUseCase bean to the Arc container: its fixed
 * identifier, types, qualifiers and application scope, and how to build it. create resolves each
 * constructor dependency from its provider supplier under a child creational context, then builds
 * the intercepting subclass with the interceptor provider and marks it constructed. Injection
 * never receives that instance directly. get(CreationalContext) returns a lazily made client proxy
 * that reaches the instance through the scope's context, which calls create when it needs one.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.RestoreJobCommandUseCase;
import eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultWorkflowExecutionCommandUseCase_Bean implements InjectableBean, Supplier {
  private final Set types;
  private final Set qualifiers;
  /**
   * Volatile so that a proxy published by one thread is seen by others. There is no locking, so
   * two threads can each build a proxy and the later write wins; both resolve the same identifier.
   */
  private volatile DefaultWorkflowExecutionCommandUseCase_ClientProxy proxy;
  private final Supplier progressCalculatorProviderSupplier;
  private final Supplier commandRepositoryProviderSupplier;
  private final Supplier globalSettingsQueryProviderSupplier;
  private final Supplier systemClockProviderSupplier;
  private final Supplier restoreJobCommandUseCaseProviderSupplier;
  /**
   * The constructor only stores these suppliers; their get is first called in create, so
   * dependencies are looked up only when an instance is built.
   */
  private final Supplier interceptorProviderSupplier;

  private DefaultWorkflowExecutionCommandUseCase_ClientProxy proxy() {
    DefaultWorkflowExecutionCommandUseCase_ClientProxy currentProxy = this.proxy;
    if (currentProxy == null) {
      currentProxy = new DefaultWorkflowExecutionCommandUseCase_ClientProxy("9c4UWeGZ8_oSM9pZ-XhIXMPy4f8");
      this.proxy = currentProxy;
    }
    return currentProxy;
  }

  public DefaultWorkflowExecutionCommandUseCase_Bean(Supplier progressCalculatorProviderSupplier,
      Supplier commandRepositoryProviderSupplier, Supplier globalSettingsQueryProviderSupplier,
      Supplier systemClockProviderSupplier, Supplier restoreJobCommandUseCaseProviderSupplier,
      Supplier interceptorProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Loaded through the thread's context class loader without initializing the class. The type
      // set of this class plus Object matches the class's @Typed restriction.
      Class beanType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.application.command.DefaultWorkflowExecutionCommandUseCase", false, classLoader);
      this.types = Set.of(beanType, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.progressCalculatorProviderSupplier = progressCalculatorProviderSupplier;
      this.commandRepositoryProviderSupplier = commandRepositoryProviderSupplier;
      this.globalSettingsQueryProviderSupplier = globalSettingsQueryProviderSupplier;
      this.systemClockProviderSupplier = systemClockProviderSupplier;
      this.restoreJobCommandUseCaseProviderSupplier = restoreJobCommandUseCaseProviderSupplier;
      this.interceptorProviderSupplier = interceptorProviderSupplier;
    } catch (Throwable thrown) {
      // Rethrows any failure as it is, checked exceptions included, instead of wrapping it.
      throw rethrow(thrown);
    }
  }

  public DefaultWorkflowExecutionCommandUseCase create(CreationalContext creationalContext) {
    Object provider;
    Object childContext;
    Object globalSettingsQuery;
    Object progressCalculator;
    Object commandRepository;
    DefaultWorkflowExecutionCommandUseCase_Subclass subclass;
    try {
      provider = this.progressCalculatorProviderSupplier.get();
      // Each dependency gets its own child of the caller's creational context, so any dependent
      // instance it creates is recorded under this bean's context.
      childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
      progressCalculator = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
      provider = this.commandRepositoryProviderSupplier.get();
      childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
      commandRepository = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
      provider = this.globalSettingsQueryProviderSupplier.get();
      childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
      globalSettingsQuery = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
      provider = this.systemClockProviderSupplier.get();
      childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
      Object systemClock = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
      provider = this.restoreJobCommandUseCaseProviderSupplier.get();
      childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
      Object restoreJobCommandUseCase = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
      // The interceptor provider itself is passed, not an instance obtained from it. The arguments
      // follow the explicit constructor's order, with the calculator before the repository.
      provider = this.interceptorProviderSupplier.get();
      subclass = new DefaultWorkflowExecutionCommandUseCase_Subclass((WorkflowExecutionProgressCalculator) progressCalculator, (WorkflowExecutionCommandRepository) commandRepository, (GlobalSettingsQueryUseCase) globalSettingsQuery, (SystemClock) systemClock, (RestoreJobCommandUseCase) restoreJobCommandUseCase, creationalContext, (InjectableInterceptor) provider);
      subclass.arc$markConstructed();
    } catch (Exception exception) {
      Exception failure = exception;
      // Runtime exceptions propagate unchanged; checked ones are wrapped in CreationException.
      if (failure instanceof RuntimeException runtimeException) {
        RuntimeException toThrow = runtimeException;
        throw toThrow;
      }

      throw new CreationException(failure);
    }
    Object instance = subclass;
    return (DefaultWorkflowExecutionCommandUseCase) instance;
  }

  /**
   * As a Supplier, the bean hands out itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the shared proxy rather than a new instance.
   */
  public DefaultWorkflowExecutionCommandUseCase get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "9c4UWeGZ8_oSM9pZ-XhIXMPy4f8";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return DefaultWorkflowExecutionCommandUseCase.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality is by identifier: any InjectableBean that reports the same identifier counts as
   * equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      boolean matches;
      check:
      {
        if (other instanceof InjectableBean) {
          String identifier = "9c4UWeGZ8_oSM9pZ-XhIXMPy4f8";
          InjectableBean otherBean = (InjectableBean) other;
          if (identifier.equals(otherBean.getIdentifier())) {
            matches = true;
            break check;
          }
        }

        matches = false;
      }

      boolean result = matches;
      return result;
    }
  }

  /**
   * A constant value keeps hashCode consistent with equals, since every equal bean shares the
   * identifier.
   */
  public int hashCode() {
    return 1501254447;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * T is inferred at the call site, so any Throwable can be thrown without being declared. The
   * method never returns normally; its return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
