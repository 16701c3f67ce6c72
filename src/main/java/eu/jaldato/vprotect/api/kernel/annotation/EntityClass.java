/*
 * Declares a runtime-retained CDI qualifier for types, carrying one class value that takes part in
 * bean matching.
 */
package eu.jaldato.vprotect.api.kernel.annotation;

import jakarta.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EntityClass {
    Class<?> value();
}
