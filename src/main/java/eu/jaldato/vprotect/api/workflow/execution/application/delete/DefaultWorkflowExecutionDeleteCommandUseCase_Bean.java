/*
 * Registers DefaultWorkflowExecutionDeleteCommandUseCase with the Quarkus ArC container as an
 * application-scoped bean named default-workflow-deletion. The constructor stores one supplier per
 * dependency and records the bean's types and qualifiers. create resolves each dependency through
 * its supplier and calls the use case's seven-argument constructor in parameter order. Injection
 * points receive the single client proxy from get(context), and the proxy finds this bean again by
 * the same fixed identifier, which also drives equality and hashing.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.delete;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.transaction.UserTransaction;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class DefaultWorkflowExecutionDeleteCommandUseCase_Bean implements InjectableBean, Supplier {
   /**
    * The types the bean can be injected as: the use case interface, the class itself and Object.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Created lazily by proxy(). The field is volatile so that other threads see the finished
    * proxy.
    */
   private volatile DefaultWorkflowExecutionDeleteCommandUseCase_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider for one constructor argument, which
    * create casts to that type.
    */
   private final Supplier globalSettingsSupplier;
   private final Supplier systemClockSupplier;
   private final Supplier backupCommandFacadeSupplier;
   private final Supplier repositorySupplier;
   private final Supplier batchExecutorSupplier;
   private final Supplier userTransactionSupplier;
   /**
    * Unlike the others, this is built in the constructor: it wraps the passed provider together
    * with the logger's constructor injection point.
    */
   private final Supplier loggerSupplier;

   /**
    * Two threads may each build a proxy before either stores it, and the last write wins. Either
    * proxy works, since both look up the same bean by identifier.
    */
   private DefaultWorkflowExecutionDeleteCommandUseCase_ClientProxy proxy() {
      DefaultWorkflowExecutionDeleteCommandUseCase_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultWorkflowExecutionDeleteCommandUseCase_ClientProxy("xCIRGEJqNxIMGe6VeJdFBDxjL30");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultWorkflowExecutionDeleteCommandUseCase_Bean(Supplier globalSettingsSupplier, Supplier systemClockSupplier, Supplier backupCommandFacadeSupplier, Supplier repositorySupplier, Supplier batchExecutorSupplier, Supplier userTransactionSupplier, Supplier loggerProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the context class loader with initialization turned off, so
         // no static initializer runs here.
         Class interfaceType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase", false, contextClassLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.application.delete.DefaultWorkflowExecutionDeleteCommandUseCase", false, contextClassLoader);
         this.types = Set.of(interfaceType, beanType, Object.class);
         // Any and Default, plus the Named value that TaskConsoleClearRouter uses to select this
         // bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("default-workflow-deletion"));
         this.globalSettingsSupplier = globalSettingsSupplier;
         this.systemClockSupplier = systemClockSupplier;
         this.backupCommandFacadeSupplier = backupCommandFacadeSupplier;
         this.repositorySupplier = repositorySupplier;
         this.batchExecutorSupplier = batchExecutorSupplier;
         this.userTransactionSupplier = userTransactionSupplier;
         // An empty set, because the logger injection point carries no extra annotations.
         Set annotations = Set.of();
         // Finds the exact seven-parameter constructor so that the logger injection point can
         // refer to it.
         Constructor constructor = Reflections.findConstructor(DefaultWorkflowExecutionDeleteCommandUseCase.class, GlobalSettingsQueryUseCase.class, SystemClock.class, BackupCommandFacade.class, WorkflowExecutionCommandRepository.class, BatchExecutor.class, UserTransaction.class, Logger.class);
         Class loggerType = Class.forName("org.apache.logging.log4j.Logger", false, contextClassLoader);
         // the logger is the seventh constructor parameter (index 6)
         this.loggerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProviderSupplier, loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 6, false));
      } catch (Throwable thrown) {
         // Throwing the result ends this path, so the final fields need no assignment after a
         // failure. The original throwable propagates unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * The contextual create method that builds the one real instance; injection points get the
    * proxy instead.
    */
   public DefaultWorkflowExecutionDeleteCommandUseCase create(CreationalContext context) {
      try {
         // Each dependency follows the same three steps. First it gets its provider, then a child
         // creational context under the given one, so that dependent objects are recorded with
         // this bean. Finally it asks the provider for a reference.
         Object globalSettingsProvider = this.globalSettingsSupplier.get();
         CreationalContextImpl globalSettingsContext = CreationalContextImpl.child((InjectableReferenceProvider)globalSettingsProvider, context);
         Object globalSettingsQuery = ((InjectableReferenceProvider)globalSettingsProvider).get(globalSettingsContext);
         Object systemClockProvider = this.systemClockSupplier.get();
         CreationalContextImpl systemClockContext = CreationalContextImpl.child((InjectableReferenceProvider)systemClockProvider, context);
         Object systemClock = ((InjectableReferenceProvider)systemClockProvider).get(systemClockContext);
         Object backupCommandFacadeProvider = this.backupCommandFacadeSupplier.get();
         CreationalContextImpl backupCommandFacadeContext = CreationalContextImpl.child((InjectableReferenceProvider)backupCommandFacadeProvider, context);
         Object backupCommandFacade = ((InjectableReferenceProvider)backupCommandFacadeProvider).get(backupCommandFacadeContext);
         Object repositoryProvider = this.repositorySupplier.get();
         CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider)repositoryProvider, context);
         Object repository = ((InjectableReferenceProvider)repositoryProvider).get(repositoryContext);
         Object batchExecutorProvider = this.batchExecutorSupplier.get();
         CreationalContextImpl batchExecutorContext = CreationalContextImpl.child((InjectableReferenceProvider)batchExecutorProvider, context);
         Object batchExecutor = ((InjectableReferenceProvider)batchExecutorProvider).get(batchExecutorContext);
         Object userTransactionProvider = this.userTransactionSupplier.get();
         CreationalContextImpl userTransactionContext = CreationalContextImpl.child((InjectableReferenceProvider)userTransactionProvider, context);
         Object userTransaction = ((InjectableReferenceProvider)userTransactionProvider).get(userTransactionContext);
         Object loggerProvider = this.loggerSupplier.get();
         CreationalContextImpl loggerContext = CreationalContextImpl.child((InjectableReferenceProvider)loggerProvider, context);
         Object logger = ((InjectableReferenceProvider)loggerProvider).get(loggerContext);
         // Arguments are passed in constructor order. A reference of the wrong type fails here
         // with a ClassCastException.
         return new DefaultWorkflowExecutionDeleteCommandUseCase((GlobalSettingsQueryUseCase)globalSettingsQuery, (SystemClock)systemClock, (BackupCommandFacade)backupCommandFacade, (WorkflowExecutionCommandRepository)repository, (BatchExecutor)batchExecutor, (UserTransaction)userTransaction, (Logger)logger);
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean hands out itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Every call returns the same proxy rather than a new instance; the context argument is not
    * used.
    */
   public DefaultWorkflowExecutionDeleteCommandUseCase get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * The proxy passes this same string to the container to find this bean.
    */
   public String getIdentifier() {
      return "xCIRGEJqNxIMGe6VeJdFBDxjL30";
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
      return DefaultWorkflowExecutionDeleteCommandUseCase.class;
   }

   public String getName() {
      return "default-workflow-deletion";
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean with the same identifier, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "xCIRGEJqNxIMGe6VeJdFBDxjL30".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant, so all objects that are equal under equals share one hash code.
      return -573210903;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable unchanged, without wrapping checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is converted. The declared return type
      // only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
