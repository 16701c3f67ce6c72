/*
 * Describes the application-scoped QueryDslAppBackupPolicyDAO to the injection container by giving
 * its types, qualifiers, scope and identifier, and builds instances of it. The constructor loads
 * the DAO class by name and fixes the type and qualifier sets once. It also keeps five suppliers
 * of reference providers. create makes the DAO, writes its four inherited AbstractDAO fields by
 * reflection, then assigns its own appDao, in that order. get(context) does not call create; it
 * hands out one lazily built client proxy that carries this bean's identifier.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class QueryDslAppBackupPolicyDAO_Bean implements InjectableBean, Supplier {
      /**
       * Returned by getTypes: the DAO class, resolved by name in the constructor, and Object.
       */
      private final Set types;
      /**
       * Returned by getQualifiers: the EntityClass qualifier bound to AppBackupPolicy, plus Any
       * and Default.
       */
      private final Set qualifiers;
      /**
       * Volatile so a proxy assigned by one thread is visible to other threads reading it in
       * proxy().
       */
      private volatile QueryDslAppBackupPolicyDAO_ClientProxy proxy;
      /**
       * create uses the five suppliers in this order: em, httpHeaders, pagingParameters,
       * rbacProvider, then appDao.
       */
      private final Supplier injectProviderSupplier1;
      private final Supplier injectProviderSupplier2;
      private final Supplier injectProviderSupplier3;
      private final Supplier injectProviderSupplier4;
      private final Supplier injectProviderSupplier5;

      private QueryDslAppBackupPolicyDAO_ClientProxy proxy() {
            // Reads the field once into a local. No lock is taken, so concurrent first calls can
            // each build a proxy, and the last assignment is the one kept.
            QueryDslAppBackupPolicyDAO_ClientProxy proxy = this.proxy;
            if (proxy == null) {
                  // The proxy gets the same identifier that getIdentifier returns.
                  proxy = new QueryDslAppBackupPolicyDAO_ClientProxy("YXds2jMxTzezU7aqHUOc72L6JvY");
                  this.proxy = proxy;
            }

            return proxy;
      }

      public QueryDslAppBackupPolicyDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
            try {
                  ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
                  // Passing false loads the class through the thread's context class loader
                  // without running its static initialisation.
                  Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupPolicyDAO", false, contextClassLoader);
                  this.types = Set.of(beanClass, Object.class);
                  // Set.of rejects nulls and repeated entries, so the three qualifier literals
                  // must all differ.
                  Object[] qualifierArray = new Object[3];
                  qualifierArray[0] = new EntityClass_ArcAnnotationLiteral(AppBackupPolicy.class);
                  qualifierArray[1] = Any.Literal.INSTANCE;
                  qualifierArray[2] = Default.Literal.INSTANCE;
                  this.qualifiers = Set.of(qualifierArray);
                  this.injectProviderSupplier1 = injectProviderSupplier1;
                  this.injectProviderSupplier2 = injectProviderSupplier2;
                  this.injectProviderSupplier3 = injectProviderSupplier3;
                  this.injectProviderSupplier4 = injectProviderSupplier4;
                  this.injectProviderSupplier5 = injectProviderSupplier5;
            } catch (Throwable undeclared) {
                  // Any throwable leaves the constructor unchanged through rethrow, including
                  // checked ones such as ClassNotFoundException.
                  throw rethrow(undeclared);
            }
      }

      public QueryDslAppBackupPolicyDAO create(CreationalContext context) {
            try {
                  QueryDslAppBackupPolicyDAO dao = new QueryDslAppBackupPolicyDAO();
                  InjectableReferenceProvider provider;
                  Object value;
                  try {
                        // Each step gets a provider from its supplier and asks it for a value
                        // under a child of the caller's creational context. It then writes the
                        // value reflectively into the field as declared on AbstractDAO.
                        provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                        value = provider.get(CreationalContextImpl.child(provider, context));
                        Reflections.writeField(AbstractDAO.class, "em", dao, value);
                  } catch (RuntimeException e) {
                        // The wrapper keeps the cause and names the type and field whose injection
                        // failed.
                        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
                  }

                  try {
                        provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                        value = provider.get(CreationalContextImpl.child(provider, context));
                        Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, value);
                  } catch (RuntimeException e) {
                        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
                  }

                  try {
                        provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                        value = provider.get(CreationalContextImpl.child(provider, context));
                        Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, value);
                  } catch (RuntimeException e) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
                  }

                  try {
                        provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                        value = provider.get(CreationalContextImpl.child(provider, context));
                        Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, value);
                  } catch (RuntimeException e) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
                  }

                  try {
                        provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
                        // appDao is assigned directly with a cast rather than reflectively. A
                        // value of another type raises ClassCastException, which the catch below
                        // also wraps.
                        dao.appDao = (ApplicationDAO)provider.get(CreationalContextImpl.child(provider, context));
                        // The DAO is returned only after all five fields are set.
                        return dao;
                  } catch (RuntimeException e) {
                        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupPolicyDAO.appDao", e);
                  }
            } catch (Exception e) {
                  // Runtime exceptions, including the wrapped ones above, pass through as they
                  // are; only checked exceptions become CreationException.
                  if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                  } else {
                        throw new CreationException(e);
                  }
            }
      }

      /**
       * As a Supplier this yields the bean descriptor itself, not a DAO.
       */
      public Object get() {
            return this;
      }

      /**
       * Ignores the context and returns the shared client proxy.
       */
      public QueryDslAppBackupPolicyDAO get(CreationalContext context) {
            return this.proxy();
      }

      public String getIdentifier() {
            return "YXds2jMxTzezU7aqHUOc72L6JvY";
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
            return QueryDslAppBackupPolicyDAO.class;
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
                  // Equality rests on the identifier alone, so any InjectableBean reporting the
                  // same identifier counts as equal, whatever its class.
                  return other instanceof InjectableBean ? "YXds2jMxTzezU7aqHUOc72L6JvY".equals(((InjectableBean)other).getIdentifier()) : false;
            }
      }

      public int hashCode() {
            // A fixed constant, so the hash does not depend on any field.
            return 887197289;
      }

      public String toString() {
            return Beans.toString(this);
      }

      // Rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased and T is inferred as an unchecked type at the call site, so the
            // original throwable escapes unchanged. The return type only lets callers write throw
            // rethrow(...).
            throw (T) thrown;
      }
}
