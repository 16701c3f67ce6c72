/*
 * Registers the application-scoped ApplicationAuditMapper with the Arc container. Bean types and
 * qualifiers are computed once when this object is built. create produces a fresh instance and
 * fills its LegacyApplicationMapper field through a provider. Injection points receive a shared
 * client proxy from get(CreationalContext), never the instance itself. Two bean objects count as
 * the same bean when their identifiers match.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ApplicationAuditMapper_Bean
    implements InjectableBean<ApplicationAuditMapper>,
        Supplier<Object> {

  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * Volatile without locking, so a proxy stored by one thread is seen by later readers on other
   * threads.
   */
  private volatile ApplicationAuditMapper_ClientProxy proxy;

  /**
   * This supplier is not called here; create asks it for the LegacyApplicationMapper provider each
   * time an instance is built.
   */
  private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper>> param_ApplicationAuditMapper_mapper_1;

  /**
   * Concurrent first calls may each construct a proxy; whichever is written last is kept, and both
   * point at the same bean identifier.
   */
  private ApplicationAuditMapper_ClientProxy proxy() {
    ApplicationAuditMapper_ClientProxy v = proxy;
    if (v == null) {
      v = new ApplicationAuditMapper_ClientProxy("wPFImET3wy4CrljmVCbnR7ekESg");
      proxy = v;
    }
    return v;
  }

  @SuppressWarnings("unchecked")
  public ApplicationAuditMapper_Bean(
      @SuppressWarnings("unused")
          java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper>> param_ApplicationAuditMapper_mapper_1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();

        Class<?> unused0 = null;
        Class<?> unused1 = null;

      // Resolves the class without running static initializers; if it cannot be found,
      // ClassNotFoundException reaches the catch below.
      Class<?> tmp =
          Class.forName(
              "eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl);
      Class<?> cl0 = tmp != null ? tmp : unused0;
      Class<?> tmp1 =
          Class.forName(
              "eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper",
                  false, cl);
      Class<?> cl1 = tmp1 != null ? tmp1 : unused1;
      // Three bean types: a request for IAuditMapper, for ApplicationAuditMapper or for Object can
      // all be satisfied by this bean.
      this.types =
          Set.of(
              cl0,
              cl1,
              java.lang.Object.class);
      // The APPLICATION value is what keeps this bean apart from the other audit mappers that
      // share the IAuditMapper type; the Any literal makes @Any lookups find it.
      this.qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.APPLICATION), Any.Literal.INSTANCE);
      this.param_ApplicationAuditMapper_mapper_1 = param_ApplicationAuditMapper_mapper_1;
    } catch (Throwable t) {
      // The generic rethrow lets even a checked Throwable escape the constructor as is.
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  public ApplicationAuditMapper create(CreationalContext<ApplicationAuditMapper> creationalContext) {
    try {
      ApplicationAuditMapper instance =
          new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper();
      // Injection follows construction, so the mapper field is still null inside the
      // ApplicationAuditMapper constructor.
      try {
        InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper>
            bp_0 = param_ApplicationAuditMapper_mapper_1.get();
        // A child creational context is built from the parent, so the dependency's creation is
        // recorded under this instance.
        instance.mapper =
            (
                bp_0.get(CreationalContextImpl.child(bp_0, creationalContext)));
      } catch (RuntimeException e) {
        // The message names the dependency type and the field, so a failure shows which injection
        // broke.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper.mapper",
            e);
      }

      return instance;
    } catch (Exception e) {
      // Unchecked exceptions, the wrapper above included, are thrown as they are; checked ones are
      // wrapped in CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Whatever context is passed, the same proxy comes back; the real instance is looked up through
   * it on each call.
   */
  public ApplicationAuditMapper get(CreationalContext<ApplicationAuditMapper> context) {
    return proxy();
  }

  public String getIdentifier() {
    return "wPFImET3wy4CrljmVCbnR7ekESg";
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  public Class<?> getBeanClass() {
    return eu.jaldato.vprotect.api.report.auditlog.mapper.entity.ApplicationAuditMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Identity first, then the identifier: another InjectableBean object reporting the same
   * identifier string is equal, even if it is a different object.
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
    return "wPFImET3wy4CrljmVCbnR7ekESg".equals(((InjectableBean<?>) obj).getIdentifier());
  }

  /**
   * Fixed value, consistent with equals depending on nothing but the identifier.
   */
  public int hashCode() {
    return 1311916052;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Erasure removes the cast to T, and T is inferred as RuntimeException at the call site, so the
   * compiler accepts throwing any Throwable here.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
