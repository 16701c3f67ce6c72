/*
 * Describes to the dependency-injection container the application-scoped repository bean for
 * backup destinations, and builds that bean. The constructor resolves the bean's four types and
 * its three qualifiers. The four types are the parameterized AbstractDAO<BackupDestination>,
 * BackupDestinationRepository, LegacyBackupDestinationRepository and Object. The constructor also
 * keeps six suppliers: four for field dependencies and two for interceptors. create builds the
 * intercepting subclass, fills its inherited fields from the first four suppliers, then marks it
 * constructed. get hands out a lazily made client proxy instead of the instance, and equality and
 * the proxy both use the same fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

/**
 * ApplicationScoped
 *
 * @see eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository
 */
public class LegacyBackupDestinationRepository_Bean implements InjectableBean, Supplier
{

  /**
   * Builds the client proxy on first use and caches it. Copying the volatile field into a local
   * means the field is read only once per call. Callers receive this proxy, never the subclass
   * instance that create returns.
   */
  private LegacyBackupDestinationRepository_ClientProxy proxy()
  {
    LegacyBackupDestinationRepository_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new LegacyBackupDestinationRepository_ClientProxy("nSuT8-8d1qzRfW9jHSW7Ibp3eHQ");
      this.proxy = proxy;
    }
    return proxy;
  }


  /**
   * Immutable set of the four bean types, computed once in the constructor.
   */
  private final Set types;
  private final Set qualifiers;
  /**
   * Null until the first call to proxy().
   */
  private volatile LegacyBackupDestinationRepository_ClientProxy proxy;
  /**
   * Suppliers 1 to 4 feed, in this order, the inherited fields em, httpHeaders, pagingParameters
   * and rbacProvider in create.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  /**
   * Supplier 5 becomes the subclass's first interceptor argument, which it binds to
   * getListByQuery. Supplier 6 becomes the second argument, which it binds to save.
   */
  private final Supplier interceptorProviderSupplier5;
  private final Supplier interceptorProviderSupplier6;

  public LegacyBackupDestinationRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6)
  {
    try {
      // Classes are loaded through the thread's context class loader with initialize set to false,
      // so none of their static initializers run here.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class typeClass;
      
      Type typeArguments[] = new Type[1];
      
      typeClass = Class.forName("eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination", false, classLoader);
      typeArguments[0] = typeClass;
      
      // The raw AbstractDAO class plus the one type argument form AbstractDAO<BackupDestination>,
      // so an injection point asking for that exact parameterized type matches this bean.
      typeClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
      ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(typeClass, typeArguments, null);
      
      Class typeClasses[] = new Class[3];
      
      typeClass = Class.forName("eu.jaldato.vprotect.api.dao.BackupDestinationRepository", false, classLoader);
      typeClasses[0] = typeClass;
      
      typeClass = Class.forName("eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository", false, classLoader);
      typeClasses[1] = typeClass;
      
      typeClasses[2] = Object.class;
      
      this.types = Set.of(abstractDaoType, typeClasses[0], typeClasses[1], typeClasses[2]);
      // Besides Any and Default, the bean carries an EntityClass qualifier for BackupDestination,
      // so an injection point qualified with @EntityClass(BackupDestination.class) can select it.
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(BackupDestination.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
    } catch (Throwable e) {
      // A failed Class.forName raises the checked ClassNotFoundException. rethrow lets it leave
      // the constructor unwrapped even though the constructor declares no checked exceptions.
      throw rethrow(e);
    }
  }

  public Class getScope()
  {
    return ApplicationScoped.class;
  }

  public Set getTypes()
  {
    return this.types;
  }

  public Set getQualifiers()
  {
    return this.qualifiers;
  }

  /**
   * The order matters here. The interceptors come first because the subclass constructor needs
   * them. Field injection follows, and markConstructed comes last, so interceptors are active only
   * once every field is set.
   */
  public LegacyBackupDestinationRepository create(CreationalContext creationalContext)
  {
    try {
      // <editor-fold defaultstate="collapsed" desc="Intercepted beans delegate constructor.">
      LegacyBackupDestinationRepository_Subclass legacyBackupDestinationRepository_Subclass;
      InjectableInterceptor interceptor = 
      (InjectableInterceptor)this.interceptorProviderSupplier5.get();
      InjectableInterceptor interceptor2 = 
      (InjectableInterceptor)this.interceptorProviderSupplier6.get();
      legacyBackupDestinationRepository_Subclass = 
      new LegacyBackupDestinationRepository_Subclass(creationalContext, interceptor, interceptor2);
      
      // </editor-fold>
      
      
      try {
        InjectableReferenceProvider provider;
        
        provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each dependency is obtained under a child of this bean's creational context, so
        // dependent instances it creates are recorded under this bean.
        legacyBackupDestinationRepository_Subclass.em = (EntityManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e)
      {
        // A failure is rewrapped with a message naming the field's type and declaring class, which
        // tells which of the four injections broke.
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
      }
      try {
        InjectableReferenceProvider provider;
        
        provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        legacyBackupDestinationRepository_Subclass.httpHeaders = (HttpHeaders) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
      }
      try {
        InjectableReferenceProvider provider;
        
        provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
        legacyBackupDestinationRepository_Subclass.pagingParameters = (PagingParameters) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
      }
      try {
        InjectableReferenceProvider provider;
        
        provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
        legacyBackupDestinationRepository_Subclass.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider, creationalContext));
      } catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
      }
      // <editor-fold defaultstate="collapsed" desc="Finishing up the initialization of the subclass.">
      legacyBackupDestinationRepository_Subclass.arc$markConstructed();
      return legacyBackupDestinationRepository_Subclass;
      // </editor-fold>
    } catch (Exception e)
    {
      // Unchecked exceptions, including the wrapped injection errors above, pass through
      // unchanged. Only checked ones become a CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  public Class getBeanClass()
  {
    return LegacyBackupDestinationRepository.class;
  }

  public boolean isSuppressed()
  {
    return false;
  }

  public String getIdentifier()
  {
    return "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ";
  }

  /**
   * Equality is by identifier alone: any InjectableBean whose getIdentifier returns the same
   * string counts as equal, whatever its class.
   */
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    } else if (object == null) {
      return false;
    } else if (!(object instanceof InjectableBean)) {
      return false;
    } else
      return "nSuT8-8d1qzRfW9jHSW7Ibp3eHQ".equals(((InjectableBean) object).getIdentifier());
  }

  public int hashCode()
  {
    return -1408743640;
  }

  public String toString()
  {
    return Beans.toString(this);
  }

  /**
   * As a Supplier the bean returns itself, not a repository instance.
   */
  public Object get()
  {
    return this;
  }

  /**
   * The creational context is ignored, and every call returns the same cached proxy from proxy().
   */
  public LegacyBackupDestinationRepository get(CreationalContext creationalContext)
  {
    return proxy();
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
