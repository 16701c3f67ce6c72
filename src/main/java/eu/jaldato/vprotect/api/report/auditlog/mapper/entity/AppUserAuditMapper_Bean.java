/*
 * Describes the application-scoped AppUserAuditMapper bean to the Quarkus Arc container. The
 * constructor resolves the bean types and qualifiers once. create builds a real instance and
 * injects its AppUserMapper field. get(CreationalContext) hands out one lazily built client proxy
 * instead of that instance, and the proxy later asks the application context for the real object.
 * Equality and hashing rest only on the fixed identifier string, so any InjectableBean reporting
 * the same identifier compares equal.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.mappers.AppUserMapper;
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

public class AppUserAuditMapper_Bean
    implements InjectableBean<AppUserAuditMapper>,
        Supplier<Object> {

  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  /**
   * Read and written without a lock; volatile makes a proxy stored by one thread visible to the
   * others.
   */
  private volatile AppUserAuditMapper_ClientProxy proxy;

  /**
   * The provider for the mapper dependency is fetched from this supplier only inside create, not
   * while the bean object is built.
   */
  private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.AppUserMapper>> param_AppUserAuditMapper_mapper_1;

  /**
   * If two threads see null at once, each builds a proxy and the last write stays; later calls
   * return whatever was stored.
   */
  private AppUserAuditMapper_ClientProxy proxy() {
    AppUserAuditMapper_ClientProxy v = proxy;
    if (v == null) {
      v = new AppUserAuditMapper_ClientProxy("_AnS5DC4vrnwZhtc1twRv3LBcR8");
      proxy = v;
    }
    return v;
  }

  @SuppressWarnings("unchecked")
  public AppUserAuditMapper_Bean(
      @SuppressWarnings("unused")
          java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.AppUserMapper>> param_AppUserAuditMapper_mapper_1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();

        Class<?> unused0 = null;
        Class<?> unused1 = null;

      // Passing false for initialize loads the class without running its static initializers; a
      // missing class throws ClassNotFoundException, which the catch below passes on.
      Class<?> tmp =
          Class.forName(
              "eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper", false, cl);
      Class<?> cl0 = tmp != null ? tmp : unused0;
      Class<?> tmp1 =
          Class.forName(
              "eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper",
                  false, cl);
      Class<?> cl1 = tmp1 != null ? tmp1 : unused1;
      // The interface, the class and Object make up the bean types, so an injection point of any
      // of these three types can resolve to this bean.
      this.types =
          Set.of(
              cl0,
              cl1,
              java.lang.Object.class);
      // The APPUSER member value singles this mapper out among the IAuditMapper beans, and the Any
      // literal lets lookups qualified with @Any find it too.
      this.qualifiers = Set.of(new AuditMapperType_ArcAnnotationLiteral(AuditMapperType.Type.APPUSER), Any.Literal.INSTANCE);
      this.param_AppUserAuditMapper_mapper_1 = param_AppUserAuditMapper_mapper_1;
    } catch (Throwable t) {
      // rethrow passes the Throwable on unchanged, checked ones included, without the constructor
      // having to declare them.
      throw rethrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  public AppUserAuditMapper create(CreationalContext<AppUserAuditMapper> creationalContext) {
    try {
      AppUserAuditMapper instance =
          new eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper();
      // The mapper field is set only after the no-argument constructor returns, so that
      // constructor cannot use it.
      try {
        InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.AppUserMapper> bp_0 =
            param_AppUserAuditMapper_mapper_1.get();
        // The dependency is obtained with a child of the given creational context, tying it to
        // this instance's creation.
        instance.mapper =
            (
                bp_0.get(CreationalContextImpl.child(bp_0, creationalContext)));
      } catch (RuntimeException e) {
        // The wrapper names the injected type and the target field, so a failed injection shows
        // where it happened.
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.mappers.AppUserMapper eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper.mapper",
            e);
      }

      return instance;
    } catch (Exception e) {
      // Runtime exceptions, the injection wrapper included, pass through unchanged; only checked
      // exceptions become a CreationException.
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
   * The context argument is ignored; every caller gets the same proxy, which resolves the real
   * instance on each call.
   */
  public AppUserAuditMapper get(CreationalContext<AppUserAuditMapper> context) {
    return proxy();
  }

  public String getIdentifier() {
    return "_AnS5DC4vrnwZhtc1twRv3LBcR8";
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
    return eu.jaldato.vprotect.api.report.auditlog.mapper.entity.AppUserAuditMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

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
    return "_AnS5DC4vrnwZhtc1twRv3LBcR8".equals(((InjectableBean<?>) obj).getIdentifier());
  }

  /**
   * A constant agrees with equals, which looks only at the identifier.
   */
  public int hashCode() {
    return 256157583;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The cast to T is erased, and T is inferred as RuntimeException at the call site, so any
   * Throwable can be thrown; the return type only lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
