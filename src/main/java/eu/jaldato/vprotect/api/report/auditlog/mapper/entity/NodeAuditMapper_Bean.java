/*
 * Describes the application-scoped NodeAuditMapper to the Arc container. It publishes the bean's
 * types, qualifiers, scope and identifier. create builds real instances, and get(ctx) hands every
 * caller one shared client proxy. The constructor resolves the type classes through the thread
 * context class loader and keeps a supplier that later yields the provider of the NodeMapper
 * dependency. Equality and hashing rest on a fixed identifier string rather than on any field.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.function.Supplier;

public class NodeAuditMapper_Bean implements
    InjectableBean, Supplier {

  /**
   * Bean types the container can resolve this bean by: the IAuditMapper interface, the
   * NodeAuditMapper class and Object; fixed once in the constructor.
   */
  private final java.util.Set types;

  private final java.util.Set qualifiers;

  /**
   * Lazily built client proxy; volatile so a proxy written by one thread is seen fully constructed
   * by others.
   */
  private volatile NodeAuditMapper_ClientProxy proxy;

  /**
   * Reads the field once into a local. Two racing threads may each build a proxy and the last
   * write wins, but both proxies look up the same bean by identifier and forward to the same
   * contextual instance.
   */
  private NodeAuditMapper_ClientProxy proxy() {
    NodeAuditMapper_ClientProxy v = proxy;
    if (v == null) {
      v = new NodeAuditMapper_ClientProxy("dUHCQO5VCcxCwn1t-jFX3wQ_b4w");
      proxy = v;
    }
    return v;
  }

  /**
   * Yields the reference provider for the NodeMapper dependency; it is only asked for a provider
   * inside create, each time an instance is built.
   */
  private final Supplier injectProviderSupplier1;

  @SuppressWarnings("unchecked")
  public NodeAuditMapper_Bean(
      Supplier injectProviderSupplier1
  ) {
    // Class.forName with initialize set to false loads the types without running their static
    // initializers. Any failure, checked ones included, leaves through rethrow unchanged.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, classLoader);
      types = java.util.Set.of(clazz, Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeAuditMapper", false, classLoader), Object.class);
      qualifiers = java.util.Set.of(new AuditMapperType_ArcAnnotationLiteral(eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType.Type.NODE), Any.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable t) {
      throw rethrow(t);
    }

  }

  /**
   * Builds a plain instance with the no-arg constructor, then field-injects mapper. The NodeMapper
   * reference is taken under a child of the given creational context, so it is tied to this
   * instance. An injection RuntimeException is wrapped with a message naming the field, other
   * runtime exceptions pass through as is, and checked ones become CreationException.
   */
  @java.lang.Override
  public NodeAuditMapper create(
      CreationalContext creationalContext) {

    try {
      NodeAuditMapper instance = new NodeAuditMapper();
      try {
        InjectableReferenceProvider injectableReferenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.mapper = ((InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.NodeMapper>) injectableReferenceProvider1).get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
      } catch (java.lang.RuntimeException rte) {
        throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeAuditMapper.mapper", rte);
      }

      return instance;
    } catch (Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) e;
      }
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  /**
   * Supplier view that returns this bean object itself, not a mapper instance.
   */
  @java.lang.Override
  public Object get() {
    return this;
  }

  /**
   * Returns the shared proxy instead of a new instance; ctx is not used because the proxy resolves
   * the real instance on each call.
   */
  @java.lang.Override
  @SuppressWarnings("unchecked")
  public eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeAuditMapper get(
      jakarta.enterprise.context.spi.CreationalContext ctx) {
    return proxy();
  }

  @java.lang.Override
  public String getIdentifier() {
    return "dUHCQO5VCcxCwn1t-jFX3wQ_b4w";
  }

  @java.lang.Override
  public java.util.Set getTypes() {
    return types;
  }

  @java.lang.Override
  public Class getScope() {
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @java.lang.Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }

  @java.lang.Override
  public Class getBeanClass() {
    return eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeAuditMapper.class;
  }

  @java.lang.Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean that reports the same identifier string counts as equal, even a different
   * object.
   */
  @java.lang.Override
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
    InjectableBean other = (InjectableBean) obj;
    return "dUHCQO5VCcxCwn1t-jFX3wQ_b4w".equals(other.getIdentifier());
  }

  /**
   * Constant, so the hash never depends on bean state.
   */
  @java.lang.Override
  public int hashCode() {
    return 516430452;
  }

  @java.lang.Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Throws t unchanged: the generic cast lets a checked Throwable escape without a throws clause,
   * and the RuntimeException return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
