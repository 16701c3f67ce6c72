/*
 * Qualifier that LicenseHistoryConfiguration uses to request the repository it wraps, keeping it
 * apart from the unqualified cached one it produces. It is kept at runtime for the container.
 */
package eu.jaldato.vprotect.api.license.history;

import jakarta.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER})
@interface LicenseHistoryStorage {
}
