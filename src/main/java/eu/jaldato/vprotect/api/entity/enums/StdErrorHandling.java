/*
 * Lists three error-handling modes, DONT_IGNORE and two ignoring variants that differ on whether a
 * warning is raised, each with a description documented in the schema and its constant name from
 * getName.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
public enum StdErrorHandling implements AbstractEnum {
    DONT_IGNORE("Don't ignore"),
    IGNORE_WITHOUT_WARNING("Ignore without warning"),
    IGNORE_WITH_WARNING("Ignore with warning");

    @Getter
    @Schema(description = "Description of standard error handling.")
    private final String description;

    public String getName() {
        return name();
    }
}
