/*
 * Registers the repository with the Quarkus ArC container as an application-scoped bean, exposed
 * under its interface, its own class and Object, with the Any and Default qualifiers. The
 * container calls create to build the single instance from an injected EntityManager. get hands
 * out one shared client proxy that looks that instance up on each call, so injection points never
 * hold the instance directly.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public
class DefaultArchivedBackupQueryRepository_Bean
 implements
InjectableBean,
Supplier
 {
  private final Set types;
  private final Set qualifiers;
  /**
   * Built on first use and then reused; volatile so other threads see the stored reference.
   */
  private volatile DefaultArchivedBackupQueryRepository_ClientProxy proxy;
  private final Supplier injectProviderSupplier;


private  DefaultArchivedBackupQueryRepository_ClientProxy proxy() {
  DefaultArchivedBackupQueryRepository_ClientProxy v = this.proxy;
  if (v == null) {
    v = new DefaultArchivedBackupQueryRepository_ClientProxy(getIdentifier());
    this.proxy = v;
  }
  return v;
 }

  @SuppressWarnings ("unchecked")
            public  DefaultArchivedBackupQueryRepository_Bean(Supplier injectProviderSupplier) {
try {
        final ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Types are loaded by name with the context class loader and without initialising them;
        // any failure escapes unchanged through rethrow.
        Class aClass = Class.forName( "eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupQueryRepository", false, cl);
        Class aClass1 = Class.forName( "eu.jaldato.vprotect.api.backup.archived.infrastructure.DefaultArchivedBackupQueryRepository", false, cl);
        Class aClass2 = Object.class;
      this.types =Set.of(aClass, aClass1, aClass2);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier = injectProviderSupplier;
} catch (Throwable t) {throw rethrow(t);}
}

public  DefaultArchivedBackupQueryRepository create(CreationalContext creationalContext) {
try {
        InjectableReferenceProvider injectProvider = ((InjectableReferenceProvider)injectProviderSupplier.get());
        // The child context records the EntityManager reference as a dependency of this bean's
        // creational context.
        CreationalContextImpl childctx = CreationalContextImpl.child(injectProvider, creationalContext);
        EntityManager p1 = ((EntityManager)injectProvider.get(childctx));
        return new DefaultArchivedBackupQueryRepository(p1);
    } catch (Exception e) {
      // Runtime exceptions pass through as they are; checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else
        throw new CreationException(e);
  }
 }

  public Object get() {
return this;
 }
  /**
   * Returns the proxy, not a new instance; the real repository is made by create when the
   * application context first needs it.
   */
  public DefaultArchivedBackupQueryRepository get(CreationalContext creationalcontext) {
return proxy();
 }

  public String getIdentifier() {
return "ex-6dmOx0aJXN9hds5v1Q3RBm3o";
 }
  public Set getTypes() {
return types;
 }

  public Class getScope() {
return ApplicationScoped.class;
 }

  public Set getQualifiers() {
return qualifiers;
 }
  public java.lang.Class getBeanClass() {
return DefaultArchivedBackupQueryRepository.class;
 }

  @Override 
public boolean isSuppressed() {
		return false;
	}

  /**
   * Beans are equal when their identifiers match, whatever their class; the fixed hashCode stays
   * consistent with this.
   */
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
return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
 }

  public int hashCode() {
return -646427130;
 }

  public String toString() {
return Beans.toString(this);
 }
  /**
   * Casting to the unchecked type parameter lets a checked Throwable be thrown without being
   * declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw ((T) t);
  }
   }
