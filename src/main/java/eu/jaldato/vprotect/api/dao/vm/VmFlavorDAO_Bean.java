/*
 * Registers VmFlavorDAO with the Quarkus ArC container as an application-scoped bean. The
 * constructor resolves the bean types and qualifiers once and keeps four suppliers of reference
 * providers. create builds a fresh VmFlavorDAO and fills its four inherited AbstractDAO fields
 * from those providers, one after another. get(CreationalContext) hands out a client proxy that is
 * built lazily. The bean's identity rests on one fixed identifier string, which getIdentifier,
 * equals and the proxy constructor all share.
 */
package eu.jaldato.vprotect.api.dao.vm;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.VmFlavor;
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

public class VmFlavorDAO_Bean
  implements InjectableBean, Supplier
{
  /**
   * Bean types that injection points resolve against: the parameterized AbstractDAO<VmFlavor>,
   * VmFlavorDAO itself and Object. Set.of makes the set immutable.
   */
  private final Set types;
  
  private final Set qualifiers;
  
  /**
   * Cached client proxy. It is volatile so that a proxy written by one thread is seen fully built
   * by other threads reading without a lock.
   */
  private volatile VmFlavorDAO_ClientProxy proxy;
  
  /**
   * The four suppliers feed em, httpHeaders, pagingParameters and rbacProvider, in that order.
   * They are called on each create, not at construction.
   */
  private final Supplier injectProviderSupplier1;
  
  private final Supplier injectProviderSupplier2;
  
  private final Supplier injectProviderSupplier3;
  
  private final Supplier injectProviderSupplier4;
  
  /**
   * Returns the cached proxy, or builds one with this bean's identifier when the field is still
   * null.
   */
  private VmFlavorDAO_ClientProxy proxy()
  {
    VmFlavorDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new VmFlavorDAO_ClientProxy("6jTSu1Rclqke3UDB7avoWTLHT_A");
      this.proxy = proxy;
    } 
    return proxy;
  }
  
  public VmFlavorDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Classes are looked up through the thread context class loader with initialize set to
      // false, so no static initializer runs here. A missing class raises ClassNotFoundException,
      // which sneakyThrow passes on unchanged.
      Class<?> entityClass = Class.forName("eu.jaldato.vprotect.api.entity.VmFlavor", false, cl);
      Type[] typesArr = { entityClass };
      Class<?> abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
      // Builds AbstractDAO<VmFlavor> as a parameterized type with no owner type.
      Type abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, typesArr, null);
      Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.vm.VmFlavorDAO", false, cl);
      Type[] typesArr2 = { abstractDaoType, daoClass, Object.class };
      this.types = Set.of(typesArr2);
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(VmFlavor.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  /**
   * Builds a new VmFlavorDAO, then injects em, httpHeaders, pagingParameters and rbacProvider in
   * that fixed order. Each value comes from its provider under a child of the given creational
   * context, so dependent objects are tied to this creation. A RuntimeException at any step is
   * rewrapped with a message naming the field, and the later fields stay unset.
   */
  public VmFlavorDAO create(CreationalContext creationalContext) {
    try {
      VmFlavorDAO bean = new VmFlavorDAO();
      try {
        InjectableReferenceProvider instance1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        Object value1 = instance1.get(CreationalContextImpl.child(instance1, creationalContext));
        // The field is declared on AbstractDAO, so reflection writes it through that class rather
        // than through VmFlavorDAO.
        Reflections.writeField(AbstractDAO.class, "em", bean, value1);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
      } 
      try {
        InjectableReferenceProvider instance2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        Object value2 = instance2.get(CreationalContextImpl.child(instance2, creationalContext));
        Reflections.writeField(AbstractDAO.class, "httpHeaders", bean, value2);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
      } 
      try {
        InjectableReferenceProvider instance3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
        Object value3 = instance3.get(CreationalContextImpl.child(instance3, creationalContext));
        Reflections.writeField(AbstractDAO.class, "pagingParameters", bean, value3);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
      } 
      try {
        InjectableReferenceProvider instance4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
        Object value4 = instance4.get(CreationalContextImpl.child(instance4, creationalContext));
        Reflections.writeField(AbstractDAO.class, "rbacProvider", bean, value4);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
      } 
      return bean;
    } catch (Exception e) {
      if (e instanceof RuntimeException)
        throw (RuntimeException)e; 
      throw new CreationException(e);
    } 
  }
  
  /**
   * Supplier view that returns this bean object itself.
   */
  public Object get() {
    return this;
  }
  
  /**
   * Ignores the creational context and returns the shared client proxy, not an instance from
   * create.
   */
  public VmFlavorDAO get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "6jTSu1Rclqke3UDB7avoWTLHT_A";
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
    return VmFlavorDAO.class;
  }
  
  /**
   * Returns false in every case, so the container does not treat this bean as suppressed.
   */
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Another object is equal if it is any InjectableBean that reports the same identifier, whatever
   * its Java class.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (!(obj instanceof InjectableBean))
      return false; 
    return "6jTSu1Rclqke3UDB7avoWTLHT_A".equals(((InjectableBean)obj).getIdentifier());
  }
  
  /**
   * Fixed hash that depends on no field.
   */
  public int hashCode() {
    return 723109915;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
