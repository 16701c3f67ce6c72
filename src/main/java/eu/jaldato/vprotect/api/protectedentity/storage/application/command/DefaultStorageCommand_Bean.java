/*
 * Describes DefaultStorageCommand to the ArC container as an application-scoped bean typed as
 * DefaultStorageCommand, StorageCommandUseCase and Object, with the Any and Default qualifiers.
 * Injection points receive the shared client proxy from get. The container calls create to build
 * the real instance: create resolves the RBAC provider, the storage command repository and the
 * policy command factory through their provider suppliers, then constructs the intercepting
 * subclass with those three and the interceptor. Equality and hashing depend only on the fixed
 * identifier string, which the proxy also uses to find this bean again.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageCommandRepository;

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

public class DefaultStorageCommand_Bean implements InjectableBean<DefaultStorageCommand>, Supplier<Object> {

  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * Created on the first get call and reused after that; volatile so that a proxy stored by one
   * thread is visible to the others.
   */
  private volatile DefaultStorageCommand_ClientProxy proxy;

  private final Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier1;

  private final Supplier<InjectableReferenceProvider<StorageCommandRepository>> injectProviderSupplier2;

  private final Supplier<InjectableReferenceProvider<PolicyCommandFactory>> injectProviderSupplier3;

  private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4;

  private DefaultStorageCommand_ClientProxy proxy() {
    DefaultStorageCommand_ClientProxy v = proxy;
    if (v == null) {
      v = new DefaultStorageCommand_ClientProxy("TuE1RpTxy8MxB_yCrjKPRWX70ug");
      proxy = v;
    }
    return v;
  }

  /**
   * The suppliers are only stored here and are not called until create, so dependencies are
   * resolved when an instance is built rather than when the bean is registered.
   */
  public DefaultStorageCommand_Bean(Supplier<InjectableReferenceProvider<RbacProvider>> injectProviderSupplier1,
      Supplier<InjectableReferenceProvider<StorageCommandRepository>> injectProviderSupplier2,
      Supplier<InjectableReferenceProvider<PolicyCommandFactory>> injectProviderSupplier3,
      Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize set to false loads the type classes without running their
      // static initializers; any failure, checked or not, is rethrown unchanged through rethrow$.
      Class<?> useCaseClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase", false,
          contextClassLoader);
      Class<?> commandClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.command.DefaultStorageCommand",
          false, contextClassLoader);
      this.types = Set.of(useCaseClass, commandClass, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override()
  public DefaultStorageCommand create(CreationalContext<DefaultStorageCommand> creationalContext) {
    try {
      // Dependencies are resolved in constructor-parameter order, each with a child creational
      // context under the given one, so dependent objects created for it are tracked with this
      // instance.
      InjectableReferenceProvider rp1 = injectProviderSupplier1.get();
      CreationalContextImpl<?> child1 = CreationalContextImpl.child(rp1, creationalContext);
      RbacProvider r_1 = (RbacProvider) rp1.get(child1);
      InjectableReferenceProvider rp2 = injectProviderSupplier2.get();
      CreationalContextImpl<?> child2 = CreationalContextImpl.child(rp2, creationalContext);
      StorageCommandRepository r_2 = (StorageCommandRepository) rp2.get(child2);
      InjectableReferenceProvider rp3 = injectProviderSupplier3.get();
      CreationalContextImpl<?> child3 = CreationalContextImpl.child(rp3, creationalContext);
      PolicyCommandFactory r_3 = (PolicyCommandFactory) rp3.get(child3);
      // Interceptor proxy class
      DefaultStorageCommand_Subclass subclass = new DefaultStorageCommand_Subclass(r_1, r_2, r_3, creationalContext, interceptorProviderSupplier4.get());
      // The flag is set only after the subclass constructor returns, so any overridable call made
      // during construction runs the plain method body without the transactional interceptor.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public DefaultStorageCommand get(CreationalContext<DefaultStorageCommand> creationalContext) {
    return proxy();
  }

  @Override()
  public String getIdentifier() {
    return "TuE1RpTxy8MxB_yCrjKPRWX70ug";
  }

  @Override()
  public Set<Type> getTypes() {
    return types;
  }

  @Override()
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override()
  public Class getBeanClass() {
    return DefaultStorageCommand.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "TuE1RpTxy8MxB_yCrjKPRWX70ug".equals(((InjectableBean)o).getIdentifier());
  }

  @Override()
  public int hashCode() {
    // A fixed value keeps the hashCode contract, because beans that are equal share the
    // identifier.
    return -1363817151;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to the inferred type parameter lets a checked Throwable escape without being declared
   * or wrapped; the return type only exists so that callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
