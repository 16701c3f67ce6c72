/*
 * Describes the application-scoped DefaultArchivedTaskCommand to the Quarkus ArC container: its
 * identifier, bean types, scope and bean class. create builds a real instance from four injected
 * providers. get(context) does not return that instance; it returns a client proxy that is made
 * once and reused. The proxy finds the shared instance again by the same identifier whenever it is
 * called. Two beans are equal when their identifiers match.
 */
package eu.jaldato.vprotect.api.task.archived.application.command;

import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskQueryUseCase;
import eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskCommandRepository;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultArchivedTaskCommand_Bean
  implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile so that a proxy stored by one thread becomes visible to other threads.
   */
  private volatile DefaultArchivedTaskCommand_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;

  /**
   * Lazy creation without a lock means two threads may each build a proxy. Either one may be kept,
   * because both resolve the same bean by identifier.
   */
  private DefaultArchivedTaskCommand_ClientProxy proxy() {
    DefaultArchivedTaskCommand_ClientProxy proxy;
    if ((proxy = this.proxy) == null) {
      proxy = new DefaultArchivedTaskCommand_ClientProxy("7cLpIbV1yUTeFJZCuzlMKGA2wZI");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The supplier order must match the constructor order: the query use case, then the batch
   * executor, then the repository, then the clock.
   */
  public DefaultArchivedTaskCommand_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the classes without running their static initializers. The context
      // class loader is used so the application's classes are found.
      Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.task.archived.ArchivedTaskCommandUseCase", false, classLoader);
      Class commandClass = Class.forName("eu.jaldato.vprotect.api.task.archived.application.command.DefaultArchivedTaskCommand", false, classLoader);
      // Listing the interface, the class and Object lets an injection point of any of these types
      // resolve to this bean.
      this.types = Set.of(useCaseClass, commandClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable thrown) {
      // Rethrows a failure such as ClassNotFoundException unchanged, without wrapping it and
      // without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public DefaultArchivedTaskCommand create(CreationalContext context) {
    try {
      Object queryProvider = this.injectProviderSupplier1.get();
      // Each dependency gets a child creational context, so any dependent objects created for it
      // are tied to this bean's creation.
      CreationalContextImpl queryContext = CreationalContextImpl.child((InjectableReferenceProvider)queryProvider, context);
      Object archivedTaskQuery = ((InjectableReferenceProvider)queryProvider).get((CreationalContext)queryContext);
      Object batchExecutorProvider = this.injectProviderSupplier2.get();
      Object batchExecutorContext = CreationalContextImpl.child((InjectableReferenceProvider)batchExecutorProvider, context);
      Object batchExecutor = ((InjectableReferenceProvider)batchExecutorProvider).get((CreationalContext)batchExecutorContext);
      Object repositoryProvider = this.injectProviderSupplier3.get();
      Object repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider)repositoryProvider, context);
      Object repository = ((InjectableReferenceProvider)repositoryProvider).get((CreationalContext)repositoryContext);
      Object clockProvider = this.injectProviderSupplier4.get();
      Object clockContext = CreationalContextImpl.child((InjectableReferenceProvider)clockProvider, context);
      Object systemClock = ((InjectableReferenceProvider)clockProvider).get((CreationalContext)clockContext);
      // The casts assume each provider yields the type in the order listed at the constructor. A
      // mismatch throws ClassCastException, which the catch below passes through.
      return new DefaultArchivedTaskCommand((ArchivedTaskQueryUseCase)archivedTaskQuery, (BatchExecutor)batchExecutor, (ArchivedTaskCommandRepository)repository, (SystemClock)systemClock);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException((Throwable)e);
   }
  }

  /**
   * The Supplier view returns the bean descriptor itself.
   */
  public Object get() {
    return this;
  }

  @Override
  public DefaultArchivedTaskCommand get(CreationalContext context) {
    // The creational context is ignored, and every caller receives the same proxy.
    return this.proxy();
  }

  public String getIdentifier() {
    return "7cLpIbV1yUTeFJZCuzlMKGA2wZI";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return DefaultArchivedTaskCommand.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "7cLpIbV1yUTeFJZCuzlMKGA2wZI".equals(((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, because beans that are equal share one
    // identifier.
    return -1467994667;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without being declared. The
   * RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
