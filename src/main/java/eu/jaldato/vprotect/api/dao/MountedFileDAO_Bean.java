/*
 * Exposes MountedFileDAO to Quarkus ArC as an application-scoped bean. The constructor records the
 * bean's types and qualifiers and keeps one supplier per dependency. create builds a fresh DAO and
 * fills the four fields it inherits from AbstractDAO from those suppliers. get(CreationalContext)
 * never calls create; it returns one shared client proxy made on first use. Equality and hashing
 * rest on a fixed bean identifier.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class MountedFileDAO_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * Created lazily by proxy(); volatile so a proxy stored by one thread is visible to others.
   */
  private volatile MountedFileDAO_ClientProxy proxy;

  /**
   * Each supplier yields an InjectableReferenceProvider that is resolved only inside create, not
   * here.
   */
  private final Supplier entityManagerSupplier;

  private final Supplier httpHeadersSupplier;

  private final Supplier pagingParametersSupplier;

  private final Supplier rbacProviderSupplier;

  private MountedFileDAO_ClientProxy proxy() {
    // Reading the volatile field once into a local keeps the null check and the returned value the
    // same reference.
    MountedFileDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new MountedFileDAO_ClientProxy("5XxuGiZNqk-eZQOak7YR_Get_dU");
      this.proxy = proxy;
    }
    return proxy;
  }

  public MountedFileDAO_Bean(Supplier entityManagerSupplier,
      Supplier httpHeadersSupplier, Supplier pagingParametersSupplier,
      Supplier rbacProviderSupplier) {
    try {
      // Classes are loaded through the thread's context class loader with initialize set to false,
      // so no static initializer runs here.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class mountedFileClass = Class.forName("eu.jaldato.vprotect.api.entity.MountedFile", false, classLoader);
      Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
      Type[] typeArguments = {mountedFileClass};
      Type abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, typeArguments, null); /* eu
      .jaldato.vprotect.api.dao.AbstractDAO */
      Class mountedFileDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.MountedFileDAO", false, classLoader);
      // Bean types are AbstractDAO<MountedFile>, MountedFileDAO and Object; an injection point of
      // any of these, with matching qualifiers, can resolve to this bean.
      this.types = Set.of(abstractDaoType /* eu.jaldato.vprotect.api.dao.AbstractDAO */,
          mountedFileDaoClass /* eu.jaldato.vprotect.api.dao.MountedFileDAO */, Object.class);
      // The @EntityClass(MountedFile.class) literal lets an AbstractDAO<MountedFile> injection
      // point qualified that way select this DAO; @Any and @Default are carried as well.
      this.qualifiers = Set.of(
          new EntityClass_ArcAnnotationLiteral(MountedFile.class) /* eu
          .jaldato.vprotect.api.kernel.annotation.EntityClass */,
          Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.entityManagerSupplier = entityManagerSupplier;
      this.httpHeadersSupplier = httpHeadersSupplier;
      this.pagingParametersSupplier = pagingParametersSupplier;
      this.rbacProviderSupplier = rbacProviderSupplier;
    } catch (Throwable e) {
      // rethrow throws the caught Throwable unchanged, checked ones such as ClassNotFoundException
      // included, and the throw statement lets this path end without assigning the final fields.
      throw rethrow(e);
    }
  }

  @Override
  public MountedFileDAO create(CreationalContext context) {
    try {
      // A new DAO on each call; the inherited fields are set directly after construction, in the
      // order em, httpHeaders, pagingParameters, rbacProvider.
      MountedFileDAO dao = new MountedFileDAO();
      try {
        InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) entityManagerSupplier.get();
        // The child context ties the entity manager's dependent instances to this bean's
        // creational context.
        CreationalContext entityManagerContext = CreationalContextImpl.child(entityManagerProvider, context);
        EntityManager entityManager = ((EntityManager) entityManagerProvider.get(entityManagerContext));
        dao.em = entityManager;
      } catch (RuntimeException e) {
        // Each dependency has its own try, so the message names the field that failed and keeps
        // the original exception as cause.
        throw new RuntimeException("Error injecting " + "jakarta.persistence" + "." + "EntityManager "
            + "eu.jaldato.vprotect.api.dao" + "." + "AbstractDAO" + "." + "em" + "", e);
      }
      try {
        InjectableReferenceProvider httpHeadersProvider = (InjectableReferenceProvider) httpHeadersSupplier.get();
        CreationalContext httpHeadersContext = CreationalContextImpl.child(httpHeadersProvider, context);
        HttpHeaders httpHeaders = ((HttpHeaders) httpHeadersProvider.get(httpHeadersContext));
        dao.httpHeaders = httpHeaders;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting " + "jakarta.ws.rs.core" + "." + "HttpHeaders "
            + "eu.jaldato.vprotect.api.dao" + "." + "AbstractDAO" + "." + "httpHeaders" + "", e);
      }
      try {
        InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) pagingParametersSupplier.get();
        CreationalContext pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider, context);
        PagingParameters pagingParameters = ((PagingParameters) pagingParametersProvider.get(pagingParametersContext));
        dao.pagingParameters = pagingParameters;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.core.http" + "."
            + "PagingParameters " + "eu.jaldato.vprotect.api.dao" + "." + "AbstractDAO" + "."
            + "pagingParameters" + "", e);
      }
      try {
        InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
        CreationalContext rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, context);
        RbacProvider rbacProvider = ((RbacProvider) rbacProviderProvider.get(rbacProviderContext));
        dao.rbacProvider = rbacProvider;
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.access.rbac" + "."
            + "RbacProvider " + "eu.jaldato.vprotect.api.dao" + "." + "AbstractDAO" + "."
            + "rbacProvider" + "", e);
      }
      return dao;
    } catch (Exception e) {
      // Runtime exceptions, the injection failures above included, pass through unchanged; only
      // checked exceptions are wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw ((RuntimeException) e);
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public MountedFileDAO get(CreationalContext context) {
    // Callers get the shared proxy, not a DAO instance; the context argument is not used.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    // Must match the value given to the proxy in proxy() and compared in equals.
    return "5XxuGiZNqk-eZQOak7YR_Get_dU";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    // ApplicationScoped is a normal scope, so clients reach the one contextual DAO through the
    // proxy.
    return ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return MountedFileDAO.class;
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
    // Equal to any InjectableBean reporting the same identifier, whatever its class.
    return "5XxuGiZNqk-eZQOak7YR_Get_dU".equals(((InjectableBean) other).getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which depends only on the fixed identifier.
    return -1076583645;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
    // The cast to the type variable E is erased at run time, so the Throwable is thrown as it is
    // and callers need not declare checked exceptions.
    throw ((E)e);
  }
}
