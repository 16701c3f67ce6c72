/*
 * Registers DefaultMailingListCommand as an application-scoped bean under the types
 * MailingListCommandUseCase, DefaultMailingListCommand and Object, with the Any and Default
 * qualifiers. Callers asking through get(context) receive one shared client proxy, never the
 * object itself. The real instance comes from create, which the scope's context invokes when it
 * needs one. create resolves the repository, audit log, project query use case and RBAC provider,
 * each through its own child creational context. It then builds an intercepted subclass from them
 * and the interceptor. Equality and the proxy both rest on the same identifier string.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingListCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;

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

public class DefaultMailingListCommand_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * Holds the lazily made client proxy; volatile so a proxy assigned by one thread is seen fully
   * built by others.
   */
  private volatile DefaultMailingListCommand_ClientProxy proxy;

  private final Supplier repositorySupplier;

  private final Supplier auditLogSupplier;

  private final Supplier projectQuerySupplier;

  private final Supplier rbacProviderSupplier;

  private final Supplier interceptorSupplier;

  private DefaultMailingListCommand_ClientProxy proxy() {
      // The proxy is created on the first call and reused afterwards; it receives this bean's
      // identifier so it can find the bean in the container.
      DefaultMailingListCommand_ClientProxy current = proxy;
      if (current == null) {
          current = new DefaultMailingListCommand_ClientProxy("j6K38sh5v1-GQisiZYerCHGENpc");
          proxy = current;
      }

      return current;
  }

  public DefaultMailingListCommand_Bean(Supplier repositoryProviderSupplier, Supplier auditLogProviderSupplier, Supplier projectQueryProviderSupplier, Supplier rbacProviderProviderSupplier, Supplier interceptorProviderSupplier) {
      try {
          ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
          // Both types are loaded by name via the context class loader without initialisation; any
          // failure escapes unchecked through sneakyThrow.
          Class useCaseType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.MailingListCommandUseCase", false, contextClassLoader);
          Class beanType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.application.command.DefaultMailingListCommand", false, contextClassLoader);
          this.types = Set.of(useCaseType, beanType, Object.class);
          qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
          repositorySupplier = repositoryProviderSupplier;
          auditLogSupplier = auditLogProviderSupplier;
          projectQuerySupplier = projectQueryProviderSupplier;
          rbacProviderSupplier = rbacProviderProviderSupplier;
          interceptorSupplier = interceptorProviderSupplier;
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }

  public DefaultMailingListCommand create(CreationalContext context) {
      try {
          Object repositoryProvider = repositorySupplier.get();
          // Each dependency gets its own child of context, so whatever its provider creates is
          // tracked under the bean being built.
          CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)repositoryProvider, context);
          Object repository = ((InjectableReferenceProvider)repositoryProvider).get(childContext);
          Object auditLogProvider = auditLogSupplier.get();
          childContext = CreationalContextImpl.child((InjectableReferenceProvider)auditLogProvider, context);
          Object auditLog = ((InjectableReferenceProvider)auditLogProvider).get(childContext);
          Object projectQueryProvider = projectQuerySupplier.get();
          childContext = CreationalContextImpl.child((InjectableReferenceProvider)projectQueryProvider, context);
          Object projectQuery = ((InjectableReferenceProvider)projectQueryProvider).get(childContext);
          Object rbacProviderProvider = rbacProviderSupplier.get();
          childContext = CreationalContextImpl.child((InjectableReferenceProvider)rbacProviderProvider, context);
          Object rbacProvider = ((InjectableReferenceProvider)rbacProviderProvider).get(childContext);
          // Unlike the four dependencies, the interceptor supplier's value is passed on as is,
          // with no child context and no get call.
          Object interceptor = interceptorSupplier.get();
          // Argument order must match the subclass constructor: repository, audit log, project
          // query, RBAC provider, then the creational context and the interceptor. Each cast fails
          // with ClassCastException if a provider yields another type.
          DefaultMailingListCommand_Subclass subclass = new DefaultMailingListCommand_Subclass((MailingListCommandRepository)repository, (AuditLogAdapter)auditLog, (ProjectQueryUseCase)projectQuery, (RbacProvider)rbacProvider, context, (InjectableInterceptor)interceptor);
          // Called only after the constructor returns, flagging the instance as fully built before
          // it is handed out.
          subclass.arc$markConstructed();
          return subclass;
      } catch (Exception e) {
          // Runtime exceptions pass through unchanged; checked ones become CreationException.
          if (e instanceof RuntimeException) {
              throw (RuntimeException)e;
          } else {
              throw new CreationException(e);
          }
      }
  }

  public Object get() {
      return this;
  }

  public DefaultMailingListCommand get(CreationalContext context) {
      // Ignores context and returns the shared proxy; method calls on it reach the real instance
      // held by the application scope.
      return proxy();
  }

  public String getIdentifier() {
      return "j6K38sh5v1-GQisiZYerCHGENpc";
  }

  public Set getTypes() {
      return this.types;
  }

  public Class getScope() {
      return ApplicationScoped.class;
  }

  public Set getQualifiers() {
      return qualifiers;
  }

  public Class getBeanClass() {
      return DefaultMailingListCommand.class;
  }

  public boolean isSuppressed() {
      return false;
  }

  public boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (other == null) {
          return false;
      } else {
          // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
          return !(other instanceof InjectableBean) ? false : "j6K38sh5v1-GQisiZYerCHGENpc".equals(((InjectableBean)other).getIdentifier());
      }
  }

  public int hashCode() {
      return -1330682701;
  }

  public String toString() {
      return Beans.toString(this);
  }

  /**
   * Rethrows any Throwable without declaring it, since the erased cast to T performs no check; the
   * return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
  }
}
