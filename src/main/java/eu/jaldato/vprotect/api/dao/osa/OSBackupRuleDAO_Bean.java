/*
 * Registers OSBackupRuleDAO with the ArC container as an application-scoped bean and builds its
 * instances. The constructor resolves the bean types and qualifiers once and keeps four suppliers
 * that later yield the providers for the inherited AbstractDAO fields. create makes a plain
 * instance and writes em, httpHeaders, pagingParameters and rbacProvider into it by reflection, in
 * that order. get(CreationalContext) hands out one lazily built client proxy instead of an
 * instance. Equality and hashing rest only on the fixed identifier string, which is also passed to
 * the proxy.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also a Supplier whose get() returns this bean object itself.
 */
public class OSBackupRuleDAO_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Set qualifiers;

   /**
    * Shared client proxy; null until the first call to proxy().
    */
   private volatile OSBackupRuleDAO_ClientProxy proxy;

   /**
    * Suppliers 1 to 4 feed em, httpHeaders, pagingParameters and rbacProvider, in that order, in
    * create; each must yield an InjectableReferenceProvider, or the cast there throws
    * ClassCastException.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier4;

   private OSBackupRuleDAO_ClientProxy proxy() {
    OSBackupRuleDAO_ClientProxy local = proxy; // volatile read
    if (local == null) {
      // The proxy receives the same identifier that getIdentifier returns.
      local = new eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO_ClientProxy("zYoJ3ptUpgiakLIDvkS61Yq-tYk");
      proxy = local;
    } 
    return local;
  }

   public OSBackupRuleDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
    try {
     // Classes are loaded through the thread's context class loader with initialize set to false,
     // so the lookup does not run their static initializers.
     java.lang.ClassLoader classloader  = Thread.currentThread().getContextClassLoader();
     Type[] typeArguments  = 
          new Type[] {
              Class.forName("eu.jaldato.vprotect.api.entity.policy.OSBackupRule", false, classloader) 
          };
     // Stands for AbstractDAO<OSBackupRule>, so injection points that ask for that parameterized
     // type match this bean.
     Type abstractDaoType = 
          new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classloader),
          typeArguments  ,
          null );
     Type daoClassType = 
          Class.forName("eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO", false, classloader);
     // The bean can be injected as AbstractDAO<OSBackupRule>, as OSBackupRuleDAO or as Object.
     types = 
        Set.of(abstractDaoType, daoClassType, Object.class);
    
    // The EntityClass(OSBackupRule.class) literal lets injection points qualified for that entity
    // class resolve to this bean; Any and Default are kept alongside it.
    qualifiers = 
        Set.of(new EntityClass_ArcAnnotationLiteral(OSBackupRule.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
    
    this.injectProviderSupplier1 = 
          injectProviderSupplier1;
    
    this.injectProviderSupplier2 = 
          injectProviderSupplier2;
    
    this.injectProviderSupplier3 = 
          injectProviderSupplier3;
    
    this.injectProviderSupplier4 = 
          injectProviderSupplier4;
    } catch ( Throwable undeclared) {
      // A ClassNotFoundException or any other throwable from the block is rethrown unchanged
      // instead of being wrapped.
      throw rethrow$(undeclared);
    } 
  }

   public OSBackupRuleDAO create(CreationalContext creationalContext) {
     OSBackupRuleDAO instance  = null;
    try {
      // Uses the no-argument constructor; the fields below are set only after it returns.
      instance = new OSBackupRuleDAO();
    } catch ( Exception e) {
      // Runtime exceptions pass through unchanged, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      } 
    } 
    // em 
    try {
      InjectableReferenceProvider injectableReferenceProvider  = (InjectableReferenceProvider) injectProviderSupplier1.get();
      // The child context is made under creationalContext, so the injected reference is tracked
      // together with this instance.
      Object reference  = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      // Writes the private field declared on AbstractDAO, not on the subclass, so the name must
      // match that superclass field.
      Reflections.writeField(AbstractDAO.class, "em",instance, reference);
    } catch ( RuntimeException e) {
      
      // The message names the field's type and declaring class, with the original exception as the
      // cause.
      throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em" , e); 
    } 
    // httpHeaders 
    try {
      InjectableReferenceProvider injectableReferenceProvider  = (InjectableReferenceProvider) injectProviderSupplier2.get();
      Object reference  = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      Reflections.writeField(AbstractDAO.class, "httpHeaders",instance, reference);
    } catch ( RuntimeException e) {
      
      throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders" , e); 
    } 
    // pagingParameters 
    try {
      InjectableReferenceProvider injectableReferenceProvider  = (InjectableReferenceProvider) injectProviderSupplier3.get();
      Object reference  = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      Reflections.writeField(AbstractDAO.class, "pagingParameters",instance, reference);
    } catch ( RuntimeException e) {
      
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters" , e); 
    } 
    // rbacProvider 
    try {
      InjectableReferenceProvider injectableReferenceProvider  = (InjectableReferenceProvider) injectProviderSupplier4.get();
      Object reference  = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
      Reflections.writeField(AbstractDAO.class, "rbacProvider",instance, reference);
    } catch ( RuntimeException e) {
      
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider" , e); 
    } 
     
    return instance;
  }

   public Object get() {
    return this;
  }

   /**
    * Ignores the context and always returns the shared proxy; the real instance comes from create.
    */
   public OSBackupRuleDAO get(CreationalContext creationalContext) {
    return proxy();
  }

   public String getIdentifier() {
    return "zYoJ3ptUpgiakLIDvkS61Yq-tYk";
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

   public Class getBeanClass() {
    return OSBackupRuleDAO.class;
  }

   public boolean isSuppressed() {
    return false;
  }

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
    // Any InjectableBean with the same identifier counts as equal, even a different object or
    // class.
    return "zYoJ3ptUpgiakLIDvkS61Yq-tYk".equals(((InjectableBean) other).getIdentifier());
  }

   public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which compares only the identifier.
    return 525758887;
  }

   public String toString() {
    return Beans.toString(this);
  }

   // Rethrows any throwable unchanged without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape undeclared; the RuntimeException return
    // type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
