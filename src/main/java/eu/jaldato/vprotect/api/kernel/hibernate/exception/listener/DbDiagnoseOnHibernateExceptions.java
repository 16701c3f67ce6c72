/*
 * Marks a type or method for interception by the interceptor that carries the same binding, which
 * runs database diagnostics when a persistence exception passes through the call.
 */
package eu.jaldato.vprotect.api.kernel.hibernate.exception.listener;

import jakarta.interceptor.InterceptorBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InterceptorBinding
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DbDiagnoseOnHibernateExceptions {

}
