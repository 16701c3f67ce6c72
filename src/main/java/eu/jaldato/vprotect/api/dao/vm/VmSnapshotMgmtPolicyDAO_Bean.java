/*
 * Registers VmSnapshotMgmtPolicyDAO with the Quarkus ArC container as an application-scoped bean.
 * The constructor fixes the bean types and qualifiers and keeps four suppliers of reference
 * providers. create instantiates the DAO and fills its em, httpHeaders, pagingParameters and
 * rbacProvider fields from those suppliers, in that order. get(CreationalContext) returns a client
 * proxy that is built on first use. A single identifier string ties together getIdentifier, equals
 * and the proxy.
 */
package eu.jaldato.vprotect.api.dao.vm;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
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

public class VmSnapshotMgmtPolicyDAO_Bean
  implements InjectableBean, Supplier
{
  /**
   * Types that injection points match against: AbstractDAO<VmSnapshotMgmtPolicy>,
   * SnapshotMgmtPolicyDAO<VmSnapshotMgmtPolicy>, VmSnapshotMgmtPolicyDAO and Object. Either
   * generic parent type can therefore select this bean.
   */
  private final Set types;
  
  private final Set qualifiers;
  
  /**
   * Holds the proxy once built. It is volatile so that readers on other threads see the fully
   * built object.
   */
  private volatile VmSnapshotMgmtPolicyDAO_ClientProxy proxy;
  
  /**
   * The suppliers map in order to the four AbstractDAO fields injected by create, and each is
   * queried again on every create call.
   */
  private final Supplier injectProviderSupplier1;
  
  private final Supplier injectProviderSupplier2;
  
  private final Supplier injectProviderSupplier3;
  
  private final Supplier injectProviderSupplier4;
  
  /**
   * Builds the proxy with this bean's identifier only while the cached field is null, and
   * otherwise reuses it.
   */
  private VmSnapshotMgmtPolicyDAO_ClientProxy proxy()
  {
    VmSnapshotMgmtPolicyDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new VmSnapshotMgmtPolicyDAO_ClientProxy("o6REhJwzw8s8iZgwfkx5gJ1Dz1I");
      this.proxy = proxy;
    } 
    return proxy;
  }
  
  public VmSnapshotMgmtPolicyDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Each lookup goes through the thread context class loader without initializing the class.
      // Any failure reaches the catch below and leaves through sneakyThrow unwrapped.
      Class<?> entityClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", false, cl);
      Type[] typesArr = { entityClass };
      Class<?> abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
      Type abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, typesArr, null);
      Class<?> policyEntityClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", false, cl);
      Type[] policyTypesArr = { policyEntityClass };
      Class<?> policyDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.SnapshotMgmtPolicyDAO", false, cl);
      // Builds SnapshotMgmtPolicyDAO<VmSnapshotMgmtPolicy>, so injection by the intermediate
      // generic DAO type also resolves here.
      Type policyDaoType = new ParameterizedTypeImpl(policyDaoClass, policyTypesArr, null);
      Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO", false, cl);
      Type[] typesArr2 = { abstractDaoType, policyDaoType, daoClass, Object.class };
      this.types = Set.of(typesArr2);
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(VmSnapshotMgmtPolicy.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  /**
   * Creates a new DAO and injects the four inherited fields in order, each from its provider under
   * a child of the passed creational context. If one step fails, its RuntimeException is rewrapped
   * with a message naming that field, and the later fields stay unset.
   */
  public VmSnapshotMgmtPolicyDAO create(CreationalContext creationalContext) {
    try {
      VmSnapshotMgmtPolicyDAO bean = new VmSnapshotMgmtPolicyDAO();
      try {
        InjectableReferenceProvider instance1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        Object value1 = instance1.get(CreationalContextImpl.child(instance1, creationalContext));
        // Written through AbstractDAO.class because the field is declared there, not on the
        // subclass.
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
   * Supplier method that yields this bean object.
   */
  public Object get() {
    return this;
  }
  
  /**
   * Returns the shared client proxy whatever the context, not an instance built by create.
   */
  public VmSnapshotMgmtPolicyDAO get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public String getIdentifier() {
    return "o6REhJwzw8s8iZgwfkx5gJ1Dz1I";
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
    return VmSnapshotMgmtPolicyDAO.class;
  }
  
  /**
   * Constant false, so the bean is never reported as suppressed.
   */
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Another object counts as equal when it is any InjectableBean with the same identifier.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (!(obj instanceof InjectableBean))
      return false; 
    return "o6REhJwzw8s8iZgwfkx5gJ1Dz1I".equals(((InjectableBean)obj).getIdentifier());
  }
  
  /**
   * Fixed hash that reads no field.
   */
  public int hashCode() {
    return -71232172;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
