/*
 * An immutable pair of a virtual provider GUID and type string, built through a Lombok builder or
 * of() and read through fluent getters.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.experimental.Accessors;

@Builder
@AllArgsConstructor
@Getter
@Accessors(fluent = true)
class VirtualProvider {

    private final String guid;
    private final String type;

    public static VirtualProvider of(String guid, String type) {
        return builder()
                .guid(guid)
                .type(type)
                .build();
    }

}
