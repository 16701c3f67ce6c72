/*
 * Describes DefaultBackupGroupCommand to the Quarkus ArC container as an application-scoped bean,
 * with its types, qualifiers, scope and identifier, and says how to build an instance. create
 * resolves the repository, query and batch executor from their suppliers and passes them, with the
 * interceptor, to the intercepting subclass. It then marks that subclass constructed. Callers that
 * request the bean through get receive one shared client proxy instead, and that proxy later looks
 * up the real instance by the same identifier.
 */
package eu.jaldato.vprotect.api.backup.group.application.command;

import eu.jaldato.vprotect.api.backup.group.BackupGroupQueryUseCase;
import eu.jaldato.vprotect.api.backup.group.core.BackupGroupCommandRepository;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see DefaultBackupGroupCommand
 */
public class DefaultBackupGroupCommand_Bean implements InjectableBean<DefaultBackupGroupCommand>, Supplier<Object> {
  /**
   * Identifies this bean to the container; the client proxy lookup and equals both rely on it.
   */
  private static final String IDENTIFIER = "r8JYgQ-GhkYpUGy_0rWr6uUZbO0";
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  private final Supplier repositorySupplier;
  private final Supplier querySupplier;
  private final Supplier batchExecutorSupplier;
  private final Supplier interceptorSupplier;
  private volatile DefaultBackupGroupCommand_ClientProxy proxy;
  private DefaultBackupGroupCommand_ClientProxy proxy() {
    // Reads the field once into a local; the first call creates the proxy and caches it for later
    // calls.
    DefaultBackupGroupCommand_ClientProxy v = proxy; 
    if (v == null) {
      v = new DefaultBackupGroupCommand_ClientProxy(IDENTIFIER);
      this.proxy = v; 
    }
    return v;
  }

  public DefaultBackupGroupCommand_Bean(Supplier repositorySupplier, Supplier querySupplier, Supplier batchExecutorSupplier, Supplier interceptorSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Types are loaded by name through the context class loader without initializing them; a
      // loading failure is rethrown unchanged by rethrow.
      this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase", false, cl), Class.forName("eu.jaldato.vprotect.api.backup.group.application.command.DefaultBackupGroupCommand", false, cl), Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.repositorySupplier = repositorySupplier;
      this.querySupplier = querySupplier;
      this.batchExecutorSupplier = batchExecutorSupplier;
      this.interceptorSupplier = interceptorSupplier;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public DefaultBackupGroupCommand create(CreationalContext<DefaultBackupGroupCommand> creationalContext) {
    try {
      // Each dependency gets a child of the passed creational context, tying dependent instances
      // to this bean's lifecycle.
      InjectableReferenceProvider repositoryReferenceProvider = (InjectableReferenceProvider) repositorySupplier.get();
      Object repository = repositoryReferenceProvider.get(CreationalContextImpl.child(repositoryReferenceProvider, creationalContext));

      InjectableReferenceProvider queryReferenceProvider = (InjectableReferenceProvider) querySupplier.get();
      Object query = queryReferenceProvider.get(CreationalContextImpl.child(queryReferenceProvider, creationalContext));

      InjectableReferenceProvider batchExecutorReferenceProvider = (InjectableReferenceProvider) batchExecutorSupplier.get();
      Object batchExecutor = batchExecutorReferenceProvider.get(CreationalContextImpl.child(batchExecutorReferenceProvider, creationalContext));

      Object interceptor = interceptorSupplier.get();
      DefaultBackupGroupCommand_Subclass subclass = new DefaultBackupGroupCommand_Subclass((BackupGroupCommandRepository) repository, (BackupGroupQueryUseCase) query, (BatchExecutor) batchExecutor, creationalContext, (InjectableInterceptor) interceptor);
      // Interception is switched on only after the constructor finishes; calls made before this
      // point run the plain method bodies.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public DefaultBackupGroupCommand get(CreationalContext<DefaultBackupGroupCommand> creationalContext) {
    // Returns the shared proxy rather than a new instance; the creational context is not used.
    return proxy();
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public String getIdentifier() {
    return IDENTIFIER;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class<DefaultBackupGroupCommand> getBeanClass() {
    return DefaultBackupGroupCommand.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean<?>)) {
      return false;
    }
    // Beans are equal when they report the same identifier, whatever their class.
    return IDENTIFIER.equals(((InjectableBean<?>) o).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A fixed value, consistent with equals because every instance shares the same identifier.
    return 1873038103;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without a throws clause; callers
    // write throw rethrow(...) so the compiler sees a RuntimeException, though this line always
    // throws first.
    throw (T) thrown;
  }
}
