/*
 * Extends a guid-and-name pair with a VirtualProviderType tag. The tag is set only in a
 * constructor, and this class has no setter for it.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.NonNull;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
public class VirtualProviderTypeNameAndGuid extends NameAndGuid {
    @Schema(description = "Enum describing virtual provider type.")
    private VirtualProviderType virtualProviderType;

    public VirtualProviderTypeNameAndGuid(VirtualProviderType virtualProviderType, @NonNull String guid, String name) {
        super(guid, name);
        this.virtualProviderType = virtualProviderType;
    }

    /**
     * Copies the guid and name out of an existing pair; a null nameAndGuid throws
     * NullPointerException at getGuid.
     */
    public VirtualProviderTypeNameAndGuid(VirtualProviderType virtualProviderType, NameAndGuid nameAndGuid) {
        super(nameAndGuid.getGuid(), nameAndGuid.getName());
        this.virtualProviderType = virtualProviderType;
    }
}
