/*
 * Marks a resource class or method, through JAX-RS name binding, with the privileges a regular
 * user must hold; runtime retention lets bound filters read them.
 */
package eu.jaldato.vprotect.core.http.access;

import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.ws.rs.NameBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to grant access to regular user.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@NameBinding
@Retention(RetentionPolicy.RUNTIME)
public @interface RequesterAccess {

    // Defaults to an empty array when no privileges are given.
    Privilege[] privileges() default {};
}
