/*
 * Carries a hypervisor manager's internal id, URL and type as plain strings, which
 * ScopedInventoryMapper reads through the generated getters.
 */
package eu.jaldato.vprotect.api.inventory.model;

import static lombok.AccessLevel.PRIVATE;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Getter
public class HvmDTO {

    String internalId;
    String url;
    String type;

}
