/*
 * Describes the command class as a container bean: its types, qualifiers, scope and identifier,
 * and how to build an instance. The constructor resolves the bean types by name through the
 * context class loader. create obtains the repository through the inject provider in a child
 * creational context, wraps it in the intercepting subclass and marks it constructed.
 * get(CreationalContext) never returns that instance but a single lazily built client proxy, which
 * fetches the real instance from the application context on each call. Equality rests only on the
 * identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.command;

import eu.jaldato.vprotect.api.protectedentity.backupsize.application.core.ProtectedEntityBackupSizeCommandRepository;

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

/**
 * @see eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.DefaultProtectedEntityBackupSizeCommand
 */
public class DefaultProtectedEntityBackupSizeCommand_Bean implements InjectableBean, Supplier {
  
  private final Supplier injectProvider;
  
  private final Supplier interceptorProvider;
  
  private volatile DefaultProtectedEntityBackupSizeCommand_ClientProxy proxy;
  
  private final Set types;

  /**
   * Lazy initialisation without a lock. Two threads may each build a proxy, but both target the
   * same identifier. The volatile field makes the stored reference visible to other threads.
   */
  private DefaultProtectedEntityBackupSizeCommand_ClientProxy proxy() {
    DefaultProtectedEntityBackupSizeCommand_ClientProxy result = this.proxy;
    if (result == null) {
      this.proxy = result = new DefaultProtectedEntityBackupSizeCommand_ClientProxy("C3DDIe33srK9zGdcFXKtHVyfclc");
    }
    return result;
  }
  
  private final Set qualifiers;

  public DefaultProtectedEntityBackupSizeCommand_Bean(Supplier injectProvider, Supplier interceptorProvider) {
    try {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize=false loads the types without running static initialisers. A
      // missing class raises ClassNotFoundException, which is rethrown below.
      types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand", false, loader), Class.forName("eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.DefaultProtectedEntityBackupSizeCommand", false, loader), Object.class);
      qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProvider = injectProvider;
      this.interceptorProvider = interceptorProvider;
    } catch (Throwable e) {
      // Rethrows the original exception as it is, without wrapping it.
      throw sneakyThrow(e);
    }
  }

  @Override
  public DefaultProtectedEntityBackupSizeCommand create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProvider.get();
      // The child context ties the repository reference to this bean's creational context.
      CreationalContextImpl childCtx1 = CreationalContextImpl.child(injectProvider1, creationalContext);
      ProtectedEntityBackupSizeCommandRepository repository = (ProtectedEntityBackupSizeCommandRepository) injectProvider1.get(childCtx1);
      InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProvider.get();
      // The object built is the intercepting subclass, not the plain class, so its update calls
      // pass through the transaction interceptor.
      DefaultProtectedEntityBackupSizeCommand_Subclass instance = new DefaultProtectedEntityBackupSizeCommand_Subclass(repository, creationalContext, interceptor);
      // Until this flag is set, the subclass runs update directly. Setting it only after
      // construction keeps calls made during construction out of the interceptor chain.
      instance.arc$markConstructed();
      return instance;
    } catch (Exception e) {
      // Unchecked exceptions propagate unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException r) {
        throw r;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public DefaultProtectedEntityBackupSizeCommand get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "C3DDIe33srK9zGdcFXKtHVyfclc";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return DefaultProtectedEntityBackupSizeCommand.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // Two beans are equal when their identifiers match, whatever their classes.
    return "C3DDIe33srK9zGdcFXKtHVyfclc".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, because equal beans share the one identifier.
    return 1581935647;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to the inferred type parameter E lets a checked Throwable escape without a throws
   * clause. The return type exists only so callers can write throw.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
    throw (E) e;
  }
}
