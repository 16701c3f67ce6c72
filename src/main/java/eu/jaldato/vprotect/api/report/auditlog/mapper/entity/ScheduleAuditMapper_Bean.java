/*
 * Makes the application-scoped ScheduleAuditMapper known to the Arc container, exposing its types,
 * SCHEDULE qualifier, scope and identifier. create builds real instances and injects a
 * ScheduleMapper, while get(ctx) returns a single shared client proxy. The constructor loads the
 * type classes through the thread context class loader. Equality and hashing depend only on the
 * fixed identifier string.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.function.Supplier;

public class ScheduleAuditMapper_Bean implements
    InjectableBean, Supplier {

  /**
   * Lookup types: IAuditMapper, ScheduleAuditMapper and Object, assigned once in the constructor.
   */
  private final java.util.Set types;

  private final java.util.Set qualifiers;

  /**
   * Built lazily on first request; volatile makes a proxy written by one thread fully visible to
   * others.
   */
  private volatile ScheduleAuditMapper_ClientProxy proxy;

  /**
   * One read into a local; under a race two proxies may be created and the last write kept, but
   * each delegates to the same contextual instance.
   */
  private ScheduleAuditMapper_ClientProxy proxy() {
    ScheduleAuditMapper_ClientProxy v = proxy;
    if (v == null) {
      v = new ScheduleAuditMapper_ClientProxy("9kDS5vcA0btKDStAReiMS5Sv7Yw");
      proxy = v;
    }
    return v;
  }

  /**
   * Source of the ScheduleMapper reference provider, asked for only when create runs.
   */
  private final Supplier injectProviderSupplier1;

  @SuppressWarnings("unchecked")
  public ScheduleAuditMapper_Bean(
      Supplier injectProviderSupplier1
  ) {
    // initialize set to false keeps static initializers from running while the types are loaded;
    // any failure is rethrown unchanged by rethrow.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, classLoader);
      types = java.util.Set.of(clazz, Class.forName("eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ScheduleAuditMapper", false, classLoader), Object.class);
      qualifiers = java.util.Set.of(new AuditMapperType_ArcAnnotationLiteral(eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType.Type.SCHEDULE), Any.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
    } catch (Throwable t) {
      throw rethrow(t);
    }

  }

  /**
   * Instantiates ScheduleAuditMapper directly and fills its mapper field through the provider,
   * under a child of the given creational context so the dependency belongs to this instance. An
   * injection RuntimeException is wrapped with the field name, other runtime exceptions pass
   * through, and checked exceptions become CreationException.
   */
  @java.lang.Override
  public ScheduleAuditMapper create(
      CreationalContext creationalContext) {

    try {
      ScheduleAuditMapper instance = new ScheduleAuditMapper();
      try {
        InjectableReferenceProvider injectableReferenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.mapper = ((InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.ScheduleMapper>) injectableReferenceProvider1).get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
      } catch (java.lang.RuntimeException rte) {
        throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ScheduleMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ScheduleAuditMapper.mapper", rte);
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
   * Supplier form that returns this descriptor itself.
   */
  @java.lang.Override
  public Object get() {
    return this;
  }

  /**
   * ctx is unused; the shared proxy resolves the live instance on each call.
   */
  @java.lang.Override
  @SuppressWarnings("unchecked")
  public eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ScheduleAuditMapper get(
      jakarta.enterprise.context.spi.CreationalContext ctx) {
    return proxy();
  }

  @java.lang.Override
  public String getIdentifier() {
    return "9kDS5vcA0btKDStAReiMS5Sv7Yw";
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
    return eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ScheduleAuditMapper.class;
  }

  @java.lang.Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Matches any InjectableBean reporting this identifier, not just this object.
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
    return "9kDS5vcA0btKDStAReiMS5Sv7Yw".equals(other.getIdentifier());
  }

  /**
   * Constant hash, tied to no field.
   */
  @java.lang.Override
  public int hashCode() {
    return -1586596012;
  }

  @java.lang.Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  /**
   * Throws t as is; the generic cast frees checked Throwables from a throws clause, and the return
   * type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
