/*
 * Registers the application-scoped NodeConfigAuditMapper with the Arc container. It reports the
 * bean's types, NODECONFIG qualifier, scope and identifier. create builds real instances with an
 * injected NodeConfigMapper, while get(ctx) always returns one shared client proxy. The type
 * classes are resolved once, in the constructor, through the thread context class loader. Equality
 * and hashing use the fixed identifier string only.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.function.Supplier;

public class NodeConfigAuditMapper_Bean implements
    InjectableBean, Supplier {

  /**
   * Types this bean can be looked up by: IAuditMapper, NodeConfigAuditMapper and Object, set once
   * in the constructor.
   */
  private final java.util.Set types;

  private final java.util.Set qualifiers;

  /**
   * Proxy built on first request; volatile so other threads see it fully constructed.
   */
  private volatile NodeConfigAuditMapper_ClientProxy proxy;

  /**
   * A single read into a local; if two threads race, each may create a proxy and the later write
   * stays, yet both forward to the same contextual instance.
   */
  private NodeConfigAuditMapper_ClientProxy proxy() {
    NodeConfigAuditMapper_ClientProxy v = proxy;
    if (v == null) {
      v = new NodeConfigAuditMapper_ClientProxy("h1pM8waoFbnPTNqCa4AV05k0GeE");
      proxy = v;
    }
    return v;
  }

  /**
   * Provides the NodeConfigMapper reference provider, asked for only when create runs.
   */
  private final Supplier injectProviderSupplier1;

  @SuppressWarnings("unchecked")
  public NodeConfigAuditMapper_Bean(
      Supplier injectProviderSupplier1
  ) {
    // Classes are loaded with initialize set to false, so no static initializer runs here; any
    // Throwable leaves unchanged through rethrow.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, classLoader);
      types = java.util.Set.of(clazz, Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeConfigAuditMapper", false, classLoader), Object.class);
      qualifiers = java.util.Set.of(new AuditMapperType_ArcAnnotationLiteral(eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType.Type.NODECONFIG), Any.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable t) {
      throw rethrow(t);
    }

  }

  /**
   * Creates a plain instance and sets its mapper field from the provider, using a child of the
   * passed creational context so the dependency is bound to this instance. Failures while
   * injecting are wrapped in a RuntimeException naming the field; other runtime exceptions
   * propagate unchanged and checked ones are wrapped in CreationException.
   */
  @java.lang.Override
  public NodeConfigAuditMapper create(
      CreationalContext creationalContext) {

    try {
      NodeConfigAuditMapper instance = new NodeConfigAuditMapper();
      try {
        InjectableReferenceProvider injectableReferenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.mapper = ((InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.NodeConfigMapper>) injectableReferenceProvider1).get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
      } catch (java.lang.RuntimeException rte) {
        throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeConfigMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeConfigAuditMapper.mapper", rte);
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
   * Supplier form: gives back this bean descriptor, not a mapper.
   */
  @java.lang.Override
  public Object get() {
    return this;
  }

  /**
   * Ignores ctx and returns the shared proxy, which looks up the real instance per call.
   */
  @java.lang.Override
  @SuppressWarnings("unchecked")
  public eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeConfigAuditMapper get(
      jakarta.enterprise.context.spi.CreationalContext ctx) {
    return proxy();
  }

  @java.lang.Override
  public String getIdentifier() {
    return "h1pM8waoFbnPTNqCa4AV05k0GeE";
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
    return eu.jaldato.vprotect.api.report.auditlog.mapper.entity.NodeConfigAuditMapper.class;
  }

  @java.lang.Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean that reports this identifier, whatever its object identity.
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
    return "h1pM8waoFbnPTNqCa4AV05k0GeE".equals(other.getIdentifier());
  }

  /**
   * Fixed value, independent of any state.
   */
  @java.lang.Override
  public int hashCode() {
    return 1499250648;
  }

  @java.lang.Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Lets a checked Throwable escape with no throws clause via the generic cast; the return type
   * exists only so callers can write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
