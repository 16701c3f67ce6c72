/*
 * Carries the optional runtime inputs for building a where condition: an object instance for
 * object-based predicates and an RBAC privilege cache instance for RBAC predicates. Either may be
 * null, and the find methods wrap them in Optional. The fluent setters let a consumer fill an
 * instance step by step.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import java.util.Optional;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Getter
@Setter
@Accessors(fluent = true, chain = true)
public class JooqWhereQueryInstances<T> {

  private T objectInstance;
  private RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance;

  public static <T> JooqWhereQueryInstances<T> emptyQueryInstance() {
    // Both fields stay null, so predicates that need them receive null in their isValid check.
    return new JooqWhereQueryInstances<>();
  }

  public static <T> JooqWhereQueryInstances<T> withObjectInstance(T objectInstance) {
    return new JooqWhereQueryInstances<>(objectInstance);
  }

  public JooqWhereQueryInstances(T objectInstance) {
    this.objectInstance = objectInstance;
  }

  public Optional<T> findObjectInstance() {
    return Optional.ofNullable(objectInstance);
  }

  public Optional<RbacPrivilegeCacheInstance> findRbacPrivilegeCacheInstance() {
    return Optional.ofNullable(rbacPrivilegeCacheInstance);
  }
}
