/*
 * Names how duplicates should be handled when caching; each constant carries a description string
 * set through the all-args constructor.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
public enum DuplicateStrategy {
    IGNORE("Do not create or update duplicates"),
    THROW_EXCEPTION("Throw an exception when duplicates are found");

    String description;
}
