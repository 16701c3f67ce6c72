/*
 * Holds an optional object and an optional RBAC privilege cache instance as query parameters. It
 * provides fluent getters and setters, plus finders that return Optional so callers need no null
 * checks.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import java.util.Optional;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(fluent = true)
@NoArgsConstructor
public class JavaQueryParameterInstance<T> {
    private T objectInstance;

    private RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance;

    /**
     * Both fields stay null, so both finders return empty.
     */
    public static <T> JavaQueryParameterInstance<T> emptyQueryInstance() {
        return new JavaQueryParameterInstance<>();
    }

    /**
     * Only the object is set. The RBAC instance can be added later through the fluent setter.
     */
    public static <T> JavaQueryParameterInstance<T> withObjectInstance(T objectInstance) {
        return new JavaQueryParameterInstance<>(objectInstance);
    }

    public JavaQueryParameterInstance(T objectInstance) {
        this.objectInstance = objectInstance;
    }

    /**
     * Empty when no object was given, as with emptyQueryInstance.
     */
    public Optional<T> findObjectInstance() {
        return Optional.ofNullable(objectInstance);
    }

    public Optional<RbacPrivilegeCacheInstance> findRbacPrivilegeCacheInstance() {
        return Optional.ofNullable(rbacPrivilegeCacheInstance);
    }
}
