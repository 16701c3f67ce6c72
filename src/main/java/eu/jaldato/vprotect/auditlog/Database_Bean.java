/*
 * Registers Database with the Quarkus ArC container as an application-scoped bean that exposes the
 * Database and Repository types. Requests for a reference go through get(CreationalContext), which
 * hands out one lazily built client proxy. create builds the real instance by resolving the
 * DSLContext and the EntityManager from the two provider suppliers, in constructor order. The
 * string identifier links the proxy, equality and container lookups to this bean.
 */
package eu.jaldato.vprotect.auditlog;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

import org.jooq.DSLContext;

public class Database_Bean implements InjectableBean, Supplier {
  private final Set types;
  
  @Override
  public Set getTypes() {
    return types;
  }
  
  
  /**
   * Loads both classes through the thread context class loader without initializing them; any
   * failure, checked or not, is rethrown unchanged through throwIt.
   */
  private static Set initializeTypes() {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Class cls1, cls2;
      cls1 = Class.forName("eu.jaldato.vprotect.auditlog.Database", false, cl);
      cls2 = Class.forName("eu.jaldato.vprotect.auditlog.Repository", false, cl);
      return Set.of(cls1, cls2, Object.class);
    }
    catch(Throwable t) {
      throw throwIt(t);
    }
  }
  
    /**
     * The two suppliers yield the providers for the DSLContext and the EntityManager; create reads
     * them later.
     */
    public Database_Bean(Supplier arg1, Supplier arg2) {
      this.types = initializeTypes();
      this.injectProviderSupplier1 = arg1;
      this.injectProviderSupplier2 = arg2;
    }
  
    // Lazily creates the client proxy shared by all injection points
    private Database_ClientProxy proxy() {
      // Reads the volatile field into a local so the check and the return see one value;
      // concurrent first calls may each build a proxy, and the last one written is kept.
      Database_ClientProxy proxy = this.proxy;
      if (proxy == null) {
        proxy = new Database_ClientProxy("IS7opGOfY5nNv9yP6J0BEtfTi4o");
        this.proxy = proxy;
      }
      return proxy;
    }
  
    @Override
    public Class getBeanClass() {
      return Database.class;
    }
    
  @Override
  public boolean isSuppressed() {
    return false;
  }
  
  
  @Override
  public Database create(CreationalContext creationalContext) {
    
  Object injectedReference0;
  Object injectedReference1;
  // Each dependency is resolved under a child of the given creational context, which ties it to
  // this creation. Runtime exceptions pass through unchanged, and checked ones are wrapped in
  // CreationException.
  try {
    InjectableReferenceProvider arg1Reference = (InjectableReferenceProvider) injectProviderSupplier1.get();
    injectedReference0 = arg1Reference.get(CreationalContextImpl.child(arg1Reference, creationalContext));
    InjectableReferenceProvider arg2Reference = (InjectableReferenceProvider) injectProviderSupplier2.get();
    injectedReference1 = arg2Reference.get(CreationalContextImpl.child(arg2Reference, creationalContext));
    return new Database((DSLContext) injectedReference0, (EntityManager) injectedReference1);
  } catch (RuntimeException e) { throw e; }
  catch(Exception e) { throw new CreationException(e); }
    
  
  }
  
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  
  
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  
  
  /**
   * As a Supplier, this returns the bean object itself, not a Database instance.
   */
  @Override
  public Object get() {
    return this;
  }
  
  
  /**
   * Ignores the context and returns the shared proxy, which resolves the actual Database on each
   * call.
   */
  @Override
  public Database get(CreationalContext constructorParam) {
    return proxy();
  }
  
  private volatile Database_ClientProxy proxy;
  
  
  @Override
  public String getIdentifier() {
    return "IS7opGOfY5nNv9yP6J0BEtfTi4o";
  }
  
  
  /**
   * Casts the throwable to an inferred type parameter, so checked exceptions escape without being
   * declared. The RuntimeException return type lets callers write throw throwIt(t); the method
   * never returns.
   */
  private static <T extends Throwable> RuntimeException throwIt(Throwable t) throws T {
    throw (T) t;
  }
  
  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (!(o instanceof InjectableBean)) return false;
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "IS7opGOfY5nNv9yP6J0BEtfTi4o".equals(((InjectableBean) o).getIdentifier());
  }
  
  @Override
  public int hashCode() {
    // A fixed value, so every instance of this class has the same hash.
    return -1508924293;
  }
  
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }
  
}
