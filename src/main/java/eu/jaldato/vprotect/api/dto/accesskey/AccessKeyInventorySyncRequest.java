/*
 * Carries one access key in an inventory sync request; Lombok supplies accessors and a no-argument
 * constructor, and bean validation limits the identifier fields.
 */
package eu.jaldato.vprotect.api.dto.accesskey;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AccessKeyInventorySyncRequest {

    /**
     * Validation requires uuid and name to be non-null and 1 to 255 characters long.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    private String userId;

    private String publicKey;

    private AccessKeyType type;

    private boolean present;

    /**
     * The only reference field that must be non-null.
     */
    @NotNull
    private NameAndGuid hvManager;

    private NameAndGuid authenticationDomain;

    private List<NameAndGuid> projects;

    private NameAndGuid dataCenter;

}
