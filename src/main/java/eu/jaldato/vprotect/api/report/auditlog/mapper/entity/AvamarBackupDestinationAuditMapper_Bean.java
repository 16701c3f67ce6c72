/*
 * Describes the application-scoped AvamarBackupDestinationAuditMapper to Quarkus Arc. The
 * constructor fixes the bean types and the two qualifiers. create instantiates the mapper class
 * and injects its BackupDestinationMapper field through a provider taken from a supplier.
 * get(CreationalContext) returns one client proxy built on first use, and the proxy fetches the
 * real instance from the application context whenever it is called. equals and hashCode depend
 * only on the identifier string.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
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

public class AvamarBackupDestinationAuditMapper_Bean
    implements InjectableBean<AvamarBackupDestinationAuditMapper>,
        Supplier<Object> {

  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * No lock guards this field; volatile ensures a proxy stored by one thread is visible to the
   * others.
   */
  private volatile AvamarBackupDestinationAuditMapper_ClientProxy proxy;

  /**
   * Only create calls this supplier, to obtain the BackupDestinationMapper provider at instance
   * construction.
   */
  private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.BackupDestinationMapper>> param_AvamarBackupDestinationAuditMapper_mapper_1;

  /**
   * A race on first use can build two proxies; the later write wins, and every call after that
   * returns the stored one.
   */
  private AvamarBackupDestinationAuditMapper_ClientProxy proxy() {
    AvamarBackupDestinationAuditMapper_ClientProxy v = proxy;
    if (v == null) {
      v = new AvamarBackupDestinationAuditMapper_ClientProxy("j-FPjY3C_v5TPmeQ0VqJx2yR7mc");
      proxy = v;
    }
    return v;
  }

  @SuppressWarnings("unchecked")
  public AvamarBackupDestinationAuditMapper_Bean(
      @SuppressWarnings("unused")
          java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.BackupDestinationMapper>> param_AvamarBackupDestinationAuditMapper_mapper_1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();

        Class<?> unused0 = null;
        Class<?> unused1 = null;

      // With initialize set to false the class is resolved without running static initializers;
      // ClassNotFoundException from a missing class is caught below.
      Class<?> tmp =
          Class.forName(
              "eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl);
      Class<?> cl0 = tmp != null ? tmp : unused0;
      Class<?> tmp1 =
          Class.forName(
              "eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper",
                  false, cl);
      Class<?> cl1 = tmp1 != null ? tmp1 : unused1;
      // IAuditMapper, AvamarBackupDestinationAuditMapper and Object form the bean types, so
      // injection points of any of these three types can match.
      this.types =
          Set.of(
              cl0,
              cl1,
              java.lang.Object.class);
      // The AVAMARBACKUPDESTINATION member value separates this bean from the other IAuditMapper
      // implementations; the Any literal keeps it reachable through @Any lookups.
      this.qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.AVAMARBACKUPDESTINATION), Any.Literal.INSTANCE);
      this.param_AvamarBackupDestinationAuditMapper_mapper_1 =
          param_AvamarBackupDestinationAuditMapper_mapper_1;
    } catch (Throwable t) {
      // Checked and unchecked throwables alike leave the constructor unchanged through this
      // generic throw.
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  public AvamarBackupDestinationAuditMapper create(
      CreationalContext<AvamarBackupDestinationAuditMapper> creationalContext) {
    try {
      AvamarBackupDestinationAuditMapper instance =
          new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper();
      // The mapper field is filled after construction, so the no-argument constructor cannot
      // depend on it.
      try {
        InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.BackupDestinationMapper>
            bp_0 = param_AvamarBackupDestinationAuditMapper_mapper_1.get();
        // The dependency gets a child of the creational context passed in, so its creation is
        // tracked under this instance.
        instance.mapper =
            (
                bp_0.get(CreationalContextImpl.child(bp_0, creationalContext)));
      } catch (RuntimeException e) {
        // Re-thrown with the dependency type and field name in the message, which points to the
        // failing injection.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper.mapper",
            e);
      }

      return instance;
    } catch (Exception e) {
      // Runtime exceptions, including the wrapper above, are rethrown as is; any checked exception
      // is wrapped in CreationException.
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
   * The context argument plays no part: every caller receives the shared proxy, not a new
   * instance.
   */
  public AvamarBackupDestinationAuditMapper get(
      CreationalContext<AvamarBackupDestinationAuditMapper> context) {
    return proxy();
  }

  public String getIdentifier() {
    return "j-FPjY3C_v5TPmeQ0VqJx2yR7mc";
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
    return eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AvamarBackupDestinationAuditMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Returns true for the same object, or for any other InjectableBean whose getIdentifier returns
   * this identifier string; null and non-bean objects are never equal.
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
    return "j-FPjY3C_v5TPmeQ0VqJx2yR7mc".equals(((InjectableBean<?>) obj).getIdentifier());
  }

  /**
   * Constant, so equal beans by identifier never disagree on hash code.
   */
  public int hashCode() {
    return -1650483248;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to T is erased and T is inferred as RuntimeException at the call site, so any
   * Throwable propagates without being declared; the return type exists only for throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
