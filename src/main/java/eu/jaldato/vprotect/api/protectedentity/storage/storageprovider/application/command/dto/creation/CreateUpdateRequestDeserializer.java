/*
 * Turns a JSON storage-provider request into the concrete request class that matches its type. The
 * whole body is first read into a tree so its type can be inspected. The same tree is then
 * converted into the chosen subclass with the parser's own mapper, so that mapper's settings
 * apply.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;

import java.io.IOException;

public class CreateUpdateRequestDeserializer extends JsonDeserializer<StorageProviderCreateUpdateRequestDto> {
    @Override
    public StorageProviderCreateUpdateRequestDto deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JacksonException {
        ObjectMapper codec = (ObjectMapper) jsonParser.getCodec();
        JsonNode node = codec.readTree(jsonParser);

        // The type must be an object with a name member, and a body without one fails here as an
        // IOException before any mapping.
        if (!node.has("type") || !node.get("type").has("name")) {
            throw new IOException("Missing 'type' field");
        }

        // valueOf needs an exact, case-sensitive constant name, so an unknown name throws
        // IllegalArgumentException rather than the IOException above.
        final StorageProviderType type = StorageProviderType.valueOf(node.get("type").get("name").asText());

        return switch (type) {
            case FILE_SYSTEM -> codec.convertValue(node, FilesystemStorageProviderCreateUpdateRequestDto.class);
            case AFS -> codec.convertValue(node, AfsStorageProviderCreateUpdateRequestDto.class);
            case CEPH_RBD -> codec.convertValue(node, CephRbdStorageProviderCreateUpdateRequestDto.class);
            case PURE -> codec.convertValue(node, PureStorageProviderCreateUpdateRequestDto.class);
            // The default provider type is refused and cannot be created or updated through this
            // request.
            case DEFAULT -> throw new ForbiddenException();
            // Both Nutanix volume group variants are bound to the same request class.
            case NUTANIX_VG, NUTANIX_VG_V4 -> codec.convertValue(node, NutanixVgStorageProviderCreateUpdateRequestDto.class);
        };
    }
}
